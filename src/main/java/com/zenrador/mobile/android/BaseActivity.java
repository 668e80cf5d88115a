package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltera.mcs.R;

import java.util.Map;

/**
 * Base screen of the app.
 * <p/>
 * Holds the title bar and the content frame every screen draws into, the
 * screen's request handler, the progress dialog and the message dialogs, and
 * runs the set-up, build and load hooks the screens override.
 */
public abstract class BaseActivity extends AppCompatActivity implements ActivityListener, ScreenLifecycle {
    public static final int PERMISSION_REQUEST_CODE = 101;

    public Context context;
    public Resources resources;
    public boolean menuOpen = false;
    public boolean expiredOffer = false;
    public boolean showProgress = false;
    public boolean refreshRequired = false;
    public boolean locationTracking = false;

    public ReceiverActivityBase requestHandler;
    public ProgressDialog2 progressDialog;
    public LocationPermissionDialog locationPermissionDialog;

    public View titleLayout;
    public TextView titleView;
    public ImageView actionButton;
    public ImageView navigationButton;
    public FrameLayout contentView;
    public View progressView;
    public View errorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resources = getResources();
        setContentView(R.layout.activity_base);
        titleLayout = findViewById(R.id.titlebar_layout);
        titleView = (TextView) findViewById(R.id.titlebar_text);
        actionButton = (ImageView) findViewById(R.id.action_button);
        navigationButton = (ImageView) findViewById(R.id.back_button);
        contentView = (FrameLayout) findViewById(R.id.child_content);
        progressView = findViewById(R.id.base_progress);
        errorView = findViewById(R.id.base_error);
        navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        onActivitySetup();
        buildUserInterface();
        onRetry();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requestHandler != null) {
            requestHandler.registerReceiver();
        }
    }

    @Override
    public void onPause() {
        if (requestHandler != null) {
            requestHandler.unregisterReceiver();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /** Set-up hook: creates the screen's request handler. */
    public void onActivitySetup() {
    }

    /** Builds the screen's views into the content frame. */
    public void buildUserInterface() {
    }

    /** Load hook: starts the screen's first request. */
    public void onRetry() {
    }

    @Override
    public void onRefresh() {
    }

    /** Puts the screen's view into the content frame. */
    public void setContentLayout(View view) {
        contentView.removeAllViews();
        contentView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the title bar with its back button and title. The action button is shown when asked and
     * otherwise left as the screen set it.
     */
    public void setupToolbar(boolean showTitleBar, boolean showBack, boolean showAction, String title) {
        titleLayout.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
        navigationButton.setVisibility(showBack ? View.VISIBLE : View.GONE);
        if (showAction) {
            actionButton.setVisibility(View.VISIBLE);
        }
        titleView.setText(title);
    }

    /** Sets the loading, error and content visibilities (and of the given view, if any). */
    public void setContentVisibility(int progress, int error, int content, View view) {
        progressView.setVisibility(progress);
        errorView.setVisibility(error);
        contentView.setVisibility(content);
        if (view != null) {
            view.setVisibility(content);
        }
    }

    public void showLoading(Activity activity) {
        showProgress = true;
        if (activity.isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog2(activity, true);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        showProgress = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Shows or hides the progress dialog as the screen's busy state says. */
    public void updateProgress(boolean busy, boolean cancelable) {
        if (busy) {
            showLoading(this);
            if (progressDialog != null) {
                progressDialog.setCancelable(cancelable);
            }
        } else {
            hideProgress();
        }
    }

    /** One-button message; closes the screen after OK when asked. */
    public void showMessage(String message, final boolean closeScreen) {
        DialogHelper.showDialog(this, new ScreenLifecycle() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
                if (closeScreen) {
                    finish();
                }
            }

            @Override
            public void onRefresh() {
            }
        }, getString(R.string.app_appName_value), message, getString(R.string.app_global_ok_text), null, null);
    }

    /** Up to three buttons: positive to onStop, negative to onRefresh, neutral to onStart. */
    public void showAlert(ScreenLifecycle callback, String title, String message, String positive,
                          String negative, String neutral) {
        DialogHelper.showDialog(this, callback, title, message, positive, negative, neutral);
    }

    /** Response says the session is no longer valid. */
    public void handleFailure(boolean expired) {
        hideProgress();
        exitSession(expired, false, null, null);
    }

    /** Leaves the session: logs out and returns to the home screen. */
    public void exitSession(boolean expired, boolean silent, String title, String message) {
        expiredOffer = expired;
        logout();
        Intent intent = Navigation.getHomeIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void logout() {
        hideProgress();
        CookieSessionHelper.persistCookie(CookieSessionHelper.EMPTY, getApplicationContext());
    }

    public void setRefreshRequired(boolean required) {
        refreshRequired = required;
    }

    /** Runs the load hook again if a refresh was asked for. */
    public void refreshState() {
        if (refreshRequired) {
            refreshRequired = false;
            onRetry();
        }
    }

    /** The stored passcode rows. */
    public Cursor queryStatus() {
        return getContentResolver().query(ProviderContract.PASSCODE_CONTENT_URI, null, null, null, null);
    }

    public boolean isPinEnabled() {
        Cursor cursor = queryStatus();
        if (cursor == null) {
            return false;
        }
        try {
            int column = cursor.getColumnIndex(ProviderContract.PASSCODE_VALUE);
            while (cursor.moveToNext()) {
                if (column >= 0 && cursor.getString(column) != null && cursor.getString(column).length() > 0) {
                    return true;
                }
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    public void closeMenu() {
        closeOptionsMenu();
        menuOpen = false;
    }

    /** The app's server address, the one the request layer falls back to. */
    public String getBaseUrl() {
        return getString(R.string.app_cbesUrl_value);
    }

    public String getConfigValue(String key) {
        return ConfigManager.getInstance().resolveMessage(getApplicationContext(), key, null);
    }

    public String getHtmlHeader() {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>";
    }

    /** Colour a theme attribute points at. */
    public int resolveColor(int attr) {
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(this, value.resourceId) : value.data;
    }

    public void requestAppPermissions(int requestCode, String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    public boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasLocationPermission() {
        return isPermissionGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermissionGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public void openLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** Turns location tracking on when the permission and the service allow it. */
    public void enableLocationTracking(boolean enabled, boolean background) {
        LocationManager manager = getSystemService(LocationManager.class);
        locationTracking = enabled && hasLocationPermission() && manager != null
                && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Server could not be reached. */
    public void onServerUnreachable() {
        hideProgress();
    }

    /** Broadcast from the request handler. */
    public void onSessionEvent(String event) {
        hideProgress();
    }

    public void onHidden() {
        hideProgress();
    }

    public void onCancelled() {
        hideProgress();
    }

    @Override
    public void onStop2() {
        onHidden();
    }

    @Override
    public void onFinish() {
        hideProgress();
    }

    @Override
    public void onError(String error) {
        hideProgress();
        showMessage(error, false);
    }

    @Override
    public void onMessage(String msg) {
        onSessionEvent(msg);
    }

    @Override
    public void onData(Map<String, Object> values) {
        hideProgress();
    }

    @Override
    public void onCancel() {
        onCancelled();
    }

    @Override
    public void onComplete() {
        onServerUnreachable();
    }
}
