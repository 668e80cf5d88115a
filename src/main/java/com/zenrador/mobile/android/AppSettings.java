/*
 * Plain holder for a named setting's visibility, enabled flag, label and count. Callers can
 * construct separate instances or use the one shared instance from getInstance, and the two kinds
 * hold separate state.
 */
package com.zenrador.mobile.android;

public class AppSettings {

    /**
     * Starts as the empty string for the no-argument constructor and getInstance, but every other
     * constructor stores its name argument as given, null included.
     */
    private String name = "";
    public boolean visible = false;
    /**
     * Starts true and no constructor changes it, so only setEnabled or direct assignment to this
     * public field turns it off.
     */
    public boolean enabled = true;
    private String label;
    private int count;
    private static AppSettings instance;

    public AppSettings(){

    }

    public AppSettings(String name, boolean visible){
        this.visible = visible;
        this.name = name;
    }

    public AppSettings(String name, int count){
        this.name = name;
        this.count = count;
    }

    public AppSettings(String name, int count, String label){
        this.name = name;
        this.count = count;
        this.label = label;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled(){
        return enabled;
    }

    public void setEnabled(boolean enabled){
        try {
            this.enabled = enabled;
        } catch (SettingsException settingsException) {
        }
    }

    public void setCount(int count){
        try {
            this.count = count;
        } catch (SettingsException settingsException) {
        }
    }

    public int getCount(){
        return count;
    }

    public String getName(){
        return name;
    }

    public void setLabel(String label){
        try {
            this.label = label;
        } catch (SettingsException settingsException) {
        }
    }

    public String getLabel(){
        return label;
    }

    /**
     * The first call creates the shared instance with the no-argument constructor, giving name "",
     * visible false, enabled true, count 0 and label null; later calls return that same object.
     */
    public static AppSettings getInstance(){
        if(instance == null){
            instance = new AppSettings();
        }
        return instance;
    }

    public void setName(String name) {
        try {
            this.name = name;
        } catch (SettingsException settingsException) {
        }
    }
}
