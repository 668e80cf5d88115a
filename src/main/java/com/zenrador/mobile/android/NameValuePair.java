package com.zenrador.mobile.android;

import java.io.Serializable;

/**
 * Name Value Pair.
 *
 */
public class NameValuePair implements Serializable {

    private String value;

    private String name;

    /**
     * Name Value Pair.
     * 
     * @param name The Name
     * @param value The Value
     */
    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Retrieve the Value.
     * 
     * @return String The Value
     */
    public String getValue() {
        return value;
    }

    /**
     * Retrieve the Name.
     * 
     * @return String The Name
     */
    public String getName() {
        return name;
    }
}
