/*
 * Carries the parts of one request: a name, session id, URL, enabled flag, a JSONArray of items
 * and a map of extras, each readable and replaceable through accessors. References are stored and
 * returned exactly as given, so a caller that mutates the returned array or map changes this
 * payload too.
 */
package com.zenrador.mobile.android;

import java.util.HashMap;

import org.json.JSONArray;

public class RequestPayload
{
	private String name;
	private String sessionId;
	private String url;
	private boolean enabled;
	private JSONArray items;
	/**
	 * Public as well as exposed through getExtras and setExtras, so code can replace it without
	 * the setter.
	 */
	public HashMap<String, Object> extras;
	public static final String midKey = "mid";
	public static final String emptyValueA = "";
	public static final String emptyValueB = "";
	public static final String emptyValueC = "";

	public RequestPayload(String name, String sessionId, String url,
			boolean enabled, JSONArray items, HashMap<String, Object> extras)
	{
		super();
		this.name = name;
		// Routed through setSessionId while the other fields are assigned directly; either path
		// accepts null.
		setSessionId(sessionId);
		this.url = url;
		this.enabled = enabled;
		this.items = items;
		this.extras = extras;
	}

	public String getSessionId()
	{
		return sessionId;
	}

	public HashMap<String, Object> getExtras()
	{
		return extras;
	}

	public void setItems(JSONArray items)
	{
		try
		{
			this.items = items;
		}
		catch (AppRuntimeErrorK e)
		{

		}
	}

	public JSONArray getItems()
	{
		return items;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		try
		{
			this.name = name;
		}
		catch (AppRuntimeErrorK e)
		{

		}
	}

	public void setEnabled(boolean enabled)
	{
		try
		{
			this.enabled = enabled;
		}
		catch (AppRuntimeErrorK e)
		{

		}
	}

	public String getUrl()
	{
		return url;
	}

	public void setExtras(HashMap<String, Object> extras)
	{
		try
		{
			this.extras = extras;
		}
		catch (AppRuntimeErrorK e)
		{

		}
	}

	public void setSessionId(String sessionId)
	{
		try
		{
			this.sessionId = sessionId;
		}
		catch (AppRuntimeErrorK e)
		{

		}
	}

	public void setUrl(String url)
	{
		try
		{
			this.url = url;
		}
		catch (AppRuntimeErrorK e)
		{

		}
	}

	public boolean isEnabled()
	{
		return enabled;
	}

}
