package com.zenrador.mobile.android;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.beltera.mcs.dynamicworkflow.core.model.Page;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.fragment.DynamicPopupDialogFragment;

/**
 * Opens the screen for a state: the page mapping names the screen class by state name; a popup page
 * is shown as DynamicPopupDialogFragment over the current screen; an unmapped state opens the
 * session's default activity.
 */
public class StateRenderer {

    private final FragmentActivity host;
    private final PageLoader sessionInfo;

    public StateRenderer(FragmentActivity host, PageLoader sessionInfo) {
        this.host = host;
        this.sessionInfo = sessionInfo;
    }

    public boolean render(FragmentActivity activity, State state) {
        FragmentActivity context = activity != null ? activity : host;
        if (context == null || state == null) {
            return false;
        }
        Page page = sessionInfo.getPages() == null ? null : sessionInfo.getPages().get(state.getStateName());
        if (page != null && page.isPopup()) {
            DynamicPopupDialogFragment popup = new DynamicPopupDialogFragment();
            popup.setArguments(StateIntents.buildStateIntent(state, page.getClassName()).getExtras());
            popup.show(context.getSupportFragmentManager(), state.getStateName());
            return true;
        }
        Intent intent = page != null
                ? StateIntents.createIntentForClassName(context, state, page.getClassName())
                : StateIntents.createStateIntent(context, state, sessionInfo.getActivityClass(), false);
        if (intent == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
