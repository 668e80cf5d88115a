package com.zenrador.mobile.android;

import android.content.Context;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Shows a card's user names in a ViewFlipper, one name per page.
 */
public class TextDecoder {

    /**
     * Replaces the flipper's pages with one TextView per comma-separated name; with more than one
     * name and autoStart set, the flipper cycles through them (using inAnimation when given).
     */
    public static void showUserNames(Context context, String names, ViewFlipper flipper, Animation inAnimation, boolean autoStart) {
        if (flipper == null) {
            return;
        }
        flipper.removeAllViews();
        if (TextUtils.isEmpty(names)) {
            return;
        }
        for (String name : names.split(",")) {
            TextView nameView = new TextView(context);
            nameView.setText(name.trim());
            flipper.addView(nameView);
        }
        if (inAnimation != null) {
            flipper.setInAnimation(inAnimation);
        }
        if (autoStart && flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }
}
