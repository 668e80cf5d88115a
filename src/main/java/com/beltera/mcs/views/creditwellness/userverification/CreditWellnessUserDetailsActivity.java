/*
 * Builds a verification form from the current workflow state. Each state parameter becomes a field
 * through the field factory, and text or boxed-text fields with recognised keys are placed into a
 * user, contact or security section. Every created field, shown or not, is kept in one form
 * container. When submit is pressed, that container is validated, copied back into the state model
 * and submitted. onCreate creates the factory and submitter, binds the views and only then builds
 * the fields, since field building reads the factory and the section layouts; empty sections are
 * hidden with their headers, and fields are released on every stop.
 */
package com.beltera.mcs.views.creditwellness.userverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrador.mobile.android.CreditScoreCallback;
import com.zenrador.mobile.android.CreditWellnessHandler;
import com.zenrador.mobile.android.FieldFactory;
import com.zenrador.mobile.android.FormContainer;
import com.zenrador.mobile.android.FormSubmitter;
import com.zenrador.mobile.android.HasView;
import com.zenrador.mobile.android.FormField;
import com.zenrador.mobile.android.ServiceException;
import com.zenrador.mobile.android.StateParameterLoader;
import com.zenrador.mobile.android.StringCodec;
import com.zenrador.mobile.android.WorkflowBaseActivity;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class CreditWellnessUserDetailsActivity extends WorkflowBaseActivity
		implements CreditScoreCallback, OnClickListener {

	private LinearLayout userInfoContainer;

	private LinearLayout contactInfoContainer;

	private LinearLayout securityInfoContainer;

	private TextView userInfoTitle, contactInfoTitle, securityInfoTitle;

	private Button cancelButton;

	private Button submitButton;

	/**
	 * Holds every field built from the state, including those placed in no section, so hidden
	 * fields still take part in validation and submission; it is replaced on each call to
	 * populateFromState.
	 */
	private FormContainer workflowState;

	private FieldFactory fieldFactory;

	private FormSubmitter submitter;

	@Override
	public void onActivitySetup() {

	}

	@Override
	public void buildUserInterface() {
		LayoutInflater inflater = getLayoutInflater();

		if (inflater != null) {
			setContentLayout(inflater.inflate(
					R.layout.activity_credit_wellness_user_details, null));

			setupToolbar(
					true, false, true,
					getString(R.string.app_credit_score_enrollment_user_verification_title_text));

			// Focus and a focused accessibility event go to the title so a screen reader starts at
			// the screen title.
			titleView.setFocusable(true);
			titleView.requestFocus();
			titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

			// Removing the listener leaves the toolbar navigation button with no action on this
			// screen; leaving goes through the cancel button instead.
			navigationButton.setOnClickListener(null);

		}
	}

	/**
	 * Score status updates need no handling on this screen.
	 */
	@Override
	public void onScoreStatus(CreditScoreStatus status) {

	}

	@Override
	public void onCancelled() {
		performCancel();
	}

	@Override
	public void onClick(View v) {

		try {
			// Only the submit and cancel buttons register this listener, so a click with any other
			// id does nothing.
			if (v.getId() == R.id.buttonSubmit) {
				submitVerification();
			} else if (v.getId() == R.id.buttonCancel) {
				closeActivity();
			}
		} catch (ServiceException e) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			// initPresenters must run first because populateFromState uses fieldFactory, and
			// bindViews must come before it because fields are added to, and visibility is decided
			// from, the bound section layouts.
			initPresenters();
			bindViews();

			populateFromState(stateModel);
		} catch (ServiceException e) {
		}

	}

	@Override
	public void onStop() {
		try {
			super.onStop();

			// Fields are released on every stop, not only when the activity is destroyed.
			FieldFactory.release(workflowState);
		} catch (ServiceException e) {
		}
	}

	@Override
	public void onRetry() {
		try {
			retryRequest(this);
		} catch (ServiceException e) {
		}
	}

	/**
	 * Binds UI components to screen
	 */
	private void bindViews() {
		try {
			userInfoTitle = (TextView) findViewById(R.id.textViewSectionUserInformation);
			contactInfoTitle = (TextView) findViewById(R.id.textViewSectionContactInformation);
			securityInfoTitle = (TextView) findViewById(R.id.textViewSectionSecurityInformation);

			contactInfoContainer = (LinearLayout) findViewById(R.id.linearLayoutContactInformationContainer);
			userInfoContainer = (LinearLayout) findViewById(R.id.linearLayoutUserInformationContainer);
			securityInfoContainer = (LinearLayout) findViewById(R.id.linearLayoutSecurityInformationContainer);

			cancelButton = (Button) findViewById(R.id.buttonCancel);
			submitButton = (Button) findViewById(R.id.buttonSubmit);

			cancelButton.setOnClickListener(this);
			submitButton.setOnClickListener(this);
		} catch (ServiceException e) {
		}

	}

	/**
	 * Initializes the presenters
	 */
	private void initPresenters() {
		try {
			requestHandler = new CreditWellnessHandler(this, this);
			submitter = new FormSubmitter(this, this);
			this.fieldFactory = new FieldFactory(this);
		} catch (ServiceException e) {
		}
	}

	/**
	 * Adds a field to one of the visible sections based on its parameter key
	 *
	 * @param field the field to add
	 */
	private void addFieldToSection(StateParameterType paramType,
			StateParameterName paramKey, HasView field) {
		// Stays null for any combination not matched below, such as a boxed-text field with the
		// EMAIL key or a null key, and such a field is then not displayed.
		LinearLayout target = null;

		// The null check matters because a switch on a null enum value throws
		// NullPointerException.
		if (paramType == StateParameterType.TEXT && paramKey != null) {
			switch (paramKey) {
			case FIRST_NAME:
			case MIDDLE_NAME:
			case LAST_NAME:
			case EMAIL:
			case DOB:
				target = userInfoContainer;
				break;

			case ADDRESS_LINE1:
			case ADDRESS_LINE2:
			case CITY:
			case ZIP:
			case STATE:
				target = contactInfoContainer;
				break;

			case SSN:
			case FULL_SSN:
				target = securityInfoContainer;
				break;

			default:
				break;

			}
		} else if (paramType == StateParameterType.BOXED_TEXT) {

			// Boxed text is shown only for the two SSN keys; any other boxed-text key stays off
			// screen.
			if (paramKey == StateParameterName.SSN
					|| paramKey == StateParameterName.FULL_SSN) {
				target = securityInfoContainer;
			}
		}

		if (target != null) {
			target.addView(field.getView());
		}
	}

	/**
	 * Populates the fields with their values
	 *
	 * @param state the data model container
	 */
	private void populateFromState(StateModel state) {
		try {
			// Created before the null check so workflowState is never null afterwards; with a null
			// state the form is empty and every section gets hidden.
			this.workflowState = new FormContainer();
			if (state != null) {
				List<StateParameterModel> paramsList = state.getStateParameterList();
				List<HasView> result = new ArrayList<HasView>();

				if (paramsList != null) {
					StateParameterType paramType;
					StateParameterName paramKey;

					for (StateParameterModel param : paramsList) {
						paramType = StateParameterType.get(param.getParamType());
						paramKey = StateParameterName.get(param.getStateParamKey());

						HasView field = fieldFactory.createField(param);

						// Added whether or not a section accepts it, so the submitted form can
						// hold more fields than are visible.
						result.add(field);

						addFieldToSection(paramType, paramKey, field);
					}
				}

				this.workflowState.setFields(result);

				// Runs once the full list is known, so the Done action lands on the final editable
				// field of the whole form.
				applyLastFieldMode(result);

			}

			// A section and its header show only if at least one field view was added to it.
			toggleSectionVisibility(userInfoContainer,
					userInfoTitle);
			toggleSectionVisibility(contactInfoContainer,
					contactInfoTitle);
			toggleSectionVisibility(securityInfoContainer,
					securityInfoTitle);
		} catch (ServiceException e) {
		}
	}

	/**
	 * Defines the input mode of the last field of the screen
	 *
	 * @param fieldList the form fields
	 */
	private void applyLastFieldMode(List<HasView> fieldList) {
		try {
			// Starts past the last element and walks backwards, so the first FormField met is the
			// last one in the list, and other entries are skipped. For [field A, field B, label
			// C], only B gets IME_ACTION_DONE; an empty list changes nothing.
			ListIterator<HasView> iterator = fieldList
					.listIterator(fieldList.size());
			HasView field;

			while (iterator.hasPrevious()) {
				field = iterator.previous();

				if (field instanceof FormField) {
					((FormField) field)
							.applyImeOptions(EditorInfo.IME_ACTION_DONE);
					break;
				}
			}
		} catch (ServiceException e) {
		}
	}

	/**
	 * Shows or hides a section of the screen
	 *
	 * @param section       the section container to toggle visibility for
	 * @param sectionHeader the section header label
	 */
	private final void toggleSectionVisibility(LinearLayout section,
			TextView sectionHeader) {
		// GONE rather than INVISIBLE, so an empty section and its header take no space in the
		// layout.
		int visible = (section.getChildCount() > 0) ? View.VISIBLE : View.GONE;

		section.setVisibility(visible);
		sectionHeader.setVisibility(visible);
	}

	/**
	 * Submits data
	 *
	 */
	private void submitVerification() {
		FormContainer container = this.workflowState;

		if (container != null) {
			// Focus is refreshed before validity is read.
			container.refreshFocus();

			// An invalid form stops here, with no loading indicator and no request sent.
			if (container.isValid()) {
				showLoading(this);

				// Field values are written into the shared stateModel, and that same model is then
				// submitted.
				StateParameterLoader.populateStateModel(container, stateModel);

				this.submitter.submit(stateModel);
			}
		}
	}

	/**
	 * Finishes this activity
	 *
	 */
	private void closeActivity() {
		// Only finishes the screen; unlike onCancelled, it does not call performCancel.
		finish();
	}
}
