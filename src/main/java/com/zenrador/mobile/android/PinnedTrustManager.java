package com.zenrador.mobile.android;

import android.util.Base64;

import com.torrator.android.dyscan.R$1;

import java.math.BigInteger;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {

    private String[] pins = new String[0];

    private static AppLogger logger = new AppLogger();

    public PinnedTrustManager(String[] fingerprints) {
        if (fingerprints != null && (fingerprints.length > 0)) {
            pins = fingerprints;
        }
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Client certificates are not checked
    }

    /**
     * Validates the certificate chain with the default trust managers, then
     * compares the Base64-encoded public key of the leaf certificate with the
     * configured pins. If no pin matches, an exception is thrown and the
     * connection is terminated.
     *
     * @param chain
     * @param authType
     * @throws CertificateException
     */
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        assert (chain != null);
        if (chain == null) {
            throw new IllegalArgumentException(R$1.substring("", 12));
        }

        assert (chain.length > 0);
        if (chain.length <= 0) {
            throw new IllegalArgumentException(StringCodec.insert(74, ""));
        }

        //
        // Perform internal validation with default trust managers
        //
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(StringCodec.insert(6, ""));
            tmf.init((KeyStore) null);
            TrustManager[] tms = tmf.getTrustManagers();
            for (TrustManager tm : tms) {
                ((X509TrustManager) tm).checkServerTrusted(chain, authType);
            }
        } catch (Exception e) {
            throw new CertificateException(e);
        }


        //
        // the chain is trusted; now check the leaf certificate's public key
        // against the configured pins
        //
        final RSAPublicKey publicKey = (RSAPublicKey) chain[0].getPublicKey();
        final String recvPin = new BigInteger(1, publicKey.getEncoded()).toString(16);
        final String encPin = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT).replaceAll("\n", "");

        logger.logDebug(R$1.substring("", 8), StringCodec.insert(65, "") + pins);
        logger.logDebug(R$1.substring("", -70), StringCodec.insert(3, "") + encPin);

        boolean pinTrusted = false;
        String pinUsed = "";

        for (String pin : pins) {
            if (pin != null && pin.length() > 0) {
                pinUsed = pin;
                if (pinUsed.equalsIgnoreCase(encPin)) {
                    pinTrusted = true;
                    break;
                }
            }
        }
        assert (pinTrusted);

        //
        // it is an error condition if we do not find the pin intended
        //
        if (!pinTrusted) {
            throw new CertificateException(StringCodec.insert(399, "") + pinUsed
                    + StringCodec.insert(901, "") + recvPin);
        }
    }

    /**
     * No issuers are returned.
     *
     * @return null
     */
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
