/*
 * LabelField that is always hidden: it overrides applyStyle to run the parent styling and then set
 * visibility to GONE. Because LabelField's constructors call applyStyle, the override runs in
 * every constructor.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrador.mobile.android.LabelRuntimeException;
import com.zenrador.mobile.android.NavigationListener;

public class HiddenLabelField extends LabelField implements NavigationListener {
	/**
	 * Not calling applyStyle again is enough, because super(context) already dispatches to the
	 * overriding applyStyle.
	 */
	public HiddenLabelField(Context context) {
		super(context);
	}

	public HiddenLabelField(Context context, AttributeSet attrs) {
		super(context, attrs);
		// applyStyle runs twice for this constructor, once from the parent constructor and once
		// here.
		applyStyle(context);
	}

	public HiddenLabelField(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyStyle(context);
	}

	@Override
	public void applyStyle(Context context) {
		try {
			super.applyStyle(context);
			setVisibility(View.GONE);
		} catch (LabelRuntimeException e) {
		}
	}

	@Override
	public View getView() {
		return this;
	}
}
