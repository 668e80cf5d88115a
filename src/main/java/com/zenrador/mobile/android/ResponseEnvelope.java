/*
 * Jackson binding for a response envelope holding a trace id, message code, numeric response code
 * and an InstitutionInfo payload. Fields, getters and setters carry the same @JsonProperty names,
 * so the JSON keys stay fixed even if the Java members are renamed.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseEnvelope {

  @JsonProperty("operationTraceId")
  private String operationTraceId;

  @JsonProperty("messageCode")
  private String messageCode;

  /**
   * This is a boxed Integer, so a missing or null responseCode key leaves it null rather than 0,
   * and unboxing it then throws NullPointerException.
   */
  @JsonProperty("responseCode")
  private Integer responseCode;

  /**
   * Jackson maps this nested object into InstitutionInfo; it stays null when the key is absent.
   */
  @JsonProperty("additionalInfo")
  private InstitutionInfo additionalInfo;

  @JsonProperty("operationTraceId")
  public String getOperationTraceId() {
    return operationTraceId;
  }

  @JsonProperty("messageCode")
  public String getMessageCode() {
    return messageCode;
  }

  @JsonProperty("responseCode")
  public Integer getResponseCode() {
    return responseCode;
  }

  @JsonProperty("operationTraceId")
  public void setOperationTraceId(String operationTraceId) {
    try {
      this.operationTraceId = operationTraceId;
    } catch (VerificationException e) {
    }
  }

  @JsonProperty("additionalInfo")
  public InstitutionInfo getAdditionalInfo() {
    return additionalInfo;
  }

  @JsonProperty("additionalInfo")
  public void setAdditionalInfo(InstitutionInfo additionalInfo) {
    try {
      this.additionalInfo = additionalInfo;
    } catch (VerificationException e) {
    }
  }

  @JsonProperty("responseCode")
  public void setResponseCode(Integer responseCode) {
    try {
      this.responseCode = responseCode;
    } catch (VerificationException e) {
    }
  }

  @JsonProperty("messageCode")
  public void setMessageCode(String messageCode) {
    try {
      this.messageCode = messageCode;
    } catch (VerificationException e) {
    }
  }
}
