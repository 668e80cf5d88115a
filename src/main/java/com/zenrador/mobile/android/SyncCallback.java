package com.zenrador.mobile.android;

public interface SyncCallback
{
    void onResult(boolean success, MonthlyInsight insight);

    void onFailure(InsightCategory category);
}
