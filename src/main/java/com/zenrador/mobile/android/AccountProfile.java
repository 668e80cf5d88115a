/*
 * Holds one account's profile as plain mutable state: strings, flags, a timestamp and collections
 * that callers fill through the long constructor or through setters, then read back through
 * getters. Every field has a getter, but only some have setters, so fields such as session, email,
 * nonce, payload and timestamp can be given values only by the long constructor. No method
 * validates, converts or copies anything: each setter stores the given value or reference as is.
 * No setter other than setDirty changes dirty, so dirty changes only through setDirty or a direct
 * write to the public field.
 */
package com.zenrador.mobile.android;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountProfile {
    private String session;
    private String payload;
    private String image;
    private boolean active;
    private String name;
    private String mode;
    private String key;
    private String token;
    private String code;
    private String phone;
    private String baseUrl;
    private String route;
    /**
     * Public and not set by either constructor, so it is null until setCacheMap or a direct
     * assignment gives it a map; callers that read it first must allow for null.
     */
    public HashMap<String,DataRecord> cacheMap;
    private String vendor;
    /**
     * Same rules as cacheMap: public, left null by both constructors, and shared by reference with
     * whoever supplied the map.
     */
    public HashMap<String,DataRecord> secondaryMap;
    /**
     * Starts false in both constructors; the setters for other fields leave it untouched.
     */
    public boolean dirty = false;
    private long timestamp;
    private String userName;
    private String pin;
    private String nonce;
    private String host;
    private String email;
    /**
     * Not a constructor argument, so it stays null until setItems runs.
     */
    private ArrayList<BaseModel> items;
    private boolean locked;
    private boolean enabled;
    private String checksum;
    private String footer;
    private String address;
    private String description;
    private String group;
    private String userHandle;
    /**
     * Defaults to 0; nothing in this class increments it, so any counting is done by callers
     * through setRetryCount.
     */
    private int retryCount;
    private String orderId;
    private String region;
    private String contact;
    private String tag;
    private String label;
    private String detail;
    private boolean expired;
    private String query;


    /**
     * Leaves every field at its Java default: null references, false flags and zero numbers, with
     * dirty explicitly false.
     */
    public AccountProfile(){

    }

    /**
     * Takes 33 values in this positional order, which differs from the field declaration order;
     * most neighbours are Strings, so arguments given in the wrong order still compile. It does
     * not set cacheMap, secondaryMap, items, dirty, locked, enabled or retryCount, which keep
     * their defaults.
     */
    public AccountProfile
            (
            String baseUrl,
                    String host,
                    String name,
                    String code,
                    String description,
                    String token,
                    String label,
                    String group,
                    String key,
                    String address,
                    boolean active,
                    boolean expired,
                    String pin,
                    String userName,
                    String contact,
                    String orderId,
                    String session,
                    String mode,
                    String query,
                    String email,
                    String vendor,
                    String tag,
                    String region,
                    String phone,
                    String image,
                    String footer,
                    String detail,
                    String userHandle,
                    long timestamp,
                    String nonce,
                    String route,
                    String payload,
                    String checksum

    )
    {
        this.baseUrl = baseUrl;
        this.host = host;
        this.name = name;
        this.code = code;
        this.description = description;
        this.token = token;
        this.label = label;
        this.group = group;
        this.key = key;
        this.address = address;
        this.active = active;
        this.expired = expired;
        this.pin = pin;
        this.userName = userName;
        this.contact = contact;
        this.orderId = orderId;
        this.session = session;
        this.mode = mode;
        this.query = query;
        this.email = email;
        this.vendor = vendor;
        this.tag = tag;
        this.region = region;
        this.phone = phone;
        this.image = image;
        this.footer = footer;
        this.detail = detail;
        this.userHandle = userHandle;
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.route = route;
        this.payload = payload;
        this.checksum = checksum;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this profile's list
     * too.
     */
    public ArrayList<BaseModel> getItems(){
        return items;
    }
    public void setPin(String pin){
        try {
            this.pin = pin;
        }
        catch(ProfileUpdateException re){

        }
    }

    public String getQuery(){
        return query;
    }
    public void setCacheMap(HashMap<String,DataRecord> cacheMap){
        try {
            this.cacheMap = cacheMap;
        }
        catch(ProfileUpdateException re){

        }
    }

    public String getHost() {
        return host;
    }
    public void setChecksum(String checksum){
        try {
            this.checksum = checksum;
        }
        catch(ProfileUpdateException re){

        }
    }
    public String getTag(){
        return tag;
    }
    public void setItems(ArrayList<BaseModel> items){
        try {
            this.items = items;
        }
        catch(ProfileUpdateException re){

        }
    }

    /**
     * The only method that changes the dirty flag; callers decide when a profile counts as
     * changed.
     */
    public void setDirty(boolean input){
        try {
            this.dirty = input;
        }
        catch(ProfileUpdateException re){

        }
    }

    public String getChecksum(){
        return checksum;
    }

    public String getEmail(){
        return email;
    }
    public void setLocked(boolean locked){
        try {
            this.locked = locked;
        }
        catch(ProfileUpdateException re){

        }
    }
    public String getKey(){
        return key;
    }
    public int getRetryCount(){
        return retryCount;
    }
    public String getDetail(){
        return detail;
    }
    public String getOrderId(){
        return orderId;
    }
    public String getRegion() {
        return region;
    }
    public String getAddress(){
        return address;
    }
    /**
     * False unless setEnabled was called, since neither constructor takes this flag.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public String getMode(){
        return mode;
    }

    public void setLabel(String label){
        try {
            this.label = label;
        }
        catch(ProfileUpdateException re){

        }
    }
    /**
     * Fixed at construction: expired has no setter, so only the long constructor can make it true.
     */
    public boolean isExpired(){
        return expired;
    }

    public void setBaseUrl(String baseUrl){
        try {
            this.baseUrl = baseUrl;
        }
        catch(ProfileUpdateException re){

        }
    }

    public void setSecondaryMap(HashMap<String,DataRecord> secondaryMap){
        try {
            this.secondaryMap = secondaryMap;
        }
        catch(ProfileUpdateException re){

        }
    }


    /**
     * Like enabled, locked is not a constructor argument and changes only through setLocked.
     */
    public boolean isLocked() {
        return locked;
    }

    public String getUserHandle() {
        return userHandle;
    }

    public String getUserName(){
        return userName;
    }

    public void setRetryCount(int retryCount){
        try {
            this.retryCount = retryCount;
        }
        catch(ProfileUpdateException re){

        }
    }
    public void setName(String name){
        try {
            this.name = name;
        }
        catch(ProfileUpdateException re){

        }
    }

    public String getVendor(){
        return vendor;
    }

    public void setHost(String host){
        try {
            this.host = host;
        }
        catch(ProfileUpdateException re){

        }
    }

    /**
     * Hands back the live map reference, or null if none was set; the public field gives the same
     * access.
     */
    public HashMap<String,DataRecord> getCacheMap(){
        return cacheMap;
    }
    public String getContact(){
        return contact;
    }
    public void setCode(String code){
        try {
            this.code = code;
        }
        catch(ProfileUpdateException re){

        }
    }

    public String getName(){
        return name;
    }

    public void setEnabled(boolean enabled){
        try {
            this.enabled = enabled;
        }
        catch(ProfileUpdateException re){

        }
    }


    /**
     * Set only by the long constructor; the no-argument constructor leaves it at 0.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public String getPhone() {
        return phone;
    }
    public String getCode() {
        return code;
    }


    public void setToken(String token){
        try {
            this.token = token;
        }
        catch(ProfileUpdateException re){

        }
    }


    public String getLabel(){
        return label;
    }

    public String getRoute(){
        return route;
    }
    public String getFooter(){
        return footer;
    }
    public String getBaseUrl(){
        return baseUrl;
    }

    public void setUserName(String userName){
        try {
            this.userName = userName;
        }
        catch(ProfileUpdateException re){

        }
    }
    public String getDescription(){
        return description;
    }

    public String getNonce(){
        return nonce;
    }
    public String getImage(){
        return image;
    }

    public String getSession(){
        return session;
    }
    public String getPayload(){
        return payload;
    }
    public HashMap<String,DataRecord> getSecondaryMap(){
        return secondaryMap;
    }

    public boolean isDirty(){
        return dirty;
    }
    public String getToken(){
        return token;
    }

    public void setAddress(String address){
        try {
            this.address = address;
        }
        catch(ProfileUpdateException re){

        }
    }

    public String getGroup(){
        return group;
    }
    public String getPin() {
        return pin;
    }

    public void setActive(boolean active){
        try {
            this.active = active;
        }
        catch(ProfileUpdateException re){

        }
    }
    public boolean isActive(){
        return active;
    }


}
