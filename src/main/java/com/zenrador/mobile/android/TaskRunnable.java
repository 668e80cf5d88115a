/*
 * Runnable that hides the given BaseActivity's progress indicator when run, ignoring a
 * BaseAppException from hideProgress.
 */
package com.zenrador.mobile.android;

public final class TaskRunnable implements Runnable {
    private final BaseActivity task;

    public TaskRunnable(BaseActivity task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.task.hideProgress();
        } catch (BaseAppException e) {
        }
    }
}
