package com.beltera.mcs.dynamicworkflow.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Status block of a server reply; a response code of 0 means the call succeeded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class McsResponseStatus {
	private int responseCode = -1;
	private String responseMessage;

	public int getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
