/*
 * Shows a two-button screen. The first button closes it, either restarting at LandingPageActivity
 * or returning result code 101, and the second shows a ProgressDialog2 that cannot be cancelled.
 */
package com.zenrador.mobile.android;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.views.LandingPageActivity;

public class LocalPushDialogActivity extends BaseActivity{
	public boolean openLandingPage = false;
	@Override
	public void onActivitySetup() {

	}

	@Override
	public void buildUserInterface() {
		setContentLayout(getLayoutInflater().inflate(com.beltera.mcs.R.layout.layout_local_push_mde, null));
		if(getIntent() != null && getIntent().getExtras() != null) {
			// Bundle.getBoolean returns false for an absent key, so the landing-page path is off
			// by default.
			openLandingPage = getIntent().getExtras().getBoolean(StringCodec.insert(-58, ""));
		}

		Button continueButton = (Button)findViewById(com.beltera.mcs.R.id.button_option_1);
		Button optionTwoButton = (Button)findViewById(com.beltera.mcs.R.id.button_option_2);

		continueButton.setOnClickListener(this::onContinueClicked);
		optionTwoButton.setOnClickListener(this::showLoadingDialog);
	}

	public final void onContinueClicked(View v) {
		try {
			// NEW_TASK with CLEAR_TASK starts the landing page as the only activity in a fresh
			// task; every other case returns result code 101 to the caller.
			if(openLandingPage && !LocationUtil.isLocationEnabled(LocalPushDialogActivity.this)) {
				Intent landingIntent = new Intent(LocalPushDialogActivity.this, LandingPageActivity.class);
				landingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(landingIntent);
			} else {
				setResult(101);
			}
			finish();
		} catch (RenderRuntimeException e) {}
	}

	public final void showLoadingDialog(View v) {
		// Built once and reused on later clicks; with cancel and outside touch disabled, it stays
		// up until code dismisses it.
		if(progressDialog == null)  {
			progressDialog = new ProgressDialog2(LocalPushDialogActivity.this, true);
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.show();
	}
}
