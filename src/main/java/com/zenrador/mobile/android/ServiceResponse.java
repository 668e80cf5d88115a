package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * Holds the fields of a service response.
 *
 */
public class ServiceResponse {

    // Properties
    private String message;
    private String status;
    private String channel;
    private String label;
    private Object body;
    private String token;
    private ArrayList<Object> items;
    private String callbackUrl;
    private String region;
    private String sessionId;

    /**
     * Returns singleton instance of the class.
     * 
     * @return An instance of the class.
     */
    public static ServiceResponse getInstance() {
        // Check if instance is already created.
        if (instance == null) {
             instance = new ServiceResponse();
        }
    
        return instance;
    }

    /**
        * Get properties
    */
    public String getLabel(){
        return this.label;
    }

    /**
        * Set properties
    */
    public void setSessionId(String sessionId){
        this.sessionId = sessionId;
    }

    /**
        * Set properties
    */
    public void setStatus(String status){
        this.status = status;
    }

    /**
        * Set properties
    */
    public void setBody(Object body){
        this.body = body;
    }

    /**
        * Get properties
    */
    public String getMessage(){
        return this.message;
    }

    /**
        * Set properties
    */
    public void setRegion(String region){
        this.region = region;
    }

    /**
        * Set properties
    */
    public void setItems(Object value) throws JSONException, IOException {
        this.items = (ArrayList<Object>) JsonConverter.parseJsonToMap(value.toString()).get(StringCodec.insert(148, ""));
    }

    /**
        * Get properties
    */
    public Object getBody(){
        return this.body;
    }

    /**
        * Get properties
    */
    public String getChannel(){
        return this.channel;
    }

    /**
        * Set properties
    */
    public void setLabel(String label){
        this.label = label;
    }

    /**
        * Get properties
    */
    public ArrayList<Object> getItems(){
        return this.items;
    }

    /**
        * Get properties
    */
    public String getCallbackUrl(){
        return this.callbackUrl;
    }

    /**
        * Set properties
    */
    public void setMessage(String message){
        this.message = message;
    }

    /**
        * Get properties
    */
    public String getRegion(){
        return this.region;
    }

    /**
        * Set properties
    */
    public void setCallbackUrl(String callbackUrl){
        this.callbackUrl = callbackUrl;
    }

    /**
        * Set properties
    */
    public void setToken(String token){
        this.token = token;
    }

    /**
        * Get properties
    */
    public String getToken(){
        return this.token;
    }

    /**
        * Set properties
    */
    public void setChannel(String channel){
        this.channel = channel;
    }

    /**
        * Get properties
    */
    public boolean isSuccess(){
        if(status == null)
            return false;
        return status.equalsIgnoreCase(R$1.substring("", 4)) ? true : false;
    }

    /**
        * Get properties
    */
    public String getSessionId(){
        return this.sessionId;
    }

    // Instance
    private static ServiceResponse instance;

}
