package com.zenrador.mobile.android;

/**
 * The action a workflow button carries.
 */
public enum Page2 {
    BACK, SUBMIT, SAVE
}
