package com.zenrador.mobile.android;

import android.view.MotionEvent;
import android.view.View;

/**
 * Receives touch events for a view.
 */

public interface TouchEventListener {
	/**
	 * 
	 * @param view the touched {@link View}
	 * @param event the {@link MotionEvent}
	 */
	public void onTouch(View view, MotionEvent event);
}
