/*
 * Callback that receives progress reports as a StringPair value.
 */
package com.zenrador.mobile.android;

public interface ProgressListener2 {
    void onProgress(StringPair progress);
}
