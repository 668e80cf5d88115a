/*
 * Lets script in a web page open a native opt-out confirmation dialog with No and Yes buttons,
 * reporting the choice to the listener given at construction.
 */
package com.beltera.mcs.views.creditwellness.viewfaq;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.zenrador.mobile.android.DialogHelper;
import com.zenrador.mobile.android.ScreenLifecycle;
import com.beltera.mcs.R;

public class FaqJavascriptInterface {

	public Context context;

	public ScreenLifecycle dialogClickListener;

	public FaqJavascriptInterface(Context sentContext,
			ScreenLifecycle dialogClickListener) {
		this.context = sentContext;

		this.dialogClickListener = dialogClickListener;
	}

	/**
	 * The annotation makes this callable from page script once the object is added to a web view.
	 */
	@JavascriptInterface
	public void showOptOutAlert() {
		DialogHelper.showDialog(context,
				this.dialogClickListener,
				context.getString(R.string.app_view_faq_opt_out_title_text),
				context.getString(R.string.app_view_faq_opt_out_description_text),
				context.getString(R.string.app_global_no_text),
				context.getString(R.string.app_global_yes_text), null);
	}

}
