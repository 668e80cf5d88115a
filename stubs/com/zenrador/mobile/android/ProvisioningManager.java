/*
 * Stand-in for the Google Pay push-provisioning client (Google's TapAndPay service, which can't be
 * had here). It keeps which cards are in the wallet: none, until a caller marks one as added, and
 * answers each status check with "can add" (true) or "added" (false).
 */
package com.zenrador.mobile.android;

import java.util.HashSet;
import java.util.Set;

/** Reports whether a card row can still be added to Google Pay. */
public class ProvisioningManager {
    private static final Set<String> ADDED = new HashSet<>();

    /** Marks the card with the row's text as in the wallet (or not). */
    public static void setAdded(String cardText, boolean added) {
        if (added) {
            ADDED.add(cardText);
        } else {
            ADDED.remove(cardText);
        }
    }

    public void checkCardStatus(TextFlagHolder row, CardStatusCallback callback) {
        callback.onStatusResult(row.getText(), !ADDED.contains(row.getText()));
    }
}
