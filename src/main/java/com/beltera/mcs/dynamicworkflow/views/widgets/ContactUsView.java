/*
 * Layout with a single text link that opens ContactUsActivity when tapped. Each constructor
 * inflates the layout and registers the click handler on the text view. The click handler calls
 * the static openContactUs, which builds an Intent with one integer extra and starts the activity
 * from the stored context. The widget holds no value: getResult returns null and onResult ignores
 * its argument.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrador.mobile.android.CameraRuntimeException;
import com.zenrador.mobile.android.ContactUsActivity;
import com.zenrador.mobile.android.ResultCallback3;
import com.zenrador.mobile.android.StringDecoder;
import com.beltera.mcs.R;

public class ContactUsView extends LinearLayout implements ResultCallback3 {
	private Context context;
	private TextView contactUsText;

	public ContactUsView(Context context) {
		super(context);
		initView(context);
	}

	public ContactUsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public ContactUsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public ContactUsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}

	/**
	 * Static entry point that routes to the given instance's launchActivity; the click listener
	 * uses it with the enclosing view.
	 */
	public static void openContactUs(ContactUsView self) {
		self.launchActivity();
	}

	private void launchActivity() {

		try {
			Intent intent = new Intent(context, ContactUsActivity.class);
			// The extra's key is produced at runtime by StringDecoder.insert and its value is the
			// integer 1.
			intent.putExtra(StringDecoder.insert(6, "uog~gnbx"), 1);
			context.startActivity(intent);
		} catch (CameraRuntimeException e) {
		}
	}

	private void initView(Context context) {
		try {
			this.context = context;
			View v = inflate(context, R.layout.contact_us_view, this);
			contactUsText = (TextView) v.findViewById(R.id.txt_contact_us);
			// Only the text view is clickable; taps elsewhere in the layout do nothing.
			contactUsText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						openContactUs(ContactUsView.this);
					} catch (CameraRuntimeException e) {
					}
				}
			});
		} catch (CameraRuntimeException e) {
		}

	}

	@Override
	public Object getResult() {
		return null;
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void onResult(Object value) {

	}
}
