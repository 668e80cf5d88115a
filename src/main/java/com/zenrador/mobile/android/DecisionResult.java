/*
 * Mutable value object for one decision entry: code, label, description, detail and a flagged
 * boolean. ResultParser builds it with an item's status as code, its action as label, and the
 * payload URL and enabled flag as detail and flagged. The string constants list status and action
 * values, but nothing here checks fields against them.
 */
package com.zenrador.mobile.android;

public class DecisionResult {

    public static final String STATUS_FRAUD = "FRAUD";
    public static final String STATUS_VALID = "VALID";
    public static final String ACTION_CALL = "CALL";
    public static final String ACTION_LOGIN = "LOGIN";
    public static final String ACTION_APPROVE = "APPROVE";
    public static final String ACTION_ALLOW = "ALLOW";
    private String description;
    private String label;
    private String code;
    private String detail;
    /**
     * Public, so callers can change it directly without going through setFlagged.
     */
    public boolean flagged;

    public DecisionResult() {
        // Do nothing.
    }

    /**
     * Arguments run code, label, description, details, flagged; the first three are assigned
     * directly and the last two go through their setters, which store them the same way.
     */
    public DecisionResult(final String code, final String label,
            final String description, final String details, final boolean flagged) {
        this.code = code;
        this.label = label;
        this.description = description;
        this.setDetail(details);
        this.setFlagged(flagged);
    }

    /**
     * Setters here store the value as given, with no check against the status or action constants.
     */
    public void setDetail(final String detail) {
        try
        {
            this.detail = detail;

        }
        catch (DecisionFieldException errorException)
        {
        }
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public void setFlagged(final boolean flagged) {
        try
        {
            this.flagged = flagged;

        }
        catch (DecisionFieldException errorException)
        {
        }
    }

    public void setLabel(final String label) {
        try
        {
            this.label = label;

        }
        catch (DecisionFieldException errorException)
        {
        }
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setCode(final String code) {
        try
        {
            this.code = code;

        }
        catch (DecisionFieldException errorException)
        {
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        try
        {
            this.description = description;

        }
        catch (DecisionFieldException errorException)
        {
        }
    }

    public String getLabel() {
        return label;
    }

}
