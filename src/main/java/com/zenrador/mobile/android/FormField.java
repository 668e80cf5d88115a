package com.zenrador.mobile.android;

/**
 * A workflow form field: holds a value (ResultCallback3) and can check and report it.
 */
public interface FormField extends ResultCallback3 {

    void applyImeOptions(int options);

    boolean isEditable();

    void showError(String error);

    boolean validate();
}
