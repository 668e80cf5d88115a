package com.zenrador.mobile.android;

import android.support.v7.app.AppCompatActivity;

/** Screen that owns the Google Pay provisioning client the card rows ask for their status. */
public class ProvisioningActivity extends AppCompatActivity {
    private final ProvisioningManager provisioningManager = new ProvisioningManager();

    public ProvisioningManager getProvisioningManager() {
        return provisioningManager;
    }
}
