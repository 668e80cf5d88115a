/*
 * Asks Play Services SafetyNet whether the Verify Apps setting is on and reports the answer to the
 * listener when the task completes, passing the caller's flag back unchanged.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public abstract class SafetyNetChecker
{
  public static void checkAppVerification(Context context, final StateListener listener, final boolean flag){
  try{
    SafetyNet.getClient(context).isVerifyAppsEnabled().addOnCompleteListener(new OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse>()
    {
      @Override
      public void onComplete(Task<SafetyNetApi.VerifyAppsUserResponse> task)
      {
        // A failed task or a null response is reported as false, so the listener is called exactly
        // once on each completion.
        if ((task != null) && (task.isSuccessful()))
        {
          SafetyNetApi.VerifyAppsUserResponse response = task.getResult();
          if (response != null)
          {
            listener.onStateChanged(response.isVerifyAppsEnabled(), flag);
            return;
          }
        }
        listener.onStateChanged(false, flag);
      }
    });
  } catch(CacheException2 e){

  }
  }
}
