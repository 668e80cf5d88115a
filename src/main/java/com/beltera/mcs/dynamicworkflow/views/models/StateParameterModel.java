/*
 * Serializable description of one input parameter within a state: its ids and key, label and help
 * text, type, length bounds, optional and default flags, and untyped current and allowed values.
 * Apart from shouldValidateLength, every method reads or writes a single field.
 */
package com.beltera.mcs.dynamicworkflow.views.models;

import com.zenrador.mobile.android.MarkerInterface;

import java.io.Serializable;

/**
 * Model for a state parameter which is used in a state collection
 */
public class StateParameterModel implements MarkerInterface, Serializable {
	public boolean assignValueToTarget;
	private boolean hasDefaultValue;
	private boolean optionalField;
	/**
	 * Defaults to 0, as does minLength; with a minimum of 0 shouldValidateLength returns false, so
	 * an unset parameter skips length checks.
	 */
	private int maxLength;
	private int minLength;
	private int stateParamId;
	private int targetParamId;
	/**
	 * Typed as Object, so serialization succeeds only if the object stored here and in value is
	 * Serializable.
	 */
	private Object validPossibleValues;
	private Object value;
	private String displayLabel;
	private String helpText;
	private String paramType;
	private String stateParamKey;

	public String getDisplayLabel() {
		return displayLabel;
	}

	public String getHelpText() {
		return helpText;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public int getMinLength() {
		return minLength;
	}

	public String getParamType() {
		return paramType;
	}

	public int getStateParamId() {
		return stateParamId;
	}

	public String getStateParamKey() {
		return stateParamKey;
	}

	public int getTargetParamId() {
		return targetParamId;
	}

	public Object getValidPossibleValues() {
		return validPossibleValues;
	}

	public Object getValue() {
		return value;
	}

	public boolean isAssignValueToTarget() {
		return assignValueToTarget;
	}

	public boolean isHasDefaultValue() {
		return hasDefaultValue;
	}

	public boolean isOptionalField() {
		return optionalField;
	}

	public void setAssignValueToTarget(boolean assignValueToTarget) {
		this.assignValueToTarget = assignValueToTarget;
	}

	public void setDisplayLabel(String displayLabel) {
		this.displayLabel = displayLabel;
	}

	public void setHasDefaultValue(boolean hasDefaultValue) {
		this.hasDefaultValue = hasDefaultValue;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setMinLength(int minLength) {
		this.minLength = minLength;
	}

	public void setOptionalField(boolean optionalField) {
		this.optionalField = optionalField;
	}

	public void setParamType(String paramType) {
		this.paramType = paramType;
	}

	public void setStateParamId(int stateParamId) {
		this.stateParamId = stateParamId;
	}

	public void setStateParamKey(String stateParamKey) {
		this.stateParamKey = stateParamKey;
	}

	public void setTargetParamId(int targetParamId) {
		this.targetParamId = targetParamId;
	}

	public void setValidPossibleValues(Object validPossibleValues) {
		this.validPossibleValues = validPossibleValues;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	// Length is only validated when a positive minimum and a consistent maximum are given
	public boolean shouldValidateLength() {
		// Worked cases: min 2, max 10 gives true; min 3, max 3 gives true; min 0, max 10 gives
		// false; min 5, max 3 gives false.
		return minLength > 0 && maxLength >= minLength;
	}

}
