package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torrator.android.dyscan.CreditCard;
import com.torrator.android.dyscan.DyScanView;

/**
 * The card scanner screen started by {@link ScanLauncher}: shows the camera under the scanner's
 * guide and, once a card is read, returns its number and expiry (result code 1012). Back cancels.
 */
public class ScanActivity extends Activity implements DyScanView.Listener {
    public static final String EXTRA_EXPIRY = "expiry";
    public static final String EXTRA_CARD_NUMBER = "cardNumber";

    private DyScanView scanView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanView = new DyScanView(this);
        setContentView(scanView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanView.start(this);
    }

    @Override
    protected void onPause() {
        scanView.stop();
        super.onPause();
    }

    @Override
    public void onCardScanned(CreditCard card) {
        Intent data = new Intent();
        data.putExtra(EXTRA_EXPIRY, String.format("%02d/%02d", card.expiryMonth, card.expiryYear % 100));
        data.putExtra(EXTRA_CARD_NUMBER, card.cardNumber);
        setResult(1012, data);
        finish();
    }
}
