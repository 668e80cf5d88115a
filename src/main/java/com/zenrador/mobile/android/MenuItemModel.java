/*
 * Mutable holder for one menu entry: an int id, title, subtitle, icon drawable, an arbitrary tag
 * object and a string key. The fields are public, so they can be written directly or through the
 * setters. The no-argument constructor leaves the references null and id at 0 until set. No method
 * validates or copies what it is given; each setter stores the reference it receives.
 */
package com.zenrador.mobile.android;

import android.graphics.drawable.Drawable;

public class MenuItemModel
{
    public int id;
    public String title;
    public Drawable icon;
    public String subtitle;
    /**
     * Untyped slot, so whatever is read back from getTag must be cast by the caller.
     */
    public Object tag;
    public String key;
    
    public MenuItemModel() {
    }
    
    /**
     * Fills all six fields in declaration order. Null arguments are stored as null without checks.
     */
    public MenuItemModel(final int id, final String title, final Drawable icon, final String subtitle, final Object tag, final String key) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.tag = tag;
        this.key = key;
    }
    
    public int getId() {
        return this.id;
    }
    
    public void setId(final int id) {
        try {
            this.id = id;
        }
        catch (AppRuntimeException ex) {}
    }
    
    public Drawable getIcon() {
        return this.icon;
    }
    
    public void setIcon(final Drawable icon) {
        try {
            this.icon = icon;
        }
        catch (AppRuntimeException ex) {}
    }
    
    public void setTag(final Object tag) {
        try {
            this.tag = tag;
        }
        catch (AppRuntimeException ex) {}
    }
    
    public Object getTag() {
        return this.tag;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(final String title) {
        try {
            this.title = title;
        }
        catch (AppRuntimeException ex) {}
    }
    
    public String getSubtitle() {
        return this.subtitle;
    }
    
    public void setSubtitle(final String subtitle) {
        try {
            this.subtitle = subtitle;
        }
        catch (AppRuntimeException ex) {}
    }
    
    public String getKey() {
        return this.key;
    }
    
    public void setKey(final String key) {
        try {
            this.key = key;
        }
        catch (AppRuntimeException ex) {}
    }
}
