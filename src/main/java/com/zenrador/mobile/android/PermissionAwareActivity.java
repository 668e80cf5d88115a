/*
 * Base activity that checks and requests runtime permissions, consumes the menu key, hides the
 * soft keyboard and re-checks the session each time it resumes. onResume does most of the work. It
 * re-registers the request handler's receiver and exits when the session is invalid. Otherwise it
 * refreshes state and, if a pending flag was set, reads a status cursor, may open PinActivity and
 * then asks for a refresh. permissionPending is static, so every instance shares one value.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.torrator.android.dyscan.R$1;

public class PermissionAwareActivity extends BaseActivity implements ActivityListener
{
    static public boolean permissionPending = false;
    public BroadcastReceiver receiver;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void onActivitySetup() {
    }

    public boolean hasPermission(Activity activity, String perm) {
        // Below API 23 (M), permissions are granted at install time, so the check returns true
        // without calling PermissionChecker.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || (PermissionChecker.checkSelfPermission(activity, perm) == PermissionChecker.PERMISSION_GRANTED);
    }

    public boolean requestPermission(Activity activity, String perm) {
        try {
            // This is the same test as hasPermission; true tells the caller it can go ahead at
            // once.
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || (PermissionChecker.checkSelfPermission(activity, perm) == PermissionChecker.PERMISSION_GRANTED)) {
                return true;
            } else {
                String[] perms = {R$1.substring("", 6)};

                // Request code 101 (10 + 91) comes back in the permission-result callback to
                // identify this request; false tells the caller to wait for that callback.
                ActivityCompat.requestPermissions(activity, perms, 10 + 91);
                return false;
            }
        } catch (ActivityException ex)
        {
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    // The menu key only closes a menu that is already open, and it is consumed
                    // (true) either way, so the default handling never runs for it.
                    if (menuOpen) {
                        closeMenu();
                    }
                    return true;
            }
            return super.onKeyDown(keyCode, event);
        } catch (ActivityException ex)
        {
            return false;
        }
    }

    public void hideKeyboard(EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(InputMethodManager.class);
            // Flag 0 hides the keyboard with no extra conditions; the window token ties the
            // request to the window that holds the edit text.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (ActivityException ex)
        {
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, before any later step can set it again.
        expiredOffer = false;
        // The receiver is registered again on each resume, but only when a handler exists.
        if (requestHandler != null) {
            requestHandler.registerReceiver();
        }

        // An invalid session ends here: refresh, reconnect and the PIN screen are all skipped, but
        // updateProgress at the end still runs.
        if (CurrencyFormatter.isSessionInvalid(getApplicationContext())) {
            exitSession(false, false, null, null);
        } else {
            refreshState();

            boolean shouldReconnect = false;
            // The flag is cleared as soon as it is seen, so the reconnect path runs once each time
            // it is set.
            if (LocationUtil.hasPendingFlag(this)) {
                shouldReconnect = true;
                LocationUtil.setPendingFlag(this, false);
            }
            if (shouldReconnect) {
                Cursor cursor = queryStatus();
                String currentRide = null;
                if (cursor != null) {
                    // Only the last row's value is kept; a null or empty cursor leaves currentRide
                    // null, which skips the PIN branch.
                    while (cursor.moveToNext()) {
                        currentRide = cursor.getString(cursor.getColumnIndex(R$1.substring("", 136)));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (!TextUtils.isEmpty(currentRide) && R$1.substring("", 106).equalsIgnoreCase(currentRide)) {
                    // The PIN screen needs all three conditions: a stored cookie, the feature flag
                    // enabled and PIN enabled.
                    if (!CookieSessionHelper.loadCookie(this).equalsIgnoreCase("")) {
                        FeatureConfig featureFlags = FeatureConfig.getInstance(this.getApplicationContext());
                        if (featureFlags.isFeatureEnabled(StringCodec.insert(6, "")) && isPinEnabled()) {
                            Intent intent = new Intent(getApplicationContext(), PinActivity.class);
                            // REORDER_TO_FRONT brings an existing PinActivity forward instead of
                            // stacking a new one; result code 1007 identifies its result, and
                            // overridePendingTransition(0, 0) turns off the transition animation.
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra(R$1.substring("", 35), 0);
                            this.startActivityForResult(intent, 1007);
                            overridePendingTransition(0, 0);
                        }
                    }
                }
            }
            // The refresh is requested whenever the flag was pending, whether or not the PIN
            // screen was started.
            if (shouldReconnect) {
                setRefreshRequired(true);
            }
        }
        // Runs on both the valid and the invalid session branch.
        updateProgress(this.showProgress, false);
    }
}
