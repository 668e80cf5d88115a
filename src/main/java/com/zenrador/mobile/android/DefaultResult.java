/*
 * ValidityCheck wrapping an AppSession that always reports neither valid nor submittable, whatever
 * the session holds; getResult returns the wrapped session.
 */
package com.zenrador.mobile.android;

public class DefaultResult implements ValidityCheck {

    public AppSession resultValue;

    public DefaultResult(final AppSession appSession) {

        this.resultValue = appSession;
    }

    @Override
    public boolean isValid() {

        return false;
    }

    @Override
    public boolean isSubmittable() {

        return false;
    }

    public AppSession getResult() {

        return resultValue;
    }

}
