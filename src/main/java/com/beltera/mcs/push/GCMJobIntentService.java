/*
 * Posts a notification for each queued push. enqueueWork queues the intent under a fixed job id.
 * onHandleWork rebuilds the push data from the extras and skips pushes without message text. It
 * uses the app name when the title is empty, creates the channel on Android O and later, and posts
 * an auto-cancelling notification.
 */
package com.beltera.mcs.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.JobIntentService;
import android.support.v4.app.NotificationCompat;

import com.beltera.mcs.R;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Takes the push handed over by {@link GcmBroadReceiver} and posts the notification it describes.
 */
public class GCMJobIntentService extends JobIntentService {

    /**
     * JobIntentService requires all work for one service class to use the same job id.
     */
    static final int JOB_ID = 1000;
    static final String CHANNEL_ID = "push";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, GCMJobIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Map<String, String> data = new RemoteMessage(intent.getExtras()).getData();
        String message = data.get(KEY_MESSAGE);
        if (message == null || message.length() == 0) {
            return;
        }
        String title = data.get(KEY_TITLE);
        if (title == null || title.length() == 0) {
            title = getString(R.string.app_appName_value);
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel that already exists with this id has no effect, so this can
            // run on every push.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_appName_value), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true);
        // The low 31 bits of the clock keep the id non-negative and give each push its own
        // notification; two pushes in one millisecond would share an id.
        manager.notify((int) (System.currentTimeMillis() & 0x7fffffff), builder.build());
    }
}
