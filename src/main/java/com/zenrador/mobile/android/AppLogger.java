package com.zenrador.mobile.android;

import android.content.Context;
import android.util.Log;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.R;

/**
 * The Class AppLogger is used as a simple mechanism for application
 * logging. It includes convenience methods to make sure debug logging is
 * only performed if debugging is enabled.
 */
public class AppLogger {

    /** The sink. */
    private static FileLogger sink;

    /** The context. */
    public Context context;

    /**
     * Instantiates a new app logger.
     */
    public AppLogger() {
        if ( MCSApplication.getInstance() != null ) {
            context = MCSApplication.getInstance().getApplicationContext();
        }
    }

    /**
     * Initialize.
     *
     * @param appContext the app context
     */
    public static void initialize(final Context appContext) {
        try {
            sink = FileLogger.getInstance(appContext);
        } catch (StorageFailureException sfe) {

        }
    }

    /**
     * Gets the caller tag.
     *
     * @return the caller tag
     */
    private final String getCallerTag() {
        try {
            if (SettingsHolder.settings == LogLevel.DEBUG) {
                StringBuilder tagBuilder = new StringBuilder(20);
                tagBuilder.append(this.getClass());

                final StackTraceElement[] elements = Thread.currentThread().getStackTrace();
                final StackTraceElement parent = elements[4];

                if (parent != null) {
                    tagBuilder.append('.');
                    tagBuilder.append(parent.getMethodName());
                    tagBuilder.append(':');
                    tagBuilder.append(parent.getLineNumber());
                }

                return tagBuilder.toString();
            }
            return R$1.substring("", 6);
        } catch (StorageFailureException sfe) {
            return null;
        }
    }

    /**
     * Debug logs a message with a throwable.
     * @param tag the tag
     * @param message the message
     * @param tr the throwable
     */
    public void debugLog(String tag, String message, Throwable tr) {
        // Only log when enabled
        if (this.context != null
                && this.context.getResources()
                .getBoolean(R.bool.app_global_debugLog_enabled)) {
            Log.d(this.getCallerTag(), message, tr);
            if ( sink != null ) {
                sink.write(message);
            }
        }
    }

    /**
     * Logs the error message.
     *
     * @param tag the tag
     * @param message the message
     */
    public void logError(String tag, String message) {
        try {
            if (message != null) {
                Log.e(this.getCallerTag(), message);
                if ( sink != null ) {
                    sink.write(message);
                }
            }
        } catch (StorageFailureException ex) {

        }
    }

    /**
     * Logs the error message.
     *
     * @param tag the tag
     * @param message the message
     * @param tr the throwable
     */
    public void logErrorWithThrowable(String tag, String message, Throwable tr) {
        if (message != null) {
            Log.e(this.getCallerTag(), message, tr);
            if ( sink != null ) {
                sink.write(message);
            }
        }
    }

    /**
     * Debug log a message.
     *
     * @param tag the tag
     * @param message the message
     */
    public void logDebug(String tag, String message) {
        // Only log when enabled
        if (this.context != null
                && this.context.getResources()
                .getBoolean(R.bool.app_global_debugLog_enabled)) {
            if (message != null) {
                // long messages are logged in chunks
                if (message.length() > 4000) {
                    Log.d(this.getCallerTag(), message.substring(0, 3999));
                    if ( sink != null ) {
                        sink.write(message.substring(0, 3999));
                    }
                    logDebug(tag, message.substring(3999, message.length()));
                    return;
                }

                Log.d(this.getCallerTag(), message);
                if ( sink != null ) {
                    sink.write(message);
                }
            }
        }
    }
}
