package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;

import com.torrator.android.dyscan.R$1;

import java.util.HashMap;

/**
 * Session state holder.
 *
 */
public class SessionState {

    private int state;

    private String name;

    private String code;

    private String action;

    private String message;

    private HashMap<String, Object> extras;

    private boolean success;

    private static SessionState instance;

    private String token;

    private boolean checked = false;

    private boolean active = false;

    /**
     * Static singleton instance.
     *
     * @return SessionState Instance
     */
    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    /**
     * Retrieve the Active Flag.
     *
     * @return boolean Active Flag
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Retrieve the Token.
     *
     * @return String Token Value
     */
    public String getToken() {
        return this.token;
    }

    /**
     * Get Session Name.
     *
     * @return String The Session Name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Retrieve the Message String.
     *
     * @return String Session Message
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Retrieve the Success Flag.
     *
     * @return boolean Flag
     */
    public boolean isFlag() {
        return this.success;
    }

    /**
     * Broadcast Session Notification.
     *
     * @param context Given Context
     */
    public void broadcast(Context context) {
        try {
            Intent intent = new Intent(StringCodec.insert(71, ""));
            intent.addCategory(context.getPackageName());

            intent.putExtra(R$1.substring("", 195), this.state);
            intent.putExtra(StringCodec.insert(-2, ""), this.action);
            intent.putExtra(StringCodec.insert(14, ""), this.success);
            intent.putExtra(StringCodec.insert(30, ""), this.extras);
            intent.putExtra(StringCodec.insert(561, ""), this.code);

            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent, context.getPackageName() + R$1.substring("", 4));

        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Retrieve Intent Extras.
     *
     * @return HashMap extras
     */
    public HashMap<String, Object> getExtras() {
        return this.extras;
    }

    /**
     * Retrieve the Session state.
     *
     * @return int Session state
     */
    public int getState() {
        return this.state;
    }

    /**
     * Retrieve the Intent action.
     *
     * @return String The Intent Action
     */
    public String getAction() {
        return this.action;
    }

    /**
     * Retrieve the Session Code.
     *
     * @return String The Session Code.
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Check the Checked state.
     *
     * @return boolean checked
     */
    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Reset all Entries.
     */
    public void reset() {
        try {
            this.active = false;
            this.state = -1;
            this.action = null;
            this.success = false;
            this.extras = null;
            this.code = null;
            this.name = null;
            this.message = null;
            this.checked = false;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Remove the Token.
     */
    public void clearToken() {
        try {
            this.token = null;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Set the Session State.
     *
     * @param state Session State
     */
    public void setState(int state) {
        try {
            this.state = state;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Set the Success Flag.
     *
     * @param success The Given Status
     */
    public void setSuccess(boolean success) {
        try {
            this.success = success;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Store the Message Value.
     *
     * @param message Session Message
     */
    public void setMessage(String message) {
        try {
            this.message = message;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Set the Action to Perform.
     *
     * @param action Intent Action Value
     */
    public void setAction(String action) {
        try {
            this.action = action;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Save the Token Value.
     *
     * @param token Token Value
     */
    public void setToken(String token) {
        try {
            this.token = token;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Store the Session Name.
     *
     * @param name The Session Name
     */
    public void setName(String name) {
        try {
            this.name = name;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Activity Flag
     *
     * @param active Active Status
     */
    public void setActive(boolean active) {
        try {
            this.active = active;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Setup Intent Extras.
     *
     * @param extras The Session Extras
     */
    public void setExtras(HashMap<String, Object> extras) {
        try {
            this.extras = extras;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Set the Checked Flag.
     *
     * @param checked Check Status
     */
    public void setChecked(boolean checked) {
        try {
            this.checked = checked;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }

    /**
     * Store the Session Code.
     *
     * @param code Status Code
     */
    public void setCode(String code) {
        try {
            this.code = code;
        }
        catch (ReceiptException4 e) {
            // ignored
        }
    }
}
