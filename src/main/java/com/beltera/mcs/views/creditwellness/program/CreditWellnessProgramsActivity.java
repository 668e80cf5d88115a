/*
 * Presents the credit score programs screen: a two-slide pager with a page indicator, and an
 * enroll button that hands the current workflow state to the request handler. onCreate builds a
 * CreditWellnessProgramsHandler, stores it in the inherited requestHandler and gives it this
 * activity as its score callback. buildUserInterface then lays out the screen and fills the pager.
 * The callbacks onRetry and onCancelled show and hide the loading state.
 */
package com.beltera.mcs.views.creditwellness.program;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import com.zenrador.mobile.android.CacheRuntimeException2;
import com.zenrador.mobile.android.CountedItem;
import com.zenrador.mobile.android.CreditScoreCallback;
import com.zenrador.mobile.android.CreditWellnessProgramsHandler;
import com.zenrador.mobile.android.SliderPagerAdapter;
import com.zenrador.mobile.android.SuperscriptHelper;
import com.zenrador.mobile.android.StringCodec;
import com.zenrador.mobile.android.WorkflowBaseActivity;
import com.beltera.mcs.R;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;
import com.beltera.mcs.widgets.CustomPageIndicator;

import java.util.ArrayList;

public class CreditWellnessProgramsActivity extends WorkflowBaseActivity implements View.OnClickListener, CreditScoreCallback {
    private ViewPager viewPager;
    private CustomPageIndicator pageIndicator;
    private Button enrollButton;
    /**
     * Recreated empty in setupViews before the slides are added, so each refresh yields exactly
     * two items instead of adding two more each time.
     */
    private ArrayList<CountedItem> countedItems;
    private SliderPagerAdapter adapter;

    @Override
    public void onActivitySetup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Must run before enroll, which casts requestHandler to the handler type created here.
            createPresenter();
        } catch (CacheRuntimeException2 e) {
        }
    }

    @Override
    public void buildUserInterface() {
        LayoutInflater inflater = getLayoutInflater();
        if (inflater != null) {
            View view = inflater.inflate(R.layout.activity_credit_wellness_programs, null);
            setContentLayout(view);
            // The title is left empty here because the next call sets the title view's text from
            // two strings, the second shown as superscript.
            setupToolbar(true, true, true, "");
            SuperscriptHelper.setSuperscriptText(titleView,
                    getString(R.string.app_credit_scrore_title_text), getString(R.string.app_credit_scrore_fico_score_registered));
            // Makes the title focusable, gives it focus and sends an accessibility focus event so
            // it is read out when the screen opens.
            titleView.setFocusable(true);
            titleView.requestFocus();
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Clears any click handler on the title area.
            titleLayout.setOnClickListener(null);
            enrollButton = (Button) findViewById(R.id.buttonEnroll);
            enrollButton.setOnClickListener(this);
        }
        // Sits outside the inflater check, so the pager setup runs on every call.
        refreshViews();
    }

    @Override
    public void onCancelled() {
        hideProgress();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonEnroll) {
            enroll();
        }
    }

    @Override
    public void onRetry() {
        try {
            showLoading(this);
        } catch (CacheRuntimeException2 e) {
        }
    }

    @Override
    public void onScoreStatus(CreditScoreStatus status) {

    }

    private void setupViews() {
        try {
            viewPager = (ViewPager) findViewById(R.id.viewPagerCenterIcon);
            pageIndicator = (CustomPageIndicator) findViewById(R.id.page_indicator);
            countedItems = new ArrayList<>();
            setupPager();
        } catch (CacheRuntimeException2 e) {
        }
    }

    private void createPresenter() {
        try {
            requestHandler = new CreditWellnessProgramsHandler(this, this);
        } catch (CacheRuntimeException2 e) {
        }
    }

    private void refreshViews() {
        setupViews();
    }

    private void setupPager() {
        try {
            CountedItem slide1 = new CountedItem(R.drawable.ic_credit_score_programs_slider_1,
                    getString(R.string.app_credit_scrore_programs_slider_1_text));
            CountedItem slide2 = new CountedItem(R.drawable.ic_credit_score_programs_slider_2,
                    getString(R.string.app_credit_scrore_programs_slider_2_text));

            countedItems.add(slide1);
            countedItems.add(slide2);

            // The adapter reads countedItems. The indicator is bound to the pager only after the
            // adapter is set, then redrawn to match the two pages.
            adapter = new SliderPagerAdapter(this, countedItems);
            viewPager.setAdapter(adapter);
            pageIndicator.setViewPager(viewPager);
            pageIndicator.refreshIndicators();
        } catch (CacheRuntimeException2 e) {
        }
    }

    private void enroll() {
        // The cast relies on requestHandler being the CreditWellnessProgramsHandler set in
        // createPresenter. Enrollment receives the inherited stateModel.
        try {
            ((CreditWellnessProgramsHandler) requestHandler).enrollProgram(stateModel);
        } catch (CacheRuntimeException2 e) {
        }
    }
}
