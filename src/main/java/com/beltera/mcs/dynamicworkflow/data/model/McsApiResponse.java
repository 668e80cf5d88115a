/*
 * Jackson holder for a server reply, pairing its status block with a typed list of data elements;
 * extra JSON keys are ignored.
 */
package com.beltera.mcs.dynamicworkflow.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A server reply: its status and the list of data elements it carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class McsApiResponse<T> {
	private McsResponseStatus responseStatus;
	/**
	 * With T erased, Jackson binds elements as maps unless it is given the element type.
	 */
	private List<T> responseDataList;

	public McsResponseStatus getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(McsResponseStatus responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<T> getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(List<T> responseDataList) {
		this.responseDataList = responseDataList;
	}
}
