/*
 * Edits a text note for a transaction in one of two modes read from the launching intent: mode 0
 * fills the field with UserSession's merchant name, and mode 1 starts empty under a dispute title.
 * The toolbar action button runs saveMemo, which trims the text and sends it through
 * requestHandler as a memo or a dispute request. Back compares the field with originalMemo and, if
 * they differ, shows a save-changes alert whose handler can either save or close the screen.
 */
package com.zenrador.mobile.android;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;
import com.beltera.mcs.widgets.CustomEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TransactionMemoActivity extends BaseActivity implements View.OnClickListener {
	public TextView titleText;
	public CustomEditText memoEditText;
	/**
	 * Values expected in the intent extra; any other mode keeps the memo title, but saveMemo then
	 * sends nothing.
	 */
	private final int modeMemo = 0;
	private final int modeDispute = 1;
	public int mode = modeMemo;
	public boolean saved = false;
	/**
	 * In dispute mode the field starts empty while this still holds the merchant name, so backing
	 * out without typing prompts whenever that name is not empty.
	 */
	public String originalMemo = "";
	
	private final void confirmDiscard() {
		try {
			final TransactionMemoActivity instance = this;
			ScreenLifecycle handler = new ScreenLifecycle() {
				@Override
				public void onStart() {
					// do nothing
				}
				@Override
				public void onStop() {
					try {
						// Saving from the alert does not close the screen; it runs the same path
						// as the action button.
						instance.saveMemo();
					} catch (PackageRuntimeFailure8 ex) {}
				}
				@Override
				public void onRefresh() {
					try {
						instance.finish();
					} catch (PackageRuntimeFailure8 ex) {}
				}
			};
			showAlert(
				handler,
				getString(R.string.app_appName_value),
				getString(R.string.app_global_confirmSaveChanges_text),
				getString(R.string.app_global_yes_text),
				getString(R.string.app_global_no_text),
				null
			);
		} catch (PackageRuntimeFailure8 ex) {}
	}

	@Override
	public void onActivitySetup() {
		if (this.requestHandler == null) {
			this.requestHandler = new EventDispatchActivity(this, (BaseActivity)this);
		}
	}

	@Override
	public void buildUserInterface() {
		try {
			View rootView = getLayoutInflater().inflate(R.layout.layout_transaction_memo, null);
			setContentLayout(rootView);
			Intent intent = getIntent();
			mode = intent.getIntExtra(StringDecoder.insert(5, ""), modeMemo);
			memoEditText = ((CustomEditText) findViewById(R.id.text_txn_memo));
			memoEditText.setText("");
			originalMemo = UserSession.getInstance().getMerchantName();
			if (originalMemo == null) {
				originalMemo = "";
			}
			if (mode == modeDispute) {
				setupToolbar(true, true, false, getString(R.string.dispute));
			} else {
				setupToolbar(true, true, false, getString(R.string.memo));
				memoEditText.setText(originalMemo);
			}
			super.actionButton.setVisibility(View.VISIBLE);
			super.actionButton.setOnClickListener(this);
			
			// Places the cursor after any prefilled text; runOnUiThread runs this at once when
			// called on the UI thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						int l = memoEditText.getText().toString().length();
						memoEditText.setSelection(l);
						memoEditText.setCursorVisible(true);
					} catch (PackageRuntimeFailure8 ex) {}
				}
			});
			this.titleText = ((TextView) findViewById(R.id.titlebar_text));
			contentView.setAccessibilityTraversalAfter(R.id.titlebar_text);
		} catch (PackageRuntimeFailure8 ex) {}
	}
	
	public void saveMemo() {
		String text = memoEditText.getText().toString();
		if (text != null) {
			text = text.trim();
		}
		// Input that is only whitespace trims to empty and only shows the add-notes message, with
		// no request sent.
		if (text.equalsIgnoreCase(""))
			showMessage(getString(R.string.app_transaction_addSomeNotes_text), false);
		else if (mode == modeMemo) {
			submitMemo(text);
		} else if (mode == modeDispute) {
			submitDispute(text);
		}
	}
		
	public void submitDispute(String text) {
		// Creates the handler if onActivitySetup has not done so yet, because the request below
		// needs it.
		if (this.requestHandler == null) {
			this.requestHandler = new EventDispatchActivity(this, (BaseActivity)this);
		}
		// Wraps a single map in a list under one key, while submitMemo sends a flat map; both
		// carry getUserId, getExpiresAt, the text and the constant 1.
		Map param = new HashMap();
		List tList = new ArrayList();
		Map tMap = new HashMap();
		tMap.put(StringDecoder.insert(148, ""), UserSession.getInstance().getUserId());
		tMap.put(R$1.substring("", -28), UserSession.getInstance().getExpiresAt());
		tMap.put(R$1.substring("", 3), text);
		tMap.put(StringDecoder.insert(67, ""), 1);
		tList.add(tMap);
		param.put(R$1.substring("", 134), tList);
		String url = R$1.substring("", 637);
		this.requestHandler.onActionResult(url, param);
	}

	@Override
	public void onBackPressed() {
		// Only a case-insensitive difference counts as a change, so editing only letter case
		// closes the screen without asking.
		if (!originalMemo.equalsIgnoreCase(memoEditText.getText().toString()))
			confirmDiscard();
		else
			super.onBackPressed();
		return;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.action_button)
			saveMemo();
		else
			return;
	}

	@Override
	public void onPostResume() {
		try {
			super.onPostResume();
			
			final TransactionMemoActivity instance = this;
			Runnable task = new Runnable() {
				@Override
				public void run() {
					if (CurrencyFormatter.isAccessibilityEnabled(instance.getApplicationContext())) {
						instance.titleView.requestFocus();
						instance.titleView.sendAccessibilityEvent(8);
					}
				}
			};
			// Waits 700 ms before moving accessibility focus to the title; shutdown() still lets
			// this already scheduled task run by default, and then the executor's single thread
			// ends.
			ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			executor.schedule(task, 700, TimeUnit.MILLISECONDS);
			executor.shutdown();
		} catch (PackageRuntimeFailure8 ex) {}
	}
	
	public void submitMemo(String text) {
		if (this.requestHandler == null) {
			this.requestHandler = new EventDispatchActivity(this, (BaseActivity)this);
		}
		Map memoParam = new HashMap();
		memoParam.put(StringDecoder.insert(405, ""), UserSession.getInstance().getUserId());
		memoParam.put(StringDecoder.insert(3, ""), UserSession.getInstance().getExpiresAt());
		memoParam.put(R$1.substring("", 1935), text);
		memoParam.put(StringDecoder.insert(69, ""), 1);
		this.requestHandler.onActionResult(R$1.substring("", 4), memoParam);
		return;
	}
}
