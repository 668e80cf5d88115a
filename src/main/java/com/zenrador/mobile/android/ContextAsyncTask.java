/*
 * Runs background work on Context arguments: doInBackground copies AsyncTask's untyped params into
 * a Context[] and delegates to runInBackground, which returns null unless a subclass overrides it.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.os.AsyncTask;

public abstract class ContextAsyncTask extends AsyncTask {

    public String runInBackground(Context... params) {
        return null;
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            return runInBackground(java.util.Arrays.copyOf(params, params.length, Context[].class));
        } catch (TaskFailure fault) {
            return null;
        }
    }
}
