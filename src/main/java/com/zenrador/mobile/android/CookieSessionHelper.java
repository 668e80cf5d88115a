/*
 * Keeps HTTP session state: a process-wide CookieManager, a token string, and helpers that keep
 * cookie values encrypted in private SharedPreferences. On its first call only, getInstance
 * creates the singleton, sets the manager to accept all cookies and installs it as the JVM default
 * CookieHandler, so it should run before connections whose cookies must be captured. storeCookies
 * sends matching response headers either to persistCookie, which encrypts the value with
 * CryptoUtils, or into the manager's cookie store. addTokenHeader and buildAuthHeader build
 * request header values from the token and from two encrypted config strings.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

public class CookieSessionHelper{
    private static CookieSessionHelper instance = null;
    public  static CookieManager cookieManager;
    static{
        try {
            // Created in a static initializer so the store exists, and storeCookies can add to it,
            // even before getInstance registers it as the default handler.
            cookieManager = new CookieManager();
        } catch (SessionException e) {
        }
    }
    public static final String EMPTY = "";
    public String token = EMPTY;
    private CookieSessionHelper(){
    }

    public static void persistCookie(String cookie, Context context) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(R$1.substring("",48), Context.MODE_PRIVATE).edit();
            editor.putString(R$1.substring("",1147), CryptoUtils.encryptValue(null, cookie, context));
            editor.commit();
        } catch (SessionException e) {
        }
    }

    public static String loadCookie(Context context) {
        String encCookie = context.getSharedPreferences(StringCodec.insert(3, ""), Context.MODE_PRIVATE).getString(StringCodec.insert(89, ""), "");
        // An absent entry yields an empty string; when decryption gives null or empty, the stored
        // string is returned as it is.
        if(encCookie.length() > 0 ) {
            String decCookie = CryptoUtils.decrypt(null, encCookie, context);
            if(decCookie != null && decCookie.length() > 0) {
                return decCookie;
            }
        }
        return encCookie;
    }

    public static CookieSessionHelper getInstance(){
        if(instance == null){
            instance = new CookieSessionHelper();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(cookieManager);
        }
        return instance;
    }

    public String buildAuthHeader(Context context){
        String authName = CryptoUtils.decryptConfigValue(context.getString(R.string.app_authHeadersKey), context, true);
        String authValue = CryptoUtils.decryptConfigValue(context.getString(R.string.app_authHeadersValue), context, true);

        if( authName != null && authName.length() > 0  && authValue != null && authValue.length() > 0 ) {
            // Example: a decrypted name ab and value cd give the prefix followed by the Base64 of
            // abcd, YWJjZA==, with no line breaks because of NO_WRAP.
            return R$1.substring("",6) + Base64.encodeToString((authName + "" + authValue).getBytes(), Base64.NO_WRAP);
        }
        return EMPTY;
    }

    public void storeCookies(Map<String,String> headersMap, Context context){
        if(headersMap != null) {
            for (Map.Entry<String, String> header : headersMap.entrySet()) {
                String headerKey = header.getKey();
                String headerString = header.getValue();
                if (headerString != null && headerKey.equalsIgnoreCase(R$1.substring("",4))) {
                    persistCookie(headerString, context);
                }

                if(StringCodec.insert(-1, "").equalsIgnoreCase(headerKey)){
                    String cookieSrg = header.getValue();
                    // HttpCookie.parse throws IllegalArgumentException on an unparsable header;
                    // only the first parsed cookie is stored, under a null URI so it is not tied
                    // to one URI.
                    List<HttpCookie> cookies = HttpCookie.parse(cookieSrg);
                    CookieSessionHelper.cookieManager.getCookieStore().add(null, cookies.get(0));
                }
            }
        }
    }

    public String getToken(){
        return token;
    }

    public List<HttpCookie> getCookies2(Context context){
        if (CookieSessionHelper.cookieManager.getCookieStore().getCookies().size() > 0) {
            return CookieSessionHelper.cookieManager.getCookieStore().getCookies();
        }
        // Returns null, not an empty list, when the cookie store holds no cookies.
        return null;
    }
    public void setToken(String token){
        try {
            this.token = token;
        } catch (SessionException e) {
        }
    }

    public final void addTokenHeader(Map<String,String> headers) {
        String token = getToken();
        // Nothing is added when the token is empty; the map is changed in place, so it must be
        // mutable.
        if(token.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(R$1.substring("",245)).append(EMPTY).append(token);
            if(headers.containsKey(StringCodec.insert(-42, ""))){
                sb.append(R$1.substring("",2961)).append(headers.get(StringCodec.insert(6, "")));
            }
            headers.put(StringCodec.insert(2385, ""),sb.toString());
        }
    }
}
