package com.zenrador.mobile.android;

/**
 * {@link ToggleListener} receives a boolean toggle state.
 */

public interface ToggleListener {
	/**
	 * Called with the new toggle state.
	 * 
	 * @param value the toggle state.
	 */
	public void onToggle(boolean value);
}
