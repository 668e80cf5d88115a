package com.zenrador.mobile.android;

/**
 * Generic POJO that can hold data for a
 * wide range of purposes including the UI.
 */
public class DataRecord {

    /** The id. */
    public int id;

    /** The position. */
    public int position;

    /** The selected flag. */
    public boolean selected;

    /** The enable. */
    public boolean enabled;

    /** The title. */
    public String title;

    /**
     * The subtitle.
     */
    public String subtitle;

    /**
     * The Key.
     */
    public String key;

    /**
     * The Value.
     */
    public String value;

    public int count;

    /**
     * The payload.
     */
    public Object payload;

    /**
     * The tag.
     */
    public String tag;


    /**
     * 1 arg constructor - use it to create a carrier object
     *
     * @param id        row id
     */
    public DataRecord(final int id){
        this.id = id;
    }

    /**
     * Full arg constructor
     *
     * @param id        row id
     * @param title     title
     * @param subtitle  sub title
     * @param position  position
     * @param selected  selected state
     * @param keyval    key of the value
     * @param value     value
     * @param count     count
     * @param enable    enabled state
     * @param tag       tag
     *
     */
    public DataRecord(final int id,
                      final String title,
                      final String subtitle,
                      final int position,
                      final boolean selected,
                      final String keyval,
                      final String value,
                      final int count,
                      final boolean enable,
                      final String tag) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.selected = selected;
        this.key = keyval;
        this.value = value;
        this.count = count;
        this.enabled = enable;
        this.tag = tag;
    }

    /**
     * Gets the count.
     *
     * @return the count
     */
    public int getCount() {
        return count;
    }

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Sets the title.
     *
     * @param title
     *            the new title
     */
    public void setTitle(final String title) {
        try {
            this.title = title;
        } catch (RecordException e) {
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the count.
     *
     * @param count
     *            the new count
     */
    public void setCount(int count) {
        try {
            this.count = count;
        } catch (RecordException e) {
        }

    }

    /**
     * Sets the position.
     *
     * @param position
     *            the new position
     */
    public void setPosition(int position) {
        try {
            this.position = position;
        } catch (RecordException e) {
        }
    }

    public void setEnabled(boolean enable) {
        try {
            this.enabled = enable;
        } catch (RecordException e) {
        }
    }

    /**
     * Gets the value of the item.
     *
     * @return the string
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Sets the selected flag.
     *
     * @param selected
     *            the new selected flag
     */
    public void setSelected(final boolean selected) {
        try {
            this.selected = selected;
        } catch (RecordException e) {
        }
    }

    /**
     * Transfers the Data object.
     *
     * @param object
     *            the new payload
     */
    public void setPayload(final Object object) {
        try {
            this.payload = object;
        } catch (RecordException e) {
        }
    }

    /**
     * Gets the selected flag.
     *
     * @return the selected flag
     */

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Gets the subtitle.
     *
     * @return the subtitle
     */
    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Gets the id of the item.
     *
     * @return the id of the item
     */
    public int getId() {
        return this.id;
    }

    /**
     * Sets the key.
     *
     * @param key
     *            the new key
     */
    public void setKey(String key) {
        try {
            this.key = key;
        } catch (RecordException e) {
        }
    }

    /**
     * Gets the position.
     *
     * @return the position
     */
    public int getPosition() {
        return this.position;
    }

    /**
     * Sets the subtitle.
     *
     * @param subtitle
     *            the new subtitle
     */
    public void setSubtitle(final String subtitle) {
        try {
            this.subtitle = subtitle;
        } catch (RecordException e) {
        }
    }

    /**
     * Gets the tag.
     *
     * @return the tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * Gets the payload.
     * This method allows outside components to pull
     * the saved object.
     *
     * @return the payload
     */
    public Object getPayload() {
        return this.payload;
    }

    /**
     * Sets the value.
     *
     * @param value
     *            the new value
     */
    public void setValue(final String value) {
        try {
            this.value = value;
        } catch (RecordException e) {
        }
    }

    /**
     * Gets the key.
     *
     * @return the key
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Sets the tag.
     *
     * @param tag
     *            the new tag
     */
    public void setTag(final String tag) {
        try {
            this.tag = tag;
        } catch (RecordException e) {
        }
    }

    public DataRecord(){}
}
