/*
 * Text view that applies the text_medium appearance and records the last non-null value passed to
 * onResult, returning it from getResult. The stored value is never set as the displayed text.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.zenrador.mobile.android.ResultCallback3;
import com.zenrador.mobile.android.ServiceException2;
import com.beltera.mcs.R;

public class LabelField extends AppCompatTextView implements ResultCallback3 {
	private Context context;
	private Object value;

	public LabelField(Context context) {
		super(context);
		applyStyle(context);
	}

	public LabelField(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyStyle(context);
	}

	public LabelField(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyStyle(context);
	}

	/**
	 * Called from each constructor and overridable, so an override runs before the subclass's own
	 * constructor body.
	 */
	public void applyStyle(Context context) {
		try {
			this.context = context;
			setTextAppearance(context,R.style.text_medium);

		} catch (ServiceException2 e) {
		}
	}

	@Override
	public Object getResult() {
		return value;
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void onResult(Object value) {

		// A null value is ignored, so getResult keeps returning the previous value, or null if
		// none was ever set.
		if (value != null) {
			this.value = value;
		}
	}


}
