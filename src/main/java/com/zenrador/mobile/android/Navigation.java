package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.views.LandingPageActivity;

/**
 * Intents to the app's fixed destinations.
 */
public class Navigation {

    /** The home screen every flow returns to. */
    public static Intent getHomeIntent(Context context) {
        return new Intent(context, LandingPageActivity.class);
    }
}
