package com.zenrador.mobile.android;

import com.beltera.mcs.R;

/**
 * Screen opened by name from other screens; shows its title bar.
 */
public class LinkedItemActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setupToolbar(true, true, false, getString(R.string.app_appName_value));
    }
}
