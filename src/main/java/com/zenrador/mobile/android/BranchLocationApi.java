package com.zenrador.mobile.android;

import com.beltera.mcs.location.OndotBranchLocationTaskRequest;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import java.io.IOException;

public class BranchLocationApi
{
    /**
     * This is static, so every instance shares one client. The constructor reassigns the same
     * object that create passed in.
     */
    private static OkHttpClient client;
    
    private BranchLocationApi(final OkHttpClient client) {
        BranchLocationApi.client = client;
    }
    
    public static BranchLocationApi create() {
        if (BranchLocationApi.client == null) {
            BranchLocationApi.client = new OkHttpClient();
        }
        return new BranchLocationApi(BranchLocationApi.client);
    }
    
    public void enqueueLocationRequest(final Callback callback, final OndotBranchLocationTaskRequest ondotBranchLocationTaskRequest, final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7) {
        try {
            final Request buildRequest = RequestBuilder.buildRequest(ondotBranchLocationTaskRequest, s, s2, s3, s4, s5, s6, s7);
            // The call runs asynchronously and its outcome arrives through callback. If building
            // the request throws DownloadException4, nothing is enqueued and callback's onFailure
            // is called with a null request.
            BranchLocationApi.client.newCall(buildRequest).enqueue(callback);
        }
        catch (DownloadException4 downloadException4) {
            callback.onFailure(null, new IOException(downloadException4));
        }
    }
}
