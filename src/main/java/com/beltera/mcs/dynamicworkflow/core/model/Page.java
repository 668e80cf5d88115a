package com.beltera.mcs.dynamicworkflow.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of the page mapping asset: the state (page) name and the screen class that shows it.
 * A popup page is shown as a dialog over the current screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Page {
	private String pageName;
	private String className;
	private boolean popup;

	public String getPageName() { return pageName; }
	public void setPageName(String pageName) { this.pageName = pageName; }
	public String getClassName() { return className; }
	public void setClassName(String className) { this.className = className; }
	public boolean isPopup() { return popup; }
	public void setPopup(boolean popup) { this.popup = popup; }
}
