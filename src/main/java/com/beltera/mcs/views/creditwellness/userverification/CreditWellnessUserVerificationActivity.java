/*
 * Builds a social security verification form from the workflow state. Each parameter becomes a
 * field, but only a boxed-text field with the SSN key is placed on screen, in the social security
 * container. All created fields go into one form container, and its last editable field receives
 * the Done action. On submit the container is validated, its values are copied into the state
 * model and the model is submitted. onCreate creates the factory and submitter, then binds views,
 * then loads parameters, and onStop releases the fields.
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

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.ApiException;
import com.zenrador.mobile.android.CreditScoreCallback;
import com.zenrador.mobile.android.CreditWellnessHandler;
import com.zenrador.mobile.android.FieldFactory;
import com.zenrador.mobile.android.FormContainer;
import com.zenrador.mobile.android.FormSubmitter;
import com.zenrador.mobile.android.HasView;
import com.zenrador.mobile.android.FormField;
import com.zenrador.mobile.android.StateParameterLoader;
import com.zenrador.mobile.android.WorkflowBaseActivity;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class CreditWellnessUserVerificationActivity extends
		WorkflowBaseActivity implements CreditScoreCallback, OnClickListener {
	private LinearLayout socialSecurityContainer;

	private Button cancelButton;

	private Button submitButton;

	/**
	 * Holds every field from the state, including those never added to the screen, so all of them
	 * are validated and submitted.
	 */
	private FormContainer workflowState;

	private FieldFactory fieldFactory;

	private FormSubmitter submitter;

	/**
	 * Loads state parameters
	 */
	private void loadStateParameters() {
		// stateModel is read here without a null check, so it must already be set when onCreate
		// calls this.
		workflowState = new FormContainer();
		
		List<StateParameterModel> paramsList = this.stateModel.getStateParameterList();
		
		StateParameterType paramType;
		StateParameterName paramKey;

		List<HasView> result = new ArrayList<HasView>();

		if (paramsList != null) {
			for (StateParameterModel param : paramsList) {
				paramType = StateParameterType.get(param.getParamType());
				paramKey = StateParameterName.get(param.getStateParamKey());				
				
				HasView field = fieldFactory.createField(param);
				
				// Only the pairing of BOXED_TEXT with SSN is displayed. FULL_SSN, a plain-text SSN
				// field and every other parameter stay off screen but remain in the form.
				if (paramType == StateParameterType.BOXED_TEXT
						&& paramKey == StateParameterName.SSN) {
					socialSecurityContainer.addView(field.getView());
				} 

				result.add(field);
			}
		}
		
		workflowState.setFields(result);

		// Marks the last FormField with the Done action, once all fields exist.
		applyLastFieldMode(result);
	}
	
	/**
	 * Defines the input mode of the last field of the screen
	 * 
	 * @param fieldList
	 *            the form fields
	 */
	private void applyLastFieldMode(List<HasView> fieldList) {
		try {
			// Walks the list from its end and stops at the first FormField: for [field A, label
			// B], A gets IME_ACTION_DONE, and an empty list changes nothing.
			ListIterator<HasView> iterator = fieldList.listIterator(fieldList
					.size());
			HasView field;

			while (iterator.hasPrevious()) {
				field = iterator.previous();

				if (field instanceof FormField) {
					((FormField) field)
							.applyImeOptions(EditorInfo.IME_ACTION_DONE);
					break;
				}
			}
		} catch (ApiException e) {
		}
	}

	
	/**
	 * Finishes this activity
	 */
	private void closeActivity() {
		// Only finishes the screen; unlike onCancelled, it does not call performCancel.
		finish();
	}

	/**
	 * Binds UI components to screen
	 */
	private void bindViews() {
		try {
			socialSecurityContainer = (LinearLayout) findViewById(R.id.socialSecurityInformationContainer);

			cancelButton = (Button) findViewById(R.id.buttonCancel);
			submitButton = (Button) findViewById(R.id.buttonSubmit);

			cancelButton.setOnClickListener(this);
			submitButton.setOnClickListener(this);
		} catch (ApiException e) {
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
		} catch (ApiException e) {
		}
	}
	
	@Override
	public void onActivitySetup() {
	}

	@Override
	public void buildUserInterface() {
		LayoutInflater inflater = getLayoutInflater();

		if (inflater != null) {
			setContentLayout(inflater.inflate(
					R.layout.activity_credit_wellness_ssn_verification, null));
			
			setupToolbar(
					true, false, true,
					getString(R.string.app_credit_score_enrollment_user_verification_title_text));
			
			// The title takes focus and sends a focused accessibility event so a screen reader
			// starts there.
			titleView.setFocusable(true);
			titleView.requestFocus();
			titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			
			// Clearing the listener leaves the toolbar navigation button without an action; the
			// screen is left through the cancel button.
			super.navigationButton.setOnClickListener(null);

		}
	}

	@Override
	public void onScoreStatus(CreditScoreStatus status) {

	}

	@Override
	public void onCancelled() {
		performCancel();
	}

	@Override
	public void onClick(View v) {
		// Only the two buttons register this listener, so any other id is ignored.
		if (v.getId() == R.id.buttonSubmit) {
			submitVerification();
		} else if (v.getId() == R.id.buttonCancel) {
			closeActivity();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			// The factory must exist before loadStateParameters builds fields, and the container
			// must be bound before fields are added to it.
			initPresenters();
			bindViews();

			loadStateParameters();
		} catch (ApiException e) {
		}
	}

	@Override
	public void onStop() {
		try {
			super.onStop();

			// Fields are released on every stop, not only on destroy.
			FieldFactory.release(workflowState);
		} catch (ApiException e) {
		}
	}

	@Override
	public void onRetry() {
		try {
			retryRequest(this);
		} catch (ApiException e) {
		}
	}

	/**
	 * Submits data
	 * 
	 */
	private void submitVerification() {
		FormContainer container = this.workflowState;
		
		if (container != null) {
			// Focus is refreshed before validity is checked.
			container.refreshFocus();
			
			// Invalid input stops here, with no loading indicator and no request.
			if (container.isValid()) {
				showLoading(this);

				// Values are copied into the shared stateModel, which is then submitted as is.
				StateParameterLoader.populateStateModel(container, stateModel);

				this.submitter.submit(stateModel);
			}
		}
	}
}
