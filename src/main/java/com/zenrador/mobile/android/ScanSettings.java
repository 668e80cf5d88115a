/*
 * Mutable holder for one settings entry: an id, a type, title, label and description strings, and
 * a growing list of ListEntry items. The constructor sets every scalar field, and the setters may
 * change them later. getItems returns the list field itself, so a caller that adds or removes
 * through it changes this object's items. MODE_UNSET has no initializer and so holds 0.
 */
package com.zenrador.mobile.android;

import java.util.ArrayList;

public class ScanSettings {

    public static int MODE_UNSET;
    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;
    public static int MODE_THREE = 3;
    /**
     * These -1 and 0 defaults are overwritten by the single declared constructor, because the
     * field initializers run before its body.
     */
    private int id = -1;
    private int type = 0;
    private String label;
    private String title;
    private String description;
    private ArrayList<ListEntry> items = new ArrayList<ListEntry>();

    public ScanSettings(int id, int type, String title, String label, String description) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.label = label;
        this.description = description;
    }

    /**
     * Duplicate and null entries are appended as given, since ArrayList accepts both.
     */
    public void addItem(ListEntry item) {
        try {
            items.add(item);
        } catch (SettingsException zzz) {
            //no action
        }
    }


    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<ListEntry> getItems() {
        return items;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (SettingsException zzz) {
            //no action
        }
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        try {
            this.id = id;
        } catch (SettingsException zzz) {
            //no action
        }
    }

    public void setType(int type) {
        try {
            this.type = type;
        } catch (SettingsException zzz) {
            //no action
        }
    }

    public void setLabel(String label) {
        try {
            this.label = label;
        } catch (SettingsException zzz) {
            //no action
        }

    }

    public void setTitle(String title) {
        try {
            this.title = title;
        } catch (SettingsException zzz) {
            //no action

        }
    }
}
