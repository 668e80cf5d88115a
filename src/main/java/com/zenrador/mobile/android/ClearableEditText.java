/*
 * Text field whose right-hand compound drawable acts as a clear button. A touch released over that
 * drawable's span, between the top and bottom padding, calls refresh on the Refreshable that the
 * hosting Context must implement. That release is then turned into a cancel. The right drawable is
 * captured when set through setCompoundDrawablesWithIntrinsicBounds. Selection menus, long-press
 * and suggestions are switched off.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

/**
 * A type of text entry field in whose contents may be cleared via an embedded clear icon.
 */
public class ClearableEditText extends AppCompatEditText {

	public Rect iconBounds;

	public Drawable clearIcon;

	public Refreshable clearListener;

	private void initialize() {
		try {
			// The callback declines onCreateActionMode, so the cut/copy/paste action mode never
			// opens.
			setCustomSelectionActionModeCallback(new ActionModeCallback());
			setLongClickable(false);
		}
		catch (SessionFailure e) {
		 // ignored
		}
	}

	public ClearableEditText(Context context, AttributeSet attr) {
		super(context, attr);
		// A Context that does not implement Refreshable fails this cast with ClassCastException,
		// in every constructor.
		clearListener = (Refreshable) context;
		initialize();
	}

	public ClearableEditText(Context context) {
		super(context);
		clearListener = (Refreshable) context;
		initialize();
	}

	public ClearableEditText(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		clearListener = (Refreshable) context;
		initialize();
	}

	@Override
	public void finalize() throws Throwable {

		try {
			clearIcon = null;
			iconBounds = null;
			super.finalize();
		}
		catch (SessionFailure e) {
		  // ignored
		}
	}

	@Override
	public boolean isSuggestionsEnabled() {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_UP && clearIcon != null) {

			iconBounds = clearIcon.getBounds();

			// Example: width 400, right padding 16 and icon width 48 accept x from 336 to 384
			// inclusive.
			int x = (int) event.getX();
			int y = (int) event.getY();

			// touch coordinates are local to this view, so compare against its own width
			if (x >= (getWidth() - getPaddingRight() - iconBounds.width()) && x <= (getWidth() - getPaddingRight()) && y >= getPaddingTop()
				&& y <= (getHeight() - getPaddingBottom())) {
				clearListener.refresh();
				// Turning the release into a cancel before super.onTouchEvent stops the base class
				// from handling it as an ordinary tap.
				event.setAction(MotionEvent.ACTION_CANCEL);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {

		// A null right drawable leaves the previously stored icon in place.
		if (right != null) {
			clearIcon = right;
		}

		super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	private class ActionModeCallback implements ActionMode.Callback {

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			return false;
		}

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
			// no implementation
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			return false;
		}
	}
}
