/*
 * Callbacks for a loading flag, showing or hiding a message, and cancelling.
 */
package com.zenrador.mobile.android;

public interface ProgressCallback{

    void setLoading(boolean loading);
    void showMessage(boolean show, String message);
    void onCancel();
}
