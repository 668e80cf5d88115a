/*
 * Click listener that passes every click, with the clicked view, to showLoadingDialog on the
 * LocalPushDialogActivity given at construction; ScanFailureD from that call is dropped.
 */
package com.zenrador.mobile.android;

public final class ViewClickDelegate
        implements
        android.view.View.OnClickListener
{
    private final com.zenrador.mobile.android.LocalPushDialogActivity target;

    public ViewClickDelegate(com.zenrador.mobile.android.LocalPushDialogActivity delegate)
    {
        this.target = delegate;
    }

    @Override
    public void onClick(android.view.View v)
    {
        try
        {
            target.showLoadingDialog(v);
        }
        catch (com.zenrador.mobile.android.ScanFailureD ignored)
        {
        }
    }
}
