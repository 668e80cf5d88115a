/*
 * Keeps one lazily created instance behind getInstance, so every caller reads and writes the same
 * fields, the token included. Setters only assign and do not check the value.
 */
package com.zenrador.mobile.android;

/**
 * Holds app level configuration values such as the session, API key,<br> 
 * device ID and server URL.
 *  
 */
public class AppConfig3 {
	
	/**
	 * Null until getInstance is first called.
	 */
	private static AppConfig3 singleton;
	
	private String sessionId;
	private String deviceId;
	private String serverUrl;
	private String apiKey;
	private String token;

	
	public static AppConfig3 getInstance()
	{	
		// Created on the first call. Later calls return the same object, so the values last as
		// long as the class stays loaded.
		if (singleton == null)
		{
			singleton = new AppConfig3();
		}
		
		return singleton;
	}
	
	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		try {
			this.serverUrl = serverUrl;
		}catch(AuthException ae){
		}
	}

	public void setApiKey(String apiKey) {
		try {
			this.apiKey = apiKey;
		}catch(AuthException ae){
		}
	}

	public String getApiKey() {
		return apiKey;
	}
		
	
	public String getDeviceId() {
		return deviceId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getToken(){
		return token;
	}

	public void setSessionId(String sessionId) {
		try {
			this.sessionId = sessionId;
		}catch(AuthException ae){
		}
	}

	public void setDeviceId(String deviceId) {
		try {
			this.deviceId = deviceId;
		}catch(AuthException ae){
		}
	}

	public void setToken(String token) {
		try {
			this.token = token;
		}catch(AuthException ae){
		}
	}

	
}
