/*
 * Shows an enrollment screen with two actions: a link that opens an external website after a
 * confirmation alert, and an enroll button that opens the terms screen. createIntent packs a
 * source name, group id and location into extras. buildUserInterface inflates the layout, binds
 * the views, wires them and restores those three values from the extras. openTermsAndConditions
 * passes the values to TermsWebActivity with request code 10, and onActivityResult closes this
 * screen when that request returns RESULT_OK. Many methods catch ScreenFault and return without
 * doing anything.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;
import com.beltera.mcs.widgets.ClickableLinkTextView;

import java.util.HashMap;

public class CardFreeLocationActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Both views stay null until bindViews runs, and setupLinkText needs them bound.
     */
    private ClickableLinkTextView locationLinkText;
    private Button enrollButton;

    /**
     * These are filled by restoreState from the launching intent's extras and passed on to the
     * terms screen. A field stays null when its extra is absent.
     */
    private String groupId;
    private String sourceName;
    private ResultData location;

    /**
     * Creates Intent
     *
     * @param context - context
     * @param sourceName - source name string
     * @param groupId - groupId string
     * @param data - location data
     */
    public static Intent createIntent(Context context, String sourceName, String groupId, ResultData data) {
        // Returns null instead of an intent if a ScreenFault is raised while the extras are added,
        // so callers must check before starting it.
        try {
            Intent intent = new Intent(context, (CardFreeLocationActivity.class));
            intent.putExtra(StringDecoder.insert(425, "") , sourceName);
            intent.putExtra(R$1.substring("", 245) , groupId);
            intent.putExtra(R$1.substring("", 112) , data);
            return intent;
        } catch (ScreenFault e) {
            return null;
        }
    }

    /**
     * Restores all the page data from a state save.
     *
     * @param savedState the saved state
     */
    private final void restoreState(final Bundle savedState) {
        // A null bundle, as getExtras gives for an intent without extras, leaves all three fields
        // unchanged.
        if (savedState != null) {
            //restore the group id
            if(savedState.containsKey(R$1.substring("", -23))) {
                // Each value is read only after the bundle passes its presence check, so a missing
                // key keeps the field's earlier value.
                groupId = savedState.getString(R$1.substring("", 8));

            }
            if(savedState.containsKey(StringDecoder.insert(5, ""))) {
                sourceName = savedState.getString(StringDecoder.insert(25, ""));

            }
            if(savedState.containsKey(StringDecoder.insert(3, ""))) {
                location = (ResultData)savedState.getSerializable(R$1.substring("", -22));

            }
        }
    }

    private final void setupLinkText(){
        try {
            // The link text, its sub-text and the theme's hyperlink colour come from resources. A
            // click on the link asks for confirmation instead of opening the site at once.
            locationLinkText.setLinkText(getString(R.string.cfc_locate_a_cardfree_location)
                    ,getString(R.string.cfc_locate_a_cardfree_location_link_subtext)
                    ,resolveColor(R.attr.color_attr_app_hyperlink));
            locationLinkText.setLinkListener(new ClickableLinkTextView.LinkClickListener() {
                @Override
                public void onLinkClicked() {
                    try {
                        CardFreeLocationActivity.this.showOpenWebsiteAlert();
                    } catch (ScreenFault e) {
                    }
                }
            });
            // The activity itself handles enroll clicks, which arrive through onClick.
            enrollButton.setOnClickListener(this);
        } catch (ScreenFault e) {
        }
    }

    private final void showOpenWebsiteAlert() {
        try {
            // Only the callback's onStop does anything, and it opens the website; onStart and
            // onRefresh are empty.
            showAlert(new ScreenLifecycle() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onStop() {
                            try {
                                CardFreeLocationActivity.this.openWebsite();
                            } catch (ScreenFault e) {
                            }
                        }

                        @Override
                        public void onRefresh() {
                        }
                    },
                    getString(R.string.app_appName_value),
                    getString(R.string.cfc_alert_message_opening_external_website),
                    getString(R.string.app_global_ok_text),
                    getString(R.string.app_global_cancel_text),
                    null);
        } catch (ScreenFault e) {
        }
    }

    private final void bindViews() {
        try {
            // This must run before setupLinkText, which calls methods on both views.
            locationLinkText = (ClickableLinkTextView) findViewById(R.id.textViewCardFreeLocation);
            enrollButton = (Button) findViewById(R.id.buttonEnroll);
        } catch (ScreenFault e) {
        }
    }


    private final void openWebsite() {
        try {
            // The address and the intent action are fixed constants. startActivity hands the
            // parsed URI to whatever app the system resolves for that action.
            final String website = R$1.substring("", 81);
            Intent intent = new Intent(StringDecoder.insert(10, ""), Uri.parse(website));
            startActivity(intent);
        } catch (ScreenFault e) {
        }
    }

    private final void openTermsAndConditions() {
        try {
            final String defaultGroup = this.getApplicationContext().getString(R.string.app_default_group_id);
            ConfigManager manager = ConfigManager.getInstance();
            // Reads the terms settings for the default group. When they hold a terms entry, the
            // URL is the base URL plus that entry; otherwise one config value is used as the whole
            // URL.
            HashMap jsonTerms = manager.getConfigMap(this.getApplicationContext(), R$1.substring("", 172), null, defaultGroup);
            String termsFileUrl = null;
            if (jsonTerms != null && jsonTerms.containsKey(StringDecoder.insert(107, ""))) {
                termsFileUrl = getBaseUrl()+jsonTerms.get(R$1.substring("", 10)).toString();
            }
            else{
                termsFileUrl = this.getConfigValue(R$1.substring("", -59));
            }

            // The values restored from the extras are passed on unchanged to the terms screen.
            Intent intent = TermsWebActivity.newIntent(this, termsFileUrl,this.getString(
                    R.string.app_terms_termsAndConditionTitle_text), true,groupId,sourceName,location);
            // 10 is the request code of the terms screen
            startActivityForResult(intent,10);
        } catch (ScreenFault e) {
        }
    }

    /**
     * This screen gives no retry behaviour, so the hook is empty.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void buildUserInterface() {
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // The layout is inflated without a parent and given to setContentLayout before
            // bindViews looks up views inside it.
            View v = layoutInflater.inflate(R.layout.activity_enroll_card_free_cash, null);
            setContentLayout(v);
            bindViews();
            setupLinkText();
            setupToolbar(true, true, false, this.getString(R.string.cfc_title));
            Intent intent = this.getIntent();
            Bundle extras = intent.getExtras();
            restoreState(extras);
        } catch (ScreenFault e) {
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        if (v.getId() == R.id.buttonEnroll) {
            openTermsAndConditions();
        }
    }

    //handle the terms and conditions response.
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The parent handler runs first for every result. The screen then closes only when request
        // 10 returns RESULT_OK, and it stays open on cancel or any other code.
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (requestCode == 10) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                // Close the activity.
                finish();
            }
        }
    }
}
