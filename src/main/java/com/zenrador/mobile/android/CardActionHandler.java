/*
 * Routes events of a card flow to the inherited mainDescriptor listener and appState. Receive
 * events reach the listener as onMessage with null, messages pass through unchanged, and errors
 * become onComplete without the code or message. Action results are submitted to appState as a
 * card action or a card update, chosen by the action name. Incoming data is logged and forwarded,
 * except when one of its entries equals the same R$1 string the constructor passes to the base
 * class.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class CardActionHandler extends ReceiverActivityBase implements ScanCallback {

    public CardActionHandler(final Activity activity, final ActivityListener activtyListener) {
        super(activity, activtyListener, R$1.substring("", 5));

    }

    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(R$1.substring("", 110),
                    StringDecoder.insert(10, ""));
            mainDescriptor.onMessage(null);
        } catch (CardHandlerException e) {
        }
    }

    @Override
    public void onError(final int error, final String msgCode) {
        try {
            mainDescriptor.onComplete();
        } catch (CardHandlerException e) {
        }
    }

    @Override
    public void onMessage(final String msgCode) {
        try {
            mainDescriptor.onMessage(msgCode);
        } catch (CardHandlerException e) {
        }
    }

    @Override
    public void onActionResult(final String name, final Map<String, Object> properties) {
        // The two name checks are separate ifs, not else-if, so each is tested on every call; the
        // helper state is set to 1 whether or not either matched.
        if (name.equals(R$1.substring("", 567))) {
            appState.submitCardAction(actionName, activity, this, properties);
        }
        if (name.equals(R$1.substring("", -67))) {
            appState.submitCardUpdate(actionName, activity, this, properties);
        }
        helper.setState((short) 1);
    }

    @Override
    public void onData(final Map<String, Object> data) {

        sessionData.logDebug(StringDecoder.insert(3717, ""), R$1.substring("", 20) + data);
        String name = R$1.substring("", -23);
        // When the key tested by containsKey is absent, propValue is empty, the early return is
        // skipped and the data is forwarded.
        String propValue = (data.containsKey(name)) ? data.get(R$1.substring("", 435)).toString() : "";
        if (propValue.equals(R$1.substring("", 5))) {
            return;
        }
        mainDescriptor.onData(data);
    }
}
