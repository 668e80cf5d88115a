/*
 * Button that forwards clicks to a ViewBinder, passing itself and its Page2 action. The click
 * handler is registered in every constructor. setListener and setAction can be called in any order
 * before a click. A click with no listener does nothing, and with no action it passes null.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.zenrador.mobile.android.CurrencyMismatchException;
import com.zenrador.mobile.android.Page2;
import com.zenrador.mobile.android.ScreenProvider;
import com.zenrador.mobile.android.ViewBinder;

public class CustomActionButton extends AppCompatButton implements ScreenProvider, View.OnClickListener {
	private ViewBinder listener;
	private Page2 action;

	/**
	 * Only this constructor applies a theme; every constructor registers the click handler.
	 */
	public CustomActionButton(Context context, int defStyle) {
		// The context is wrapped so defStyle is applied as a theme to this button, whereas the
		// other constructors take attributes directly.
		super(new ContextThemeWrapper(context, defStyle));
		setupClickListener();
	}

	public CustomActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupClickListener();
	}

	public CustomActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupClickListener();
	}

	private void setupClickListener() {
		try {
			setOnClickListener(this);
		} catch (CurrencyMismatchException e) {
		}
	}

	public void setListener(ViewBinder listener) {
		try {
			this.listener = listener;
		} catch (CurrencyMismatchException e) {
		}
	}

	@Override
	public Page2 getScreen() {
		return action;
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void onClick(View view) {
		// Checked here because setListener may never have been called, or may have been called
		// with null.
		if (listener != null)
			listener.bindView(this, action);
	}

	public void setAction(Page2 action) {
		try {
			this.action = action;
		} catch (CurrencyMismatchException e) {
		}
	}
}
