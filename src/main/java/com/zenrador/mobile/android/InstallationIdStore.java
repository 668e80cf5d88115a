/*
 * Keeps one installation UUID per process in a public static field shared by every instance. The
 * first constructor loads it from private SharedPreferences or, if none is stored, derives one
 * from the package name and a secure-settings value and saves it; later constructors reuse the
 * field. storeInstallationUuid overwrites both the stored copy and the field.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class InstallationIdStore {
    
    
    private Context context = null;
    public static UUID installationUUID;
        
    public InstallationIdStore(Context context){
        this.context = context;
    	// The class lock keeps concurrent first constructors from deriving and writing the id
    	// twice.
    	synchronized (InstallationIdStore.class){
		if (installationUUID == null) {
            final SharedPreferences prefs = context.getSharedPreferences(StringCodec.insert(805, ""), Context.MODE_PRIVATE);
            final String id = prefs.getString(StringCodec.insert(-30, ""), null);

            if (id != null){
                installationUUID = UUID.fromString(id);
            }
            else{
            	final String androidId = Settings.Secure.getString( context.getContentResolver(), StringCodec.insert(6, ""));
                try {
          	  // nameUUIDFromBytes gives an MD5-based version 3 UUID, so the same package and
          	  // setting value always yield the same id; a null setting becomes the text null in
          	  // the concatenation.
          	  installationUUID  = UUID.nameUUIDFromBytes( (context.getPackageName() + androidId).getBytes(StringCodec.insert(87, "")));
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                prefs.edit().putString(StringCodec.insert(-17, ""),installationUUID.toString()).commit();
            }
          }
	}
    }
       
    public void storeInstallationUuid(String uuid){
	  // A null or empty argument leaves both the stored value and the field unchanged.
	  if(!TextUtils.isEmpty(uuid)){
	    SharedPreferences prefs = context.getSharedPreferences(StringCodec.insert(729, ""), Context.MODE_PRIVATE);
	    prefs.edit().putString(R$1.substring("", 3481), uuid).commit();
	    installationUUID = UUID.fromString(uuid);
      }  
    }
  
    public UUID getInstallationUuid(){
    	return installationUUID;
    }
}
