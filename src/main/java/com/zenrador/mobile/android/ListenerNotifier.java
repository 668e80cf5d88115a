package com.zenrador.mobile.android;

import java.util.Map;

/**
 * Keeps the state of a handler's request (SyncState values) and passes its outcome on to the
 * screen's ActivityListener.
 */
public class ListenerNotifier {
    private final ActivityListener listener;
    private short state;

    public ListenerNotifier(ActivityListener listener, short state) {
        this.listener = listener;
        this.state = state;
    }

    public void setState(short state) {
        this.state = state;
    }

    public void notifyResult(String message) {
        listener.onMessage(message);
    }

    public void notifyError() {
        state = SyncState.STATE_ERROR;
        listener.onComplete();
    }

    public void notifyData(Map<String, Object> data) {
        state = SyncState.STATE_DONE;
        listener.onData(data);
    }
}
