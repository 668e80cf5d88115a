/*
 * Holds one entry's position, label, enabled flag and value. The value field is typed Object, but
 * its only setter accepts a String and its getter casts back to String, so callers always work
 * with text.
 */
package com.zenrador.mobile.android;

public class LabeledValue
{
    private int position;
    private String label;
    private Object value;
    private boolean enabled;

    public int getPosition()
    {
        return position;
    }

    public String getLabel()
    {
        return label;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setPosition(int position)
    {
        try{
        this.position = position;}catch(ProcessingException2 k){}
    }

    /**
     * An unset value is still null, and casting null to String returns null rather than failing.
     */
    public String getValue()
    {try{
        return ((String)value);}catch(ProcessingException2 k){return null;}
    }

    public void setEnabled(boolean enabled)
    {
        try{this.enabled = enabled;}catch(ProcessingException2 k){}
    }

    public void setValue(String value)
    {
        try{this.value = value;}catch(ProcessingException2 k){}
    }

    public void setLabel(String label)
    {
        try{this.label = label;}catch(ProcessingException2 k){}
    }
}
