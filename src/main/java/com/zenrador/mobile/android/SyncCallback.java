/*
 * Callback for a loaded monthly summary with a success flag, or a failure category.
 */
package com.zenrador.mobile.android;

public interface SyncCallback
{
    void onSummaryLoaded(boolean success, MonthlyInsight insight);

    void onFailure(InsightCategory category);
}
