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
        // The installation id and the server address share one hidden preference name in this
        // build: make the id first and clear what it stored, so the address stays the app's string.
        new InstallationIdStore(context);
        context.getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
        BankServerStub server = new BankServerStub(
                Uri.parse(context.getString(R.string.app_cbesUrl_value)).getPort(), dataFile);
        server.start();
        return server;
    }
}
