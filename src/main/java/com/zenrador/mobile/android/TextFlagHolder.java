/*
 * CardRecord subclass holding a text value, empty by default, and a boolean flag, false by
 * default.
 */
package com.zenrador.mobile.android;

public class TextFlagHolder extends CardRecord {
    private String text = "";
    /**
     * Backs setEnabled and isEnabled.
     */
    private boolean enabled2 = false;

    public void setText(String text) {
        try {
            this.text = text;
        } catch (RecordException ex) {
        }
    }

    public void setEnabled(boolean enabled) {
        try {
            this.enabled2 = enabled;
        } catch (RecordException ex) {
        }
    }

    public String getText() {
        return this.text;
    }

    public boolean isEnabled() {
        return this.enabled2;
    }
}
