/*
 * Runs DataSyncHelper.syncAndBroadcastData once for each start command, on the main thread where
 * service callbacks run. From Android O on, it first creates a low-importance channel and goes to
 * the foreground with a notification. It then removes the notification, stops for this start id,
 * and asks not to be restarted.
 */
package com.zenrador.mobile.android;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.beltera.mcs.R;

/**
 * Started by {@link BootReceiver} after boot: runs the data sync, then stops.
 */
public class SyncService extends Service {

    private static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "sync";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id again does not add a second channel.
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_appName_value), NotificationManager.IMPORTANCE_LOW));
            startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_sync)
                    .setContentTitle(getString(R.string.app_appName_value))
                    .build());
        }
        try {
            // Runtime failures of the sync are swallowed so that the service still leaves the
            // foreground and stops below.
            DataSyncHelper.syncAndBroadcastData(getApplicationContext());
        } catch (RuntimeException e) {
        }
        stopForeground(true);
        // stopSelf(startId) stops the service only if no newer start request has arrived.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
