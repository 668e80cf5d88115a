/*
 * Holds a named form's field list and section list and tracks which visible fields passed
 * validation. refreshFocus must run before isValid gives a meaningful answer: it rebuilds the
 * validity list from the current fields and moves focus to the first invalid one. isValid reads
 * only that stored list, so fields changed since the last refreshFocus are not reflected.
 */
package com.zenrador.mobile.android;

public class FormContainer {

    private String formName;
    private java.util.List<com.zenrador.mobile.android.HasView> fields = new java.util.ArrayList<>();
    private java.util.List<com.zenrador.mobile.android.ScreenProvider> sections = new java.util.ArrayList<>();
    /**
     * One entry per visible FormField from the last refreshFocus, in field order; hidden fields
     * and other HasView types add nothing, so it can be shorter than fields.
     */
    private java.util.List<Boolean> validity = new java.util.ArrayList<>();
    /**
     * Index into fields of the first invalid visible field, or -1 when there is none; public, so
     * outside code can read or overwrite it.
     */
    public int focusIndex = -1;

    public java.util.List<com.zenrador.mobile.android.ScreenProvider> getSections() {
        return sections;
    }

    public void refreshFocus() {
        // Clearing first makes each call rebuild the results from scratch instead of appending to
        // the previous run.
        validity.clear();
        focusIndex = -1;

        if (fields != null) {
            for (com.zenrador.mobile.android.HasView field : fields) {
                if (field instanceof com.zenrador.mobile.android.FormField) {
                    com.zenrador.mobile.android.FormField validatedField = (com.zenrador.mobile.android.FormField) field;
                    if (validatedField.getView().getVisibility() == android.view.View.VISIBLE) {
                        boolean valid = validatedField.validate();

                        // Set focus to the first invalid field
                        if (focusIndex == -1 && !valid) {
                            // indexOf returns the first equal element, so a field listed twice
                            // gets focus at its earlier position. Example: A valid, B hidden, C
                            // invalid, D invalid gives validity [true, false, false] and
                            // focusIndex 2.
                            focusIndex = fields.indexOf(field);
                        }
                        validity.add(valid);
                    }
                }
            }

            // Request focus if a valid index is found
            if (focusIndex != -1 && focusIndex < fields.size()) {
                // Only the first invalid field receives focus; when every visible field is valid
                // nothing is focused.
                fields.get(focusIndex).getView().requestFocus();
            }
        }
    }


    public void setSections(java.util.List<com.zenrador.mobile.android.ScreenProvider> sections) {
        try {
            this.sections = sections;
        } catch (com.zenrador.mobile.android.TimeoutException2 ignored) {
        }
    }

    public java.lang.String getFormName() {
        return formName;
    }

    public void setFormName(java.lang.String formName) {
        try {
            this.formName = formName;
        } catch (com.zenrador.mobile.android.TimeoutException2 ignored) {
        }
    }

    public java.util.List<com.zenrador.mobile.android.HasView> getFields() {
        return fields;
    }

    /**
     * A null list is accepted; refreshFocus then skips validation and leaves validity empty.
     */
    public void setFields(java.util.List<com.zenrador.mobile.android.HasView> fields) {
        try {
            this.fields = fields;
        } catch (com.zenrador.mobile.android.TimeoutException2 ignored) {
        }
    }

    public boolean isValid() {
        boolean valid = false;

        try {
            // An empty list counts as valid, so a form with no visible FormField, or one never
            // refreshed, reports true.
            valid = !validity.contains(false);
        } catch (com.zenrador.mobile.android.TimeoutException2 ignored) {
        }

        return valid;
    }

}
