/*
 * Bridges scan callbacks to the helper held by the receiver base: results, messages and data are
 * forwarded to it, and errors are reported without their code or text. One matching action name
 * submits a batch cancel through the shared app state. Each forwarding call drops an
 * EventException and returns quietly.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ActivityEventBridge extends ReceiverActivityBase implements ScanCallback {

    public ActivityEventBridge(Activity contextObject, ActivityListener l){

        super(contextObject, l, StringCodec.insert(15, ""));

    }

    @Override
    public void onReceiveEvent(){

        try{
            // A receive event carries no payload, so a null result is sent.
            helper.notifyResult(null);
        }catch(EventException bre){
            return;
        }

    }

    @Override
    public void onError(int code, String message){

        try{
            helper.notifyError();
        }catch(EventException bre){
            return;
        }

    }

    @Override
    public void onMessage(String message){

        try{
            helper.notifyResult(message);
        }catch(EventException bre){
            return;
        }

    }

    @Override
    public void onActionResult(String actionName, Map<String,Object> data){

        // basic handling \\
        if (actionName.equalsIgnoreCase(R$1.substring("", -55))){
            appState.submitBatchCancel(this.actionName, activity, this, data);
        }
        // Runs after every action result, whether or not the name matched.
        super.helper.setState((short) 1);

    }

    @Override
    public void onData(Map<String,Object> pictureInfo){

        try{
            helper.notifyData(pictureInfo);
        }catch(EventException bre){
            return;
        }

    }

}
