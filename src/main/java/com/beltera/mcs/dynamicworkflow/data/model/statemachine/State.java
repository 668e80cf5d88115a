/*
 * A serializable description of one workflow state: its id, name, token, texts, completion flags
 * and the parameters shown on it. It is filled either through the five-argument constructor or
 * through the no-argument constructor plus setters. The parameter order is kept as a single
 * comma-separated string and split into a list only when read. The key constants are plain strings
 * for use by other code; nothing in this class reads them.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import android.text.TextUtils;

import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class State implements Serializable{
	public static final String KEY_STATE_ID = "stateId";
	public static final String KEY_STATE_NAME = "stateName";
	public static final String KEY_STATE_TOKEN = "stateToken";
	public static final String KEY_STATE_TITLE = "title";
	public static final String KEY_STATE_DESCRIPTION = "description";
	public static final String KEY_STATE_LAYOUT_TYPE = "layoutType";
	public static final String KEY_STATE_PARAMETER_ORDER = "parameterOrder";

	private String cardReferenceId;
	private int stateId;
	private String stateName;
	private String stateToken;
	private String description;
	private List<StateParameter> stateParameterList;
	/**
	 * Kept as the raw comma-separated string; getParameterOrder does the splitting.
	 */
	private String parameterOrder;
	private String finalStatus;
	private boolean operationCompleted;
	private String pageReference;
	private String pageTitle;

	public State(){
		super();
	}

	/**
	 * Leaves the parameter list, card reference, page fields and final status null and
	 * operationCompleted false until their setters run.
	 */
	public State(final int stateId, final String stateName, final String stateToken, final String description,
			final String parameterOrder){
		super();
		this.stateId = stateId;
		this.stateName = stateName;
		this.stateToken = stateToken;
		this.description = description;
		this.parameterOrder = parameterOrder;
	}

	public String getCardReferenceId(){
		return cardReferenceId;
	}

	public String getDescription(){
		return description;
	}

	public String getFinalStatus(){
		return finalStatus;
	}

	public String getPageReference(){
		return pageReference;
	}

	public String getPageTitle(){
		return pageTitle;
	}

	/**
	 * Returns a new list on each call, so changing it does not change this state.
	 * StringUtils.split treats runs of commas as one and drops empty tokens but does not trim
	 * spaces: "12,,7" gives [12, 7], while "12, 7" gives [12, " 7"]. A null or empty string gives
	 * an empty list.
	 */
	public List<String> getParameterOrder(){
		if (TextUtils.isEmpty(parameterOrder)) {
			return new ArrayList<String>();
		}
		return new ArrayList<String>(java.util.Arrays.asList(StringUtils.split(parameterOrder, ",")));
	}

	public int getStateId(){
		return stateId;
	}

	public String getStateName(){
		return stateName;
	}

	/**
	 * Returns the stored list itself, not a copy, and it is null until setStateParameterList is
	 * called.
	 */
	public List<StateParameter> getStateParameterList(){
		return stateParameterList;
	}

	public String getStateToken(){
		return stateToken;
	}

	public boolean isOperationCompleted(){
		return operationCompleted;
	}

	public void setCardReferenceId(final String mCardReferenceId){
		cardReferenceId = mCardReferenceId;
	}

	public void setDescription(final String mDescription){
		description = mDescription;
	}

	public void setFinalStatus(final String finalStatus){
		this.finalStatus = finalStatus;
	}

	public void setOperationCompleted(final boolean operationCompleted){
		this.operationCompleted = operationCompleted;
	}

	public void setPageReference(final String pageReference){
		this.pageReference = pageReference;
	}

	public void setPageTitle(final String pageTitle){
		this.pageTitle = pageTitle;
	}

	public void setParameterOrder(final String mParameterOrder){
		parameterOrder = mParameterOrder;
	}

	public void setStateId(final int mStateId){
		stateId = mStateId;
	}

	public void setStateName(final String mStateName){
		stateName = mStateName;
	}

	public void setStateParameterList(final List<StateParameter> stateParameterList){
		this.stateParameterList = stateParameterList;
	}

	public void setStateToken(final String mStateToken){
		stateToken = mStateToken;
	}
}
