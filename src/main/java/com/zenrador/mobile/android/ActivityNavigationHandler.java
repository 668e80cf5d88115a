/*
 * Receives scan callbacks for one activity and turns each into a call on the inherited helper,
 * logging first for events and data. Every callback body runs inside a try that silently drops
 * SessionTimeoutException. An action result is handed to appState.submitJumpMenu with this handler
 * as the callback, and the helper state is then set to 1.
 */
package com.zenrador.mobile.android;

public class ActivityNavigationHandler extends com.zenrador.mobile.android.ReceiverActivityBase implements com.zenrador.mobile.android.ScanCallback
{
    /**
     * Passed as the string argument to every string helper call in this class.
     */
    public static final String emptyString = "";

    public ActivityNavigationHandler(android.app.Activity activity,
                                     com.zenrador.mobile.android.ActivityListener activityListener)
    {
        super(activity, activityListener,
                com.torrator.android.dyscan.R$1.substring(emptyString, 3));
    }

    @Override
    public void onReceiveEvent()
    {
        try
        {
            sessionData.logDebug(
                    com.torrator.android.dyscan.R$1.substring(emptyString, 12),
                    com.zenrador.mobile.android.StringDecoder.insert(649, emptyString));
            // A null result signals the event with no text, unlike onMessage, which forwards its
            // message.
            helper.notifyResult(null);
        }
        catch (com.zenrador.mobile.android.SessionTimeoutException ignored)
        {
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage)
    {
        try
        {
            // The code and message are not passed on; the helper only learns that an error
            // occurred.
            helper.notifyError();
        }
        catch (com.zenrador.mobile.android.SessionTimeoutException ignored)
        {
        }

    }

    @Override
    public void onMessage(String message)
    {
        try
        {
            helper.notifyResult(message);
        }
        catch (com.zenrador.mobile.android.SessionTimeoutException ignored)
        {
        }
    }

    @Override
    public void onActionResult(String rawPayload, java.util.Map<String, Object> parsedPayload)
    {
        try
        {
            // rawPayload is not inspected, so every action result goes to submitJumpMenu whatever
            // its text.
            appState.submitJumpMenu(actionName, activity, this, parsedPayload);
            // Runs only after submitJumpMenu returns; if SessionTimeoutException is thrown, the
            // state is left unchanged.
            helper.setState((short) 1);
        }
        catch (com.zenrador.mobile.android.SessionTimeoutException ignored)
        {
        }
    }

    @Override
    public void onData(java.util.Map<String, Object> parsedPayload) {
        try
        {
            // Concatenation calls the map's toString, so the whole payload is logged before it is
            // forwarded.
            sessionData.logDebug(
                    com.torrator.android.dyscan.R$1.substring(emptyString, -49),
                    com.zenrador.mobile.android.StringDecoder.insert(87, emptyString) + parsedPayload);
            helper.notifyData(parsedPayload);
        }
        catch (com.zenrador.mobile.android.SessionTimeoutException ignored)
        {
        }
    }
}
