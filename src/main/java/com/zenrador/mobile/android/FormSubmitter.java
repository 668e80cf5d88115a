/*
 * Bridges the StateMachineController callbacks to an ActivityListener. submit attaches this object
 * to the activity and starts the state machine, but only while the controller reports itself
 * active. Each StateCallback method forwards to one listener method: success goes to onComplete,
 * error to onError, data to onData and completion to onFinish.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.util.Map;

/**
 * Sends a filled state to the state machine and reports the outcome to the screen's listener.
 */
public class FormSubmitter implements StateCallback {

    private final Activity activity;
    private final ActivityListener listener;

    public FormSubmitter(Activity activity, ActivityListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void submit(StateModel stateModel) {
        // When the controller is inactive, submit does nothing and no callback follows.
        if (StateMachineController.isActive()) {
            // The activity must be a FragmentActivity; otherwise this cast throws
            // ClassCastException.
            StateMachineController.attach((FragmentActivity) activity, this).startStateMachine(stateModel);
        }
    }

    @Override
    public void onSuccess(McsApiResponse<?> apiResponse) {
        listener.onComplete();
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(message);
    }

    @Override
    public void onDataReceived(Map<String, Object> data) {
        listener.onData(data);
    }

    @Override
    public void onComplete() {
        listener.onFinish();
    }
}
