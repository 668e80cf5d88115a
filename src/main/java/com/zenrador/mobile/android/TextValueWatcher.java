/*
 * TextWatcher base that keeps a constructor value privately and requires subclasses to implement
 * setValue and getValue.
 */
package com.zenrador.mobile.android;

import android.text.TextWatcher;

public abstract class TextValueWatcher implements TextWatcher {
    private String value = null;

    public TextValueWatcher(String value) {
        this.value = value;
    }

    public abstract void setValue(String value);

    public abstract String getValue();
}
