/*
 * Jackson bean for one state record of a state-machine reply; properties map by their getter and
 * setter names, and keys it doesn't know are ignored instead of failing the parse.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One state as the state machine sends it; ResponseMapper turns it into a State.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StateMachineResponseData {
	/**
	 * Primitive, so a reply without this key leaves it 0, not null.
	 */
	private int stateId;
	private String stateName;
	private String stateToken;
	private String description;
	/**
	 * Kept as the raw string the server sends; nothing here parses it.
	 */
	private String parameterOrder;
	private String finalStatus;
	/**
	 * False when the reply omits it; Jackson binds it as operationCompleted through the
	 * is-prefixed getter.
	 */
	private boolean operationCompleted;
	private String pageReference;
	private String pageTitle;
	/**
	 * Stays null, not empty, when the reply omits the list, so callers check before iterating.
	 */
	private List<StateParameter> stateParameterList;

	public int getStateId() { return stateId; }
	public void setStateId(int stateId) { this.stateId = stateId; }
	public String getStateName() { return stateName; }
	public void setStateName(String stateName) { this.stateName = stateName; }
	public String getStateToken() { return stateToken; }
	public void setStateToken(String stateToken) { this.stateToken = stateToken; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getParameterOrder() { return parameterOrder; }
	public void setParameterOrder(String parameterOrder) { this.parameterOrder = parameterOrder; }
	public String getFinalStatus() { return finalStatus; }
	public void setFinalStatus(String finalStatus) { this.finalStatus = finalStatus; }
	public boolean isOperationCompleted() { return operationCompleted; }
	public void setOperationCompleted(boolean operationCompleted) { this.operationCompleted = operationCompleted; }
	public String getPageReference() { return pageReference; }
	public void setPageReference(String pageReference) { this.pageReference = pageReference; }
	public String getPageTitle() { return pageTitle; }
	public void setPageTitle(String pageTitle) { this.pageTitle = pageTitle; }
	public List<StateParameter> getStateParameterList() { return stateParameterList; }
	public void setStateParameterList(List<StateParameter> stateParameterList) { this.stateParameterList = stateParameterList; }
}
