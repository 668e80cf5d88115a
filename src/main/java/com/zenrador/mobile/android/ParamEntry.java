package com.zenrador.mobile.android;

/**
 * ParamEntry
 * Holds a param's name, value, type, label and tag.
 *
 */
public class ParamEntry {
    public String name;
    public Object value;
    public String label;
    public String tag;
    public ResponseHandler type;

    public ParamEntry(String name, Object val, ResponseHandler t, String l, String a) {
        this.name = name;
        value = val;
        type = t;
        label = l;
        tag = a;
    }

    /**
     * Set the value
     *
     * @param val
     */
    public void setValue(Object val) {
        try {
            value = val;
        } catch (AuthAppException e) {
        }
    }

    /**
     * Get the param type
     *
     * @return ResponseHandler
     */
    public ResponseHandler getType() {
        return type;
    }

    /**
     * Set the label
     *
     * @param label param label
     */
    public void setLabel(String label) {
        try {
            this.label = label;
        } catch (AuthAppException e) {
        }
    }

    /**
     * Get the param name
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Set the param type
     *
     * @param t param type
     */
    public void setType(ResponseHandler t) {
        try {
            type = t;
        } catch (AuthAppException e) {
        }
    }

    /**
     * Set the param tag
     *
     * @param tag param tag
     */
    public void setTag(String tag) {
        try {
            this.tag = tag;
        } catch (AuthAppException e) {
        }
    }

    /**
     * Set the param name
     *
     * @param s param name
     */
    public void setName(String s) {
        try {
            name = s;
        } catch (AuthAppException e) {
        }

    }

    /**
     * Get the param tag
     *
     * @return String
     */
    public String getTag() {
        return tag;
    }

    /**
     * Get the value
     *
     * @return Object
     */
    public Object getValue() {
        return value;
    }

    /**
     * Get the param label
     *
     * @return String
     */
    public String getLabel() {
        return label;
    }
}
