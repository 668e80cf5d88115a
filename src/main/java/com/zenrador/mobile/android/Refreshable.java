package com.zenrador.mobile.android;

/**
 * Interface that marks that the implemented widget/view is capable of being refreshed.
 * 
 */
public interface Refreshable {

	/**
	 * Refreshes the implementing view.
	 */
	public void refresh();
}
