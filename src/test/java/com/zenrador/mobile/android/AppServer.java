package com.zenrador.mobile.android;

import android.content.Context;
import android.net.Uri;

import com.beltera.mcs.R;
import com.beltera.stub.BankServerStub;

import java.io.IOException;

/**
 * Starts the bank-server stand-in on the port of the app's server address, for tests whose requests reach it.
 */
final class AppServer {
    private AppServer() {
    }

    static BankServerStub start(Context context, String dataFile) throws IOException {
        BankServerStub server = new BankServerStub(
                Uri.parse(context.getString(R.string.app_cbesUrl_value)).getPort(), dataFile);
        server.start();
        return server;
    }
}
