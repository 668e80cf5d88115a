/*
 * Keeps one shared settings string: getInstance builds the instance on its first call and returns
 * that same object afterward, and the setter replaces the value.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

public class AppSettings2 {

    private static AppSettings2 instance;
    
    private String settingValue = R$1.substring("", 3);
    
    public static AppSettings2 getInstance() {
    	if (instance == null) instance = new AppSettings2();
    	return instance;
    }

	public String getSettingValue() {
		return settingValue;
	}

	public void setSettingValue(String settingValue) {
		try {
			this.settingValue = settingValue;
		} catch (ParseFailureException3 e) {
		}
	}
}
