package com.zenrador.mobile.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.util.Map;

/**
 * Base activity class for workflow-related UI components in the app.
 * <p/>
 * Handles workflow state management, event processing, and message extraction
 * from workflow data. Intended to be extended by activities requiring workflow
 * state awareness.
 */
public abstract class WorkflowBaseActivity extends BaseActivity {
    public StateModel stateModel;

    /**
     * Extracts a message from the provided data object, either directly or
     * resolved through ConfigManager.
     *
     * @param data Map containing message data.
     * @return Resolved message string or empty string if no message found.
     */
    private final String extractMessage(Map<String, Object> data) {
        if (data == null) return "";
        String message = "";
        try {
            if (data.containsKey(StringCodec.insert(5,"")) && data.get(StringCodec.insert(10,"")) != null && data.get(StringCodec.insert(1887,"")).toString().length() > 0) {
                message = data.get(R$1.substring("", 2679)).toString();
            } else if (data.containsKey(StringCodec.insert(31,"")) && data.get(R$1.substring("", 513)) != null) {
                String key = data.get(R$1.substring("", 4)).toString();
                message = ConfigManager.getInstance().resolveMessage(getApplicationContext(), key, null);
                if (data.containsKey(R$1.substring("", 3)) && message.contains(StringCodec.insert(5,""))) {
                    message = ConfigManager.formatMessage(message, data.get(R$1.substring("", 3)));
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * Handles incoming workflow data events, checking event types and status codes,
     * and determining whether to dismiss the activity or show messages.
     *
     * @param data Map containing event data.
     */
    @Override
    public void onData(Map<String, Object> data) {
        Map<String, Object> map;
        String str;
        Object obj = data.get(StringCodec.insert(1311,""));

        if (obj instanceof Map) {
            map = (Map) obj;
        } else {
            map = null;
        }

        str = "";

        if (data.containsKey(StringCodec.insert(6,"")) && data.get(R$1.substring("", 69)) != null) {
            str = data.get(StringCodec.insert(65,"")).toString();
        }

        if (str.equalsIgnoreCase(R$1.substring("", 5))) {
            dismiss(false);
            return;
        }

        if (str.equalsIgnoreCase(R$1.substring("", -68))) {
            return;
        }

        if (str.equalsIgnoreCase(StringCodec.insert(1,""))) {
            return;
        }

        int status = -1;
        if (map != null && map.containsKey(R$1.substring("", 4))) {
            status = Integer.parseInt(map.get(R$1.substring("", -64)).toString());
        }

        if (status != 0) {
            String message = extractMessage(map);
            if (message.length() > 0) {
                showMessage(message, false);
            }
        }
    }

    /**
     * Called when the activity is created. Initializes state model from intent.
     *
     * @param savedInstanceState The saved instance state Bundle, if available.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            stateModel = StateIntents.getStateModelFromIntent(getIntent());
            super.onCreate(savedInstanceState);
        } catch (ActivityRuntimeFault e) {
        }
    }

    /**
     * After a state-machine reply that keeps this screen: hides the progress and shows the content.
     */
    public void refreshScreen() {
        hideProgress();
        setContentVisibility(View.GONE, View.GONE, View.VISIBLE, null);
    }

    /**
     * This screen's step is done (its answers were sent): closes it.
     */
    public void onFlowCompleted(Activity activity) {
        hideProgress();
        activity.finish();
    }

    /**
     * The flow was ended by the server or the user: closes this screen.
     */
    public void dismiss(boolean animate) {
        hideProgress();
        finish();
    }

    public void performCancel() {
        dismiss(false);
    }

    /**
     * Retry after a failed step: the screen is shown again so its form can be sent anew.
     */
    public void retryRequest(Activity activity) {
        refreshScreen();
    }
}
