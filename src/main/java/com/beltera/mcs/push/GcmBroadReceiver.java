/*
 * Receives push broadcasts and hands each intent to GCMJobIntentService for background work. It
 * reports RESULT_OK to the sender once the work is queued.
 */
package com.beltera.mcs.push;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zenrador.mobile.android.RequestException2;

public class GcmBroadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ComponentName componentName = new ComponentName(context.getPackageName(), GCMJobIntentService.class.getName());
            // setComponent retargets the received intent itself and returns it, so the service
            // gets the original extras.
            Intent serviceIntent = intent.setComponent(componentName);
            GCMJobIntentService.enqueueWork(context, serviceIntent);
            setResultCode(Activity.RESULT_OK);
        } catch (RequestException2 e) {

        }
    }
}
