package com.zenrador.mobile.android;

import android.view.View;
import android.widget.Checkable;

/**
 *  Adds an {@link OnCheckedChangeListener} to the standard {@link Checkable} interface.
 */
public interface CheckableWithListener extends Checkable {
	
	
	/**
	 * Defines the callback interface which should be implemented to receive
	 * checking-state transition events.
	 */
	interface OnCheckedChangeListener {
		
		
		/**
		 * Called when the checked state of a {@link CheckableWithListener}
		 * has changed.
		 * 
		 * @param checkableView The {@link CheckableWithListener} view whose
		 *        checked state has changed
		 * @param isChecked The new checked state of checkableView
		 */
		void onCheckedChanged(View checkableView, boolean isChecked);
	}
	
	
	/**
	 * Register a callback to be invoked when the checked state of this view
	 * changes.
	 * 
	 * @param listener the callback to call on checked state change
	 */
	void setOnCheckedChangeListener(OnCheckedChangeListener listener);
	
	
	/**
	 * Removes a callback to be invoked when the checked state of this view
	 * changes.
	 * 
	 * @param listener the callback to removed in order to call on checked state
	 *        change.
	 */
	void removeOnCheckedChangeListener(OnCheckedChangeListener listener);
}
