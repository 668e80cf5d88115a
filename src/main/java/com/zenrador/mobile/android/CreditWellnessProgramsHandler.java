/*
 * Wraps an activity for credit wellness programs through ReceiverActivityBase, giving the base a
 * key from StringCodec.insert. Enrolling submits a StateModel through a new FormSubmitter built
 * from the inherited activity and mainDescriptor fields; the result and event callbacks have empty
 * bodies.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.util.Map;

public class CreditWellnessProgramsHandler extends ReceiverActivityBase {

    public static final String ACTION_DATA_RECEIVED = "CREDIT_WELLNESS_PROGRAMS_ACTION_DATA_RECEIVED";

    public CreditWellnessProgramsHandler(Activity activity, ActivityListener listener) {
        super(activity, listener, StringCodec.insert(115, ""));
    }

    /**
     * Enrolls by sending the program state to the state machine.
     */
    public void enrollProgram(StateModel stateModel) {
        new FormSubmitter(activity, mainDescriptor).submit(stateModel);
    }

    @Override
    public void onActionResult(String action, Map<String, Object> resultValues) {

    }

    @Override
    public void onReceiveEvent() {

    }

}
