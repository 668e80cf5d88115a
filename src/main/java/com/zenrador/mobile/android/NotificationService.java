/*
 * Started Android service whose lifecycle callbacks keep a static running flag in step and tell
 * the application class when the app stops. onBind returns null, so clients cannot bind to it.
 */
package com.zenrador.mobile.android;

public class NotificationService extends android.app.Service {

    /**
     * Static so isRunning can be asked without a service reference; true from onCreate until
     * onDestroy.
     */
    private static boolean running = false;

    private static void setRunning(boolean running) {
        NotificationService.running = running;
    }

    public static boolean isRunning() {
        return running;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            setRunning(true);
        } catch (com.zenrador.mobile.android.ConfigurationException ignored) {
        }
    }

    @Override
    public void onDestroy() {
        try {
            com.beltera.mcs.MCSApplication.setAppRunning(false);
            setRunning(false);
            super.onDestroy();
        } catch (com.zenrador.mobile.android.ConfigurationException ignored) {
        }
    }

    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        try {
            super.onTaskRemoved(rootIntent);
            // The app flag is cleared here and again in onDestroy, so it is cleared whichever path
            // ends the service.
            com.beltera.mcs.MCSApplication.setAppRunning(false);
            stopSelf();
        } catch (com.zenrador.mobile.android.ConfigurationException ignored) {
        }
    }
}
