/*
 * Shows a non-cancelable two-button popup described by a state model read from the fragment's
 * arguments. The model supplies the title, the message and the page reference, and the reference
 * picks the button labels. Positive closes the dialog and, when the state machine is active, ends
 * the host's flow and starts the machine with this fragment as callback. Negative closes the
 * dialog and notifies the DismissListener. Each state machine callback hides the host's progress
 * and then refreshes the screen or forwards data to the host activity.
 */
package com.beltera.mcs.dynamicworkflow.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.NetworkRuntimeException;
import com.zenrador.mobile.android.OwnerRef;
import com.zenrador.mobile.android.StateCallback;
import com.zenrador.mobile.android.StateIntents;
import com.zenrador.mobile.android.StateMachineController;
import com.zenrador.mobile.android.WorkflowBaseActivity;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.util.Map;

public class DynamicPopupDialogFragment extends DialogFragment implements StateCallback {

    private StateModel model;
    /**
     * Null when the host is not a WorkflowBaseActivity; every use checks it first.
     */
    private WorkflowBaseActivity activity;
    private DismissListener dismissListener;
    /**
     * Created in onCreateDialog and used later by both click handlers and onComplete, so those run
     * only after the dialog exists.
     */
    public OwnerRef dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WorkflowBaseActivity) {
            this.activity = (WorkflowBaseActivity) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        model = StateIntents.getStateModelFromBundle(getArguments());
        dialog = new OwnerRef(getContext());
        dialog.setCancelable(false);
        applyTitle();
        showDescription();
        String firstButton;
        String secondButton;
        // equalsIgnoreCase ignores letter case and returns false for a null reference. The first
        // constant gives yes/no, the second gives continue/cancel, and anything else, including
        // null, gives ok/cancel.
        if (R$1.substring("", 98).equalsIgnoreCase(model.getPageReference())) {
            firstButton = getString(R.string.app_global_yes_text);
            secondButton = getString(R.string.app_global_no_text);
        } else {
            if (R$1.substring("", 63).equalsIgnoreCase(model.getPageReference())) {
                firstButton = getString(R.string.app_global_continue_text);
            } else {
                firstButton = getString(R.string.app_global_ok_text);
            }
            secondButton = getString(R.string.app_global_cancel_text);
        }
        dialog.setPositiveButton(firstButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    DynamicPopupDialogFragment.handlePositive(DynamicPopupDialogFragment.this);
                } catch (NetworkRuntimeException e) {
                }
            }
        });
        dialog.setNegativeButton(secondButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    DynamicPopupDialogFragment.onNegativeClick(DynamicPopupDialogFragment.this, dialog);
                } catch (NetworkRuntimeException e) {
                }
            }
        });
        dialog.setCancelable(false);
        return dialog;
    }

    public static void handlePositive(DynamicPopupDialogFragment dynamicPopupDialogFragment) {
        dynamicPopupDialogFragment.onPositiveClick();
    }

    /**
     * Dismisses first. When the controller is inactive nothing else happens; otherwise the host's
     * flow is ended before the machine starts.
     */
    private void onPositiveClick() {
        dialog.dismiss();
        if (StateMachineController.isActive()) {
            closeHost();
            StateMachineController.attach(getActivity(), this)
                    .startStateMachine(model);
        }
    }

    private void applyTitle() {
        try {
            if (!TextUtils.isEmpty(model.getPageTitle())) {
                String title = model.getPageTitle();
                // A title holding one fixed string has another fixed string replaced by the app
                // name; other titles are shown unchanged.
                if (title.contains(R$1.substring("", 4))) {
                    title = title
                            .replace(R$1.substring("", 5),
                                    getString(R.string.app_appName_value));
                }
                dialog.setTitle(title);
            }
        } catch (NetworkRuntimeException e) {
        }
    }

    private void showDescription() {
        // An empty or null description leaves the dialog without a message.
        if (!TextUtils.isEmpty(model.getDescription())) {
            dialog.setMessage(model.getDescription());
        }
    }

    public static void onNegativeClick(DynamicPopupDialogFragment dynamicPopupDialogFragment, OwnerRef ownerRef) {
        try {
            dynamicPopupDialogFragment.dismissDialog(ownerRef);
        } catch (NetworkRuntimeException e) {
        }
    }

    /**
     * Closes the given dialog first, then notifies the listener if one was set.
     */
    private void dismissDialog(OwnerRef dialog) {
        dialog.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    public void onSuccess(McsApiResponse<?> response) {
        // Hides progress and refreshes the host only while this fragment is attached to a
        // WorkflowBaseActivity.
        refreshHost();
        if (activity != null) {
            activity.refreshScreen();
        }
    }

    @Override
    public void onError(int code, String message) {
        refreshHost();
        if (activity != null) {
            activity.refreshScreen();
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        try {
            this.dismissListener = dismissListener;
        } catch (NetworkRuntimeException e) {
        }
    }

    @Override
    public void onDataReceived(Map<String, Object> result) {
        refreshHost();
        if (activity != null) {
            // Result data goes to the host's onData after progress is hidden; without a host it is
            // dropped.
            activity.onData(result);
        }
    }

    private void refreshHost() {
        if (activity != null) {
            activity.hideProgress();
        }
    }

    private void closeHost() {
        if (activity != null) {
            activity.onFlowCompleted(activity);
        }
    }

    @Override
    public void onComplete() {
        // Closes the dialog when the machine completes, then hides the host's progress.
        try {
            dialog.dismiss();
            refreshHost();
        } catch (NetworkRuntimeException e) {
        }
    }

    public interface DismissListener {
        void onDismissed();
    }
}
