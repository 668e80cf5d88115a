/*
 * Contract for a sink receiving tagged text messages and tagged event objects.
 */
package com.zenrador.mobile.android;

public interface EventSink {
    void logMessage(String tag, String message);
    void logEvent(String tag, Object event);
}
