/*
 * Save button built on a FloatingActionButton. Every constructor styles it with a tint, an
 * elevation, automatic sizing and the save icon, and registers it as its own click handler. Its
 * screen is always Page2.SAVE. On a click, the clicked view and that screen go to the ViewBinder
 * set through setListener, and nothing happens while no listener is set.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.zenrador.mobile.android.Page2;
import com.zenrador.mobile.android.PageRuntimeException;
import com.zenrador.mobile.android.ScreenProvider;
import com.zenrador.mobile.android.ViewBinder;
import com.beltera.mcs.R;

/**
 * class for styling save button
 */
public class CustomFloatingActionButton extends FloatingActionButton implements ScreenProvider, View.OnClickListener {
	private ViewBinder listener;

	public CustomFloatingActionButton(Context context) {
		super(context);
		setupAppearance(context);
	}

	public CustomFloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupAppearance(context);
	}

	public CustomFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupAppearance(context);
	}

	private void setupAppearance(Context context) {
		try {
			// getContext() returns the context passed to super, so it matches the context
			// parameter.
			setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.fab_background_color));
			// getDimension converts the dimension resource into a pixel value, which setElevation
			// expects.
			setElevation(getContext().getResources().getDimension(R.dimen.dim_6dp));
			setSize(FloatingActionButton.SIZE_AUTO);
			setImageResource(R.drawable.save_action_icon);
			setOnClickListener(this);
		} catch (PageRuntimeException runtimeException) {
		}
	}

	public void setListener(ViewBinder listener) {
		try {
			this.listener = listener;
		} catch (PageRuntimeException runtimeException) {
		}
	}

	@Override
	public Page2 getScreen() {
		// The screen is fixed rather than stored, so it needs no setup before a click.
		return Page2.SAVE;
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void onClick(View view) {
		if (listener != null)
			listener.bindView(view, getScreen());
	}
}
