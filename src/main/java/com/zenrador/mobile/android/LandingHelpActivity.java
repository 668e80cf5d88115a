package com.zenrador.mobile.android;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.beltera.mcs.R;
import com.beltera.mcs.views.LandingPageActivity;

/**
 * This screen allows user to be prompted with location services
 * disabled message and given options to resolve the situation.
 */
public class LandingHelpActivity extends BaseActivity {

    // Boolean to check the purpose of the screen, if it was opened by landing screen or not
    public boolean showLandingOnExit = false;

    @Override
    public void onActivitySetup() {
    }

    @Override
    public void buildUserInterface() {
        // Set the layout.
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_location_service_help_initial, null);
        setContentLayout(view);
        
        // Check if the screen was launched by the Landing screen or not.
        if(getIntent() != null && getIntent().getExtras() != null) {
            showLandingOnExit = getIntent().getExtras().getBoolean(StringCodec.insert(51, ""));
        }

        // Set listeners to buttons.
        Button b = (Button) findViewById(R.id.button_option_1);
        b.setOnClickListener(new OptionOneListener(this));
        b = (Button) findViewById(R.id.button_option_2);
        b.setOnClickListener(new ClickListenerAdapter(this));
    }

    public final void onCloseClick(View v) {
        if(showLandingOnExit && !LocationUtil.isLocationEnabled(LandingHelpActivity.this)) {
            Intent i = new Intent(this, LandingPageActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
        else
            setResult(101);
        finish();
    }
    
    public final void showProgress(View v) {
        if(progressDialog == null) {
            progressDialog = new ProgressDialog2(this, true);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }
}
