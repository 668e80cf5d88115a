package com.zenrador.mobile.android;

/**
 * Runnable that runs the task and swallows its failure.
 *
 * */
public final class QuietRunnable implements Runnable {

    private final TermsWebActivity task;

    public QuietRunnable(TermsWebActivity task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.initWebView();
        } catch(TaskFailure e) {
        }
    }

}
