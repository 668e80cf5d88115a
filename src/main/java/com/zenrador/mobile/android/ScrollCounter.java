package com.zenrador.mobile.android;

/**
 * Singleton holding a count and an offset
 *
 */
public class ScrollCounter {

	private int count = 0;
	private int offset = 0;

	private static ScrollCounter instance;
	public static ScrollCounter getInstance() {
		if (instance == null) {
			instance = new ScrollCounter();
		}
		return instance;
	}

	public int getOffset() { return offset; }

	public void setCount(int value) {
		try {
			this.count = value;
		} catch (CounterException e) {
		}
	}

	// Resets the count and offset
	public void reset() {
		try {
			count = 0;
			offset = 0;
		} catch (CounterException e) {
		}
	}

	public void setOffset(int listViewItem) {
		try {
			this.offset = listViewItem;
		} catch (CounterException e) {
		}
	}

	// Gets the current count
	public int getCount() { return count; }
}
