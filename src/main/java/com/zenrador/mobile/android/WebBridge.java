/*
 * Turns scan callbacks into notifications on the inherited helper. A receive event reports a null
 * result, an error reports a bare failure, and data is logged before being passed on unchanged. An
 * action result goes to one of two appState updates, chosen by call id, and then sets helper state
 * to 1. At construction the activity, the listener and a fixed action string go to
 * ReceiverActivityBase.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

/**
 * Receives scan callbacks and forwards each outcome to the helper. A NetworkRuntimeException2
 * thrown by a forwarding call is dropped, so every callback returns normally.
 */
public class WebBridge extends ReceiverActivityBase implements ScanCallback
{
    public WebBridge(Activity activity, ActivityListener listener)
    {
        super(activity, listener, R$1.substring("EOIGMNS]O\\CF]APJWTLPUUCY_KA^PFG@OQMM", 6));
    }

    @Override
    public void onReceiveEvent()
    {
        try {
            sessionData.logDebug(R$1.substring("sym{Iy~{v6$&\r+1/!!*+?%\" ", -73),
                    R$1.substring("Wcdm`|nh-``dxtzwtb~ww:h}dwqg!fbpd&n{)\u007f{hlzjt", 5));
            // Reports the event with a null result, after logging it.
            helper.notifyResult(null);
        } catch (NetworkRuntimeException2 e) {
        }
    }

    @Override
    public void onError(int index, String cartId)
    {
        try {
            // index and cartId are not used; only a bare error notification is sent.
            helper.notifyError();
        } catch (NetworkRuntimeException2 e) {
        }
    }

    /**
     * Messages are ignored.
     */
    @Override
    public void onMessage(String error)
    {
    }

    @Override
    public void onActionResult(String callId, Map<String, Object> result)
    {
        try {
            // Call ids are compared without regard to case against two constant ids, and the first
            // one that matches wins.
            if (callId.equalsIgnoreCase(StringCodec.insert(20, "p|evzu\u007fOsh}wIe"))) {
                // Passes this bridge along with actionName and activity to the update.
                appState.submitUserUpdate(this.actionName, this.activity, this, result);
            } else if (callId.equalsIgnoreCase(StringCodec.insert(90, "93=39:0 103*4#"))) {
                appState.submitKeyUpdate(this.actionName, this.activity, this, result);
            }
            // Runs after either update, and also when callId matches neither id.
            helper.setState((short) 1);
        } catch (NetworkRuntimeException2 e) {
        }
    }

    @Override
    public void onData(Map<String, Object> response)
    {
        try {
            sessionData.logDebug(StringCodec.insert(196, "++\u0014\";9%%?("),
                    R$1.substring("qavvhfzo+~hmjygww4zx7[q{u{xN~325,6!\u0010.->\t$\"9< <=7!nu", 35) + response);
            helper.notifyData(response);
        } catch (NetworkRuntimeException2 e) {
        }
    }
}
