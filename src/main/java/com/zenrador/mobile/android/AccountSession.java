/*
 * Keeps one shared set of account values (email, token, code, reference, phone and name) in a
 * singleton that is created on first use and read and replaced through matching getters and
 * setters. Each value is null until its setter runs, and then holds the last value given.
 */
package com.zenrador.mobile.android;

public class AccountSession {
	private String email,token,code,reference;
	private String phone, name;
	/**
	 * Created on the first getInstance call and returned on every later call, so a value set
	 * anywhere is seen by every caller that reads it.
	 */
	private static AccountSession instance;
	
	public static AccountSession getInstance()
    {
        if(instance == null) {
            instance = new AccountSession();
        }
        return instance;
    }
	
	public void setEmail(String email) {
		try {
			this.email = email;
		} catch (TokenRuntimeFault e) {
		}
	}
	
	public void setToken(String token) {
		try {
			this.token = token;
		} catch (TokenRuntimeFault e) {
		}
	}
	
	public void setCode(String code) {
		try {
			this.code = code;
		} catch (TokenRuntimeFault e) {
		}
	}
	
	public String getToken() {
		return token;
	}
	
	public String getCode() {
		return code;
	}
	public String getReference() {
		return reference;
	}
	public void setReference(String reference) {
		try {
			this.reference = reference;
		} catch (TokenRuntimeFault e) {
		}
	}
	
	public String getName(){
		return name;
	}
	public void setPhone(String phone) {
		try {
			this.phone = phone;
		} catch (TokenRuntimeFault e) {
		}
	}
	
	public void setName(String name) {
		try {
			this.name = name;
		} catch (TokenRuntimeFault e) {
		}
	}
	public String getEmail() {
		return email;
	}
	public String getPhone(){
		return phone;
	}
}
