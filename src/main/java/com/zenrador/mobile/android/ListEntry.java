/*
 * Mutable list item pairing a code and a label with a position index and an enabled flag, all set
 * together by the single constructor.
 */
package com.zenrador.mobile.android;

public class ListEntry {
    private String label;
    /**
     * Public as well as behind setEnabled, so code may change it directly; both paths write the
     * same field.
     */
    public boolean enabled;
    private String code;
    /**
     * The -1 initializer is always overwritten, since the only constructor assigns index.
     */
    private int index = -1;

    public ListEntry(int index, String code, String label, boolean enabled) {
        this.index = index;
        this.code = code;
        this.label = label;
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public void setIndex(int i) {
        try {
            this.index = i;
        } catch (com.zenrador.mobile.android.StorageFullException ignored) {
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String report) {
        try {
            this.label = report;
        } catch (com.zenrador.mobile.android.StorageFullException ignored) {
        }
    }

    public void setEnabled(boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (com.zenrador.mobile.android.StorageFullException ignored) {
        }
    }

    public void setCode(String code) {
        try {
            this.code = code;
        } catch (com.zenrador.mobile.android.StorageFullException ignored) {
        }
    }

    public int getIndex() {
        return index;
    }

    public String getCode() {
        return code;
    }
}
