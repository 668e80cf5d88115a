/*
 * Reports two separate checks: whether something is valid and whether submittable.
 */
package com.zenrador.mobile.android;

public interface ValidityCheck {
    boolean isValid();

    boolean isSubmittable();
}
