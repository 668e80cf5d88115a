/*
 * Hosts one dynamic form fragment built from the activity's state model and acts as the fragment's
 * FlowListener and the state machine's callback. onCreate places the fragment in the container.
 * The fragment then reports its form name through showMessage, back presses through
 * onBackRequested, and the filled model through onSubmit. onSubmit hands the model to
 * StateMachineController, with this activity as both host and callback. Each state machine
 * callback hides the progress indicator and then either refreshes the screen or passes the data
 * on. Activity and permission results are routed to the form's card-number fields, so they rely on
 * the fragment having built its form.
 */
package com.beltera.mcs.dynamicworkflow.views.dynamicfieldflow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.ContextResultHandler;
import com.zenrador.mobile.android.StateCallback;
import com.zenrador.mobile.android.StateMachineController;
import com.zenrador.mobile.android.StringCodec;
import com.zenrador.mobile.android.StringPair;
import com.zenrador.mobile.android.ResultListener;
import com.zenrador.mobile.android.HasView;
import com.zenrador.mobile.android.WorkflowBaseActivity;
import com.zenrador.mobile.android.ServerMaintenanceException;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CardNumberView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;

import java.util.Map;
import java.util.Objects;

public class DynamicFieldsFlowActivity extends WorkflowBaseActivity implements View.OnClickListener, DynamicFieldsFlowFragment.FlowListener, StateCallback {

    /**
     * Set in onCreate; onActivityResult and onRequestPermissionsResult read its form, so both
     * assume onCreate has run and the fragment has loaded its form.
     */
    public DynamicFieldsFlowFragment fragment;

    @Override
    public void onActivitySetup() {

    }

    @Override
    public void buildUserInterface() {
        LayoutInflater inflater = getLayoutInflater();
        if (inflater != null) {
            setContentLayout(inflater.inflate(R.layout.activity_dynamic_fields_flow, null));
        }
    }

    @Override
    public void onBackRequested() {
        onBackPressed();
    }

    /**
     * The fragment passes the form name here (empty string when it has none), and it becomes the
     * toolbar title.
     */
    @Override
    public void showMessage(String message) {
        try {
            focusField(message);
        } catch (ServerMaintenanceException e) {
        }
    }


    private void focusField(String message) {
        try {
            setupToolbar(true, false, true, message);
            // Focusable must be set before requestFocus, because a non-focusable view ignores the
            // request and the accessibility event would not follow the title.
            titleView.setFocusable(true);
            titleView.requestFocus();
            titleView.sendAccessibilityEvent(8);
            titleView.setImportantForAccessibility(1);
            actionButton.setOnClickListener(null);
        } catch (ServerMaintenanceException e) {
        }
    }

    @Override
    public void onSuccess(McsApiResponse<?> response) {
        try {
            hideProgress();
            refreshScreen();
        } catch (ServerMaintenanceException e) {
        }
    }

    /**
     * Walks the form fields in order. A CardNumberView whose scanner accepts the request code
     * becomes the handler and receives the result's code. A DynamicEditTextLayout whose hint
     * contains a fixed marker receives the result's label, but only through a handler already
     * found. For example, the fields [card (accepting), marked edit text] give two handleResult
     * calls; the order [marked edit text, card] skips the edit text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            ContextResultHandler handler = null;
            for (final HasView field : fragment.getForm().getFields()) {
                ResultListener listener;
                if (field instanceof CardNumberView && ((CardNumberView) field).getScanner().accepts(requestCode)) {
                    handler = ((CardNumberView) field).getScanner();
                    listener = new ResultListener() {
                        @Override
                        public void onResult(StringPair result) {
                            try {
                                ((CardNumberView) field).onResult(result.getCode());
                            } catch (ServerMaintenanceException e) {
                            }
                        }
                    };
                } else if (field instanceof DynamicEditTextLayout &&
                        ((DynamicEditTextLayout) field).getHint() != null &&
                        Objects.requireNonNull(((DynamicEditTextLayout) field).getHint()).toString()
                        .contains(StringCodec.insert(2703, ""))) {
                    // handler can only come from an earlier card field, so this null check keeps a
                    // marked field that precedes any accepting card field from being handled.
                    if (handler != null && handler.accepts(requestCode)) {
                        listener = new ResultListener() {
                            @Override
                            public void onResult(StringPair result) {
                                try {
                                    ((DynamicEditTextLayout) field).onResult(result.getLabel());
                                } catch (ServerMaintenanceException e) {
                                }
                            }
                        };
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
                // Runs once per matching field, so a single result can be delivered to several
                // listeners through the same handler.
                handler.handleResult(resultCode, data, listener);
            }
        } catch (ServerMaintenanceException e) {
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // stateModel comes from the base activity; the fragment reads it back from its
            // arguments in onActivityCreated.
            fragment = DynamicFieldsFlowFragment.newInstance(stateModel);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.linearLayoutContainer, fragment,
                            StringCodec.insert(867, ""))
                    .commit();
        } catch (ServerMaintenanceException e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every card field's scanner gets the permission result, whichever one made the request;
        // the scanners decide from the request code.
        for (HasView field : fragment.getForm().getFields()) {
            if (field instanceof CardNumberView) {
                ((CardNumberView) field).getScanner().onPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        try {
            hideProgress();
            refreshScreen();
        } catch (ServerMaintenanceException e) {
        }
    }

    @Override
    public void onSubmit(StateModel stateModel) {
        // When the controller is not active, the submitted model is not sent anywhere and no
        // callback follows.
        if (StateMachineController.isActive()) {
            StateMachineController.attach(this, this).startStateMachine(stateModel);
        }
    }

    @Override
    public void onDataReceived(Map<String, Object> result) {
        try {
            hideProgress();
            // The progress indicator is hidden before the data reaches the base activity's onData.
            onData(result);
        } catch (ServerMaintenanceException e) {
        }
    }

    @Override
    public void onComplete() {
        hideProgress();
    }
}
