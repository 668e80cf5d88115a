/*
 * One menu entry: the constructor sets code, title and description once, while visible and enabled
 * start true and selected starts false.
 */
package com.zenrador.mobile.android;

public class MenuItem2 {
	/**
	 * The -1 and empty-string defaults never survive, because the only constructor overwrites all
	 * three. code, visible and enabled are public and can be written without setters.
	 */
	public int code = -1;
	private String title = "";
	private String description = "";
	public boolean visible = true;
	public boolean enabled = true;
	private boolean selected;
	
	public MenuItem2(int code, String title, String description) {
		this.code = code;
		this.title = title;
		this.description = description;
	}

	public String getTitle() {
		return title;
	}
	
	public void setVisible(boolean visible) {
		try {
			this.visible = visible;
		} catch (ConnectionException e) {
		}
	}

	public boolean isVisible() {
		return visible;
	}

	public void setSelected(boolean b) {
		try {
			this.selected = b;
		} catch (ConnectionException e) {
		}
	}

	public String getDescription() {
		return description;
	}

	public int getCode() {
		return this.code;
	}
	
	public boolean isSelected() {
		return selected;
	}

}
