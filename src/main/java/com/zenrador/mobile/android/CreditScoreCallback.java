/*
 * Listener extension reporting a score status, a cancellation, or a retry.
 */
package com.zenrador.mobile.android;

import com.beltera.mcs.model.creditwellness.CreditScoreStatus;

public interface CreditScoreCallback extends ActivityListener {
    void onScoreStatus(CreditScoreStatus status);

    void onCancelled();

    void onRetry();
}
