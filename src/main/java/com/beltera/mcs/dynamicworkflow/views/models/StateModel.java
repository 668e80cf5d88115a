/*
 * Serializable holder for one workflow state: its id, name and token, page reference and title,
 * description, final status, completion flag, card reference, and the StateParameterModel entries
 * with a parameter order string. Every member is a plain getter or setter, so nothing here checks
 * that the values agree with each other. Java serialization writes the parameter list too, so the
 * runtime List passed in must itself be Serializable.
 */
package com.beltera.mcs.dynamicworkflow.views.models;

import java.io.Serializable;
import java.util.List;

/**
 * Model for a workflow state.
 */
public class StateModel implements Serializable {
	/**
	 * The setter stores the caller's list and the getter returns that same list, so changes made
	 * through either reference show up in this model.
	 */
	private List<StateParameterModel> stateParameterList;
	private String cardReferenceId;
	private String description;
	private String finalStatus;
	private String pageReference;
	private String pageTitle;
	/**
	 * This is kept as a free-form String; nothing here parses it or compares it with the entries
	 * of stateParameterList.
	 */
	private String parameterOrder;
	private String stateName;
	private String stateToken;
	/**
	 * Defaults to false, and stateId to 0, until the setters are called.
	 */
	private boolean operationCompleted;
	private int stateId;

	public String getCardReferenceId() {
		return cardReferenceId;
	}

	public String getDescription() {
		return description;
	}

	public String getFinalStatus() {
		return finalStatus;
	}

	public String getPageReference() {
		return pageReference;
	}

	public String getPageTitle() {
		return pageTitle;
	}

	public String getParameterOrder() {
		return parameterOrder;
	}

	public int getStateId() {
		return stateId;
	}

	public String getStateName() {
		return stateName;
	}

	public List<StateParameterModel> getStateParameterList() {
		return stateParameterList;
	}

	public String getStateToken() {
		return stateToken;
	}

	public boolean isOperationCompleted() {
		return operationCompleted;
	}

	public void setCardReferenceId(String cardReferenceId) {
		this.cardReferenceId = cardReferenceId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFinalStatus(String finalStatus) {
		this.finalStatus = finalStatus;
	}

	public void setOperationCompleted(boolean operationCompleted) {
		this.operationCompleted = operationCompleted;
	}

	public void setPageReference(String pageReference) {
		this.pageReference = pageReference;
	}

	public void setPageTitle(String pageTitle) {
		this.pageTitle = pageTitle;
	}

	public void setParameterOrder(String parameterOrder) {
		this.parameterOrder = parameterOrder;
	}

	public void setStateId(int stateId) {
		this.stateId = stateId;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public void setStateParameterList(List<StateParameterModel> stateParameterList) {
		this.stateParameterList = stateParameterList;
	}

	public void setStateToken(String stateToken) {
		this.stateToken = stateToken;
	}
}
