package com.beltera.mcs.views;

import com.beltera.mcs.R;
import com.zenrador.mobile.android.BaseActivity;

/**
 * Launcher and home screen: the screen every flow returns to.
 */
public class LandingPageActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setupToolbar(true, false, false, getString(R.string.app_appName_value));
    }
}
