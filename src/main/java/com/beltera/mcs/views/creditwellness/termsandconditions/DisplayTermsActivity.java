/*
 * Shows a workflow's terms and conditions as HTML in a WebViewFragment and lets the user accept or
 * decline them. onCreate sets the title from the state model and adds the fragment. When the
 * fragment reports it is ready, the HTML header plus the terms found among the state parameters
 * are loaded, and the accept and decline buttons stay hidden until the page has finished.
 * Accepting starts the state machine with the current state model and shows loading, and its
 * onSuccess callback completes the flow; declining just closes the screen.
 */
package com.beltera.mcs.views.creditwellness.termsandconditions;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrador.mobile.android.CurrencyFormatter;
import com.zenrador.mobile.android.DisplayRuntimeException;
import com.zenrador.mobile.android.StateCallback;
import com.zenrador.mobile.android.StateMachineController;
import com.zenrador.mobile.android.StringCodec;
import com.zenrador.mobile.android.WorkflowBaseActivity;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.views.webview.WebViewFragment;

import java.util.List;
import java.util.Map;

public class DisplayTermsActivity extends WorkflowBaseActivity implements View.OnClickListener, WebViewFragment.WebViewListener, StateCallback {

    /**
     * Created in addTermsFragment; onWebViewReady loads content through it.
     */
    private WebViewFragment webViewFragment;
    private LinearLayout buttonLayout;
    private Button acceptButton, declineButton;

    @Override
    public void onActivitySetup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setPageTitle();
            addTermsFragment();
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            onPostResume();
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onPostResume() {
        try {
            super.onPostResume();
            // Moves focus to the title after 2000 ms, and only if CurrencyFormatter reports
            // accessibility as enabled. The check is made when the delay ends, not when the task
            // is posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (CurrencyFormatter.isAccessibilityEnabled(DisplayTermsActivity.this.getApplicationContext())) {
                        // Both static helpers return the same titleView field.
                        DisplayTermsActivity.getTitleTextView(DisplayTermsActivity.this).requestFocus();
                        getAccessibleTitleView(DisplayTermsActivity.this).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                }
            }, 2000);
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void buildUserInterface() {
        initViews();
    }

    private void setPageTitle() {
        // Falls back to an empty title when there is no state model.
        setupToolbar(true, false, false, stateModel != null ? stateModel.getPageTitle() : "");
    }

    private void initViews() {
        LayoutInflater inflater = getLayoutInflater();
        if (inflater != null) {
            View contentView = inflater.inflate(R.layout.activity_display_terms, null);
            setContentLayout(contentView);

            buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout);

            acceptButton = (Button) findViewById(R.id.buttonAccept);
            acceptButton.setOnClickListener(this);

            declineButton = (Button) findViewById(R.id.buttonDecline);
            declineButton.setOnClickListener(this);

            // The buttons start hidden, so the terms cannot be accepted before onPageFinished
            // shows them.
            hideButtonLayout();
        }
    }

    private void addTermsFragment() {
        try {
            webViewFragment = new WebViewFragment();
            // replace swaps out whatever is in fragmentContainer for the new fragment, and commit
            // schedules the change rather than running it at once.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, webViewFragment).commit();
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onDataReceived(Map<String, Object> data) {
        try {
            hideProgress();
            // Progress is hidden before the data goes to the inherited onData handler.
            onData(data);
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onPageFinished(String url) {
        try {
            // Same call as in onPageStarted but with the second argument GONE. The buttons then
            // appear and the title takes focus.
            setContentVisibility(View.GONE, View.GONE, View.VISIBLE, null);
            showButtonLayout();
            titleView.requestFocus();
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onPageStarted(String url) {
        try {
            // The second argument is VISIBLE while the page loads and is switched to GONE in
            // onPageFinished.
            setContentVisibility(View.GONE, View.VISIBLE, View.VISIBLE, null);
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onWebViewReady() {
        try {
            // When getTermsContent finds no match it returns null, and string concatenation then
            // appends the text null after the header.
            String html = getHtmlHeader() + getTermsContent();
            webViewFragment.loadHtmlContent(html);
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onStatusMessage(String statusDesc) {
        try {
            showMessage(statusDesc, false);
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.buttonAccept) {
                acceptTerms();
            } else if (view.getId() == R.id.buttonDecline) {
                onDecline();
            }
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onError(int errCode, String errorDescription) {
        // An error only hides progress. The buttons stay visible, so the user can accept again or
        // decline.
        hideProgress();
    }

    @Override
    public void onSuccess(McsApiResponse<?> data) {
        try {
            hideProgress();
            // Runs the inherited flow completion once the state machine reports success.
            onFlowCompleted(this);
        } catch (DisplayRuntimeException e) {
        }
    }

    @Override
    public void onComplete() {
        hideProgress();
    }

    /**
     * Returns the value of the first parameter whose type maps to HTML_CONTENT, whose key maps to
     * TERMS_AND_CONDITIONS and whose value is not null. A parameter that matches on type and key
     * but has a null value is skipped and the search goes on. A null state model, a null parameter
     * list or no match all yield null.
     */
    private String getTermsContent() {
        if (stateModel != null) {
            List<StateParameterModel> stateParameters = stateModel.getStateParameterList();
            if (stateParameters != null) {
                for (StateParameterModel stateParameter : stateParameters) {
                    StateParameterType stateParameterType = StateParameterType.get(stateParameter.getParamType());
                    StateParameterName stateParamKey = StateParameterName.get(stateParameter.getStateParamKey());
                    if ((stateParameterType == StateParameterType.HTML_CONTENT) &&
                            (stateParamKey == StateParameterName.TERMS_AND_CONDITIONS) &&
                            (stateParameter.getValue() != null)) {
                        // The value is cast to String, so a matching value of another type throws
                        // ClassCastException here.
                        return (String) stateParameter.getValue();
                    }
                }
            }
        }
        return null;
    }

    private void onDecline() {
        // Declining only closes the screen; the state machine is not started.
        finish();
    }

    private void showButtonLayout() {
        try {
            buttonLayout.setVisibility(View.VISIBLE);
        } catch (DisplayRuntimeException e) {
        }
    }

    private void hideButtonLayout() {
        try {
            buttonLayout.setVisibility(View.GONE);
        } catch (DisplayRuntimeException e) {
        }
    }

    private void acceptTerms() {
        // When the controller is not active, tapping accept does nothing and no loading is shown.
        if (StateMachineController.isActive()) {
            // This activity, which implements StateCallback, is passed to attach, so the results
            // arrive in onSuccess, onError and onComplete here.
            StateMachineController.attach(this, this).startStateMachine(stateModel);
            showLoading(this);
        }
    }

    /**
     * Static accessor used by the delayed focus task; it returns the same view as
     * getTitleTextView.
     */
    public static TextView getAccessibleTitleView(DisplayTermsActivity displayTermsActivity) {
        return displayTermsActivity.titleView;
    }

    public static TextView getTitleTextView(DisplayTermsActivity displayTermsActivity) {
        return displayTermsActivity.titleView;
    }
}
