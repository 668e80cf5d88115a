/*
 * Runnable that calls focusOnContent on the TermsWebActivity it was given, letting that call be
 * posted to a thread or handler.
 */
package com.zenrador.mobile.android;

public final class DelegatingRunnable implements Runnable
{

    private final TermsWebActivity task;

    public DelegatingRunnable(TermsWebActivity task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        try
        {
            task.focusOnContent();
        }
        catch (TaskFailure te)
        {
        }
    }
}
