/*
 * A serializable description of one input on a workflow state: its numeric id, wire key, display
 * type, labels, length limits, flags and current value. The key and type strings are meant to
 * match the wire names in StateParameterName and StateParameterType. A second id, targetParamId,
 * sits alongside assignValueToTarget, and neither is read anywhere in this class. Objects are
 * filled through one of the constructors and then the setters; any field left unset keeps Java's
 * default of null, 0 or false.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import java.io.Serializable;

public class StateParameter implements Serializable{

	public static final String KEY_STATE_PARAM_ID = "stateParamId";
	public static final String KEY_STATE_PARAM_KEY = "stateParamKey";
	public static final String KEY_STATE_PARAM_TYPE = "paramType";
	public static final String KEY_STATE_PARAM_DISPLAY_LABEL = "displayLabel";
	public static final String KEY_STATE_PARAM_HELP_TEXT = "helpText";
	public static final String KEY_STATE_PARAM_MIN_LENGTH = "minLength";
	public static final String KEY_STATE_PARAM_MAX_LENGTH = "maxLength";
	public static final String KEY_STATE_PARAM_OPTIONAL_FIELD = "optionalField";
	public static final String KEY_STATE_PARAM_HAS_DEFAULT_VALUE = "hasDefaultValue";
	public static final String KEY_STATE_PARAM_VALID_POSSIBLE_VALUES = "validPossibleValues";

	/**
	 * Kept as Object, so the value may be any type, for example a String from a text field;
	 * StateMachineRequest sends it unchanged.
	 */
	private Object value;
	/**
	 * Public, so it can be set directly as well as through setAssignValueToTarget.
	 */
	public boolean assignValueToTarget;
	private int stateParamId;
	private String stateParamKey;
	private String paramType;
	private String displayLabel;
	private String helpText;
	/**
	 * Both length limits default to 0 when no constructor or setter assigns them.
	 */
	private int minLength;
	private int maxLength;
	private boolean optionalField;
	private boolean hasDefaultValue;
	/**
	 * Kept as Object, so its shape is left to the code that fills and reads it.
	 */
	private Object validPossibleValues;
	/**
	 * Defaults to 0 until setTargetParamId is called.
	 */
	private int targetParamId;

	public StateParameter(){
		super();
	}

	public StateParameter(final int stateParamId, final String stateParamKey, final String paramType){
		super();
		this.stateParamId = stateParamId;
		this.stateParamKey = stateParamKey;
		this.paramType = paramType;
	}

	/**
	 * Does not set optionalField, value or targetParamId, which stay false, null and 0 until their
	 * setters run.
	 */
	public StateParameter(final int stateParamId, final String stateParamKey, final String paramType, final String displayLabel, final String helpText,
			final int minLength, final int maxLength, final boolean hasDefaultValue, final Object  validPossibleValues){
		super();
		this.stateParamId = stateParamId;
		this.stateParamKey = stateParamKey;
		this.paramType = paramType;
		this.displayLabel = displayLabel;
		this.helpText = helpText;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.hasDefaultValue = hasDefaultValue;
		this.validPossibleValues = validPossibleValues;


	}

	public String getDisplayLabel(){
		return displayLabel;
	}

	public String getHelpText(){
		return helpText;
	}

	public int getMaxLength(){
		return maxLength;
	}

	public int getMinLength(){
		return minLength;
	}

	public String getParamType(){
		return paramType;
	}

	public int getStateParamId(){
		return stateParamId;
	}

	public String getStateParamKey(){
		return stateParamKey;
	}

	public int getTargetParamId(){
		return targetParamId;
	}

	public Object getValidPossibleValues(){
		return validPossibleValues;
	}

	public Object getValue(){
		return value;
	}

	public boolean isAssignValueToTarget(){
		return assignValueToTarget;
	}

	public boolean isHasDefaultValue(){
		return hasDefaultValue;
	}

	public boolean isOptionalField(){
		return optionalField;
	}

	public void setAssignValueToTarget(final boolean assignValueToTarget){
		this.assignValueToTarget = assignValueToTarget;
	}

	public void setDisplayLabel(final String displayLabel){
		this.displayLabel = displayLabel;
	}

	public void setHasDefaultValue(final boolean hasDefaultValue){
		this.hasDefaultValue = hasDefaultValue;
	}

	public void setHelpText(final String helpText){
		this.helpText = helpText;
	}

	public void setMaxLength(final int maxLength){
		this.maxLength = maxLength;
	}

	public void setMinLength(final int minLength){
		this.minLength = minLength;
	}

	public void setOptionalField(final boolean optionalField){
		this.optionalField = optionalField;
	}

	public void setParamType(final String paramType){
		this.paramType = paramType;
	}

	public void setStateParamId(final int stateParamId){
		this.stateParamId = stateParamId;
	}

	public void setStateParamKey(final String stateParamKey){
		this.stateParamKey = stateParamKey;
	}

	public void setTargetParamId(final int targetParamId){
		this.targetParamId = targetParamId;
	}

	public void setValidPossibleValues(final Object validPossibleValues){
		this.validPossibleValues = validPossibleValues;
	}

	public void setValue(final Object value){
		this.value = value;
	}
}
