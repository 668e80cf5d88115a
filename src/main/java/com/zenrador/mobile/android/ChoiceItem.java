package com.zenrador.mobile.android;

import java.util.ArrayList;

/**
 * Select item bean class to hold value of code/weight etc
 */
public class ChoiceItem {
    private String code;
    private double weight;
    private String label;
    private int position;
    private int level;
    private String description;
    private boolean selected = false;
    private boolean useAltKey = false;
    private String altKey;

    private ArrayList<String> options = new ArrayList<String>();
    private ArrayList<Long> ids = new ArrayList<Long>();

    /**
     * Creates a ChoiceItem instance using code as default hashing key
     */
    public ChoiceItem() {
        super();
    }

    /**
     * Creates a ChoiceItem Instance with preference to use the alt key
     * for determining Equality of Objects and use the alt key for hashing
     *
     * @param useAltKey if true use alt key for hashing
     * @param altKey the key to use for determing equality
     *               and hashing of object
     */
    public ChoiceItem(boolean useAltKey, String altKey) {
        super();
        this.useAltKey = useAltKey;
        this.altKey = altKey;
    }

    /**
     * Provides the value for the presence of AltKey
     */
    public boolean isUseAltKey() {
        return useAltKey;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * returns whether or not this instance has been selected
     *
     * @return true, if selected
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * set the selected state
     *
     * @param selected true, to set as selected
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * getter for option list
     *
     * @return the option list
     */
    public ArrayList<String> getOptions() {
        return options;
    }

    /**
     * set the option list template for this choice object
     *
     * @param options list of options
     */
    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public ArrayList<Long> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Long> ids) {
        this.ids = ids;
    }

    /**
     * Hash code uses code by default unless alternate key is set before
     * hashcode function called
     *
     * @return the hash deduced from either code or alternate key
     */
    @Override
    public int hashCode() {

        int hashCode = 0;

        if (this.useAltKey) {
            if (this.altKey != null) {
                hashCode = this.altKey.hashCode();
            } else {
                hashCode = 0;
            }
        } else {
            if (this.code != null) {
                hashCode = this.code.hashCode();
            } else {
                hashCode = 0;
            }
        }
        return hashCode;
    }

    /**
     * Equals check.
     *
     * @param obj - the object to check against.
     * @return true if match otherwise false.
     */
    @Override
    public boolean equals(Object obj) {
        int hashCode = 0;
        boolean matches = false;

        if (this.useAltKey) {
            if (obj instanceof ChoiceItem) {
                ChoiceItem other = (ChoiceItem) obj;
                hashCode = obj.hashCode();

                if (this.altKey != null) {
                    if (hashCode == altKey.hashCode() && altKey.equals(other.useAltKey ? other.altKey : other.code)) {
                        matches = true;
                    }

                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
        } else {
            if (obj instanceof ChoiceItem) {
                ChoiceItem other = (ChoiceItem) obj;
                hashCode = obj.hashCode();

                if (this.code != null) {
                    if (hashCode == code.hashCode() && code.equals(other.useAltKey ? other.altKey : other.code)) {
                        matches = true;
                    }

                } else {
                    matches = false;
                }
            }
        }
        return matches;
    }

    /**
     * Allows retrieval of the alternate key
     *
     * @return the Alternate Key
     */
    public String getAltKey() {
        return this.altKey;
    }

    /**
     * Allows setting of the alternate key
     *
     * @param altKey the Alternate key to use
     */
    public void setAltKey(String altKey) {
        this.altKey = altKey;
    }
}
