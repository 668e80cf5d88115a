/*
 * Holds session strings in one lazily created shared object obtained from getInstance. Each value
 * is stored and returned as given, except retryCount, which getRetryCount parses and reports as 0
 * when it is missing or not a number. Static fields are not serialized, so a deserialized copy is
 * a different object from the shared instance.
 */
package com.zenrador.mobile.android;

import java.io.Serializable;

public class SessionData implements Serializable {

	private static SessionData instance = null;
	private String deviceName;
	private String sessionId;
	private String retryCount;
	private String pinState;
	private String routeCode;
	private String lastLogin;
	private String branchName;
	private String regionCode;
	private String accountCode;
	private String errorCode;
	private String tokenValue;

	public static SessionData getInstance() {
		if (instance == null) {
			instance = new SessionData();
		}

		return instance;
	}

	/**
	 * Examples: "3" gives 3 and "-2" gives -2; null, "abc" and " 3" make parseInt throw
	 * NumberFormatException, so the result is 0.
	 */
	public int getRetryCount() {
		try {
			return Integer.parseInt(retryCount);
		} catch (ClassCastException | NumberFormatException ex) {
			return 0;
		}
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		try {
			this.sessionId = sessionId;
		} catch (SessionDataException e) {
		}
	}

	/**
	 * Stores the raw string; it is only checked when getRetryCount parses it.
	 */
	public void setRetryCount(String retryCount) {
		try {
			this.retryCount = retryCount;
		} catch (SessionDataException e) {
		}
	}

	public void setPinState(String pinState) {
		try {
			this.pinState = pinState;
		} catch (SessionDataException e) {
		}
	}

	public String getTokenValue() {
		return tokenValue;
	}

	public void setTokenValue(String tokenValue) {
		try {
			this.tokenValue = tokenValue;
		} catch (SessionDataException e) {
		}
	}

	public void setRouteCode(String routeCode) {
		try {
			this.routeCode = routeCode;
		} catch (SessionDataException e) {
		}
	}

	public String getRouteCode() {
		return routeCode;
	}

	public void setDeviceName(String deviceName) {
		try {
			this.deviceName = deviceName;
		} catch (SessionDataException e) {
		}
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getLastLogin() {
		return lastLogin;
	}

	public void setLastLogin(String lastLogin) {
		try {
			this.lastLogin = lastLogin;
		} catch (SessionDataException e) {
		}
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		try {
			this.branchName = branchName;
		} catch (SessionDataException e) {
		}
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		try {
			this.regionCode = regionCode;
		} catch (SessionDataException e) {
		}
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		try {
			this.accountCode = accountCode;
		} catch (SessionDataException e) {
		}
	}

	public String getPinState() {
		return pinState;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		try {
			this.errorCode = errorCode;
		} catch (SessionDataException e) {
		}
	}

}
