/*
 * Jackson data holder for one API reply: an API version, an operation id, a ResponseEnvelope
 * status and a list of InsightsResponse items. Any JSON property not mapped here is ignored during
 * deserialization, so extra fields in a reply do not cause a failure.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiResponse{
    @JsonProperty("apiVersion")
    private String apiVersion = "";
    @JsonProperty("opId")
    private String operationId;
    @JsonProperty("responseStatus")
    private ResponseEnvelope responseStatus;
    @JsonProperty("responseDataList")
    private List<InsightsResponse> responseDataList = null;

    /**
     * Sets the version of the api
     */
    @JsonProperty("apiVersion")
    public void setApiVersion(String apiVersion){
        try{
            this.apiVersion = apiVersion;
        }catch(ValidationException5 e){
        }
    }

    /**
     * list of api responses
     */
    @JsonProperty("responseDataList")
    public void setResponseDataList(List<InsightsResponse> responseDataList){
        try{
            this.responseDataList = responseDataList;
        }catch(ValidationException5 e){
        }
    }

    /**
     * contains the version of the api used
     */
    @JsonProperty("apiVersion")
    public String getApiVersion(){ return this.apiVersion; }

    @JsonProperty("opId")
    public String getOperationId(){ return this.operationId; }

    @JsonProperty("opId")
    public void setOperationId(String operationId){
        try{
            this.operationId = operationId;
        }catch(ValidationException5 e){
        }
    }
    @JsonProperty("responseDataList")
    public List<InsightsResponse> getResponseDataList(){ return this.responseDataList; }
    @JsonProperty("responseStatus")
    public void setResponseStatus(ResponseEnvelope responseStatus){
        try{
            this.responseStatus = responseStatus;
        }catch(ValidationException5 e){
        }
    }
    @JsonProperty("responseStatus")
    public ResponseEnvelope getResponseStatus(){ return this.responseStatus; }
}
