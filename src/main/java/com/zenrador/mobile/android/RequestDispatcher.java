/*
 * Routes a named action to one background task. dispatchRequest compares action with a chain of
 * fixed strings and starts the first matching task through execute(context), handing it params and
 * callback. Only the SyncTask, FetchTask and DataSyncTask branches also get model. Matching is
 * exact and case-sensitive, an unmatched action starts nothing, and the method returns null on
 * every path, so its return value carries nothing.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class RequestDispatcher {
  /**
   * Public and non-final, so it can be assigned directly as well as created lazily by getInstance.
   */
  public static RequestDispatcher instance;

  /**
   * Creates the dispatcher on the first call and returns that same object afterwards.
   */
  public static RequestDispatcher getInstance() {
    if (instance == null) {
      instance = new RequestDispatcher();
    }

    return instance;
  }

  /**
   * context is passed to every task's execute call, and callback is the only channel back to the
   * caller.
   */
  public String dispatchRequest(Context context, Map<String, Object> model, Map<String, Object> params, String action,
      ResultCallback2 callback) {
    try {
      // Branches are tested from top to bottom and only the first match runs, so placement matters
      // when a new action is added.
      if (StringDecoder.insert(153, "").equals(action)) {
        new SyncTask(action, model, params, callback).execute(context);
      } else if (StringDecoder.insert(-40, "").equals(action)) {
        new FetchTask(action, model, params, callback).execute(context);
      } else if (R$1.substring("", 66).equals(action)) {
        new ContentInsertTask2(action, params, callback).execute(context);
      } else if (StringDecoder.insert(65, "").equals(action)) {
        new SaveResponseTask(action, params, callback).execute(context);
      } else if (StringDecoder.insert(5, "").equals(action)) {
        new DataSyncTask2(action, params, callback).execute(context);
      } else if (StringDecoder.insert(56, "").equals(action)) {
        new SaveTask(action, params, callback).execute(context);
      } else if (R$1.substring("", -39).equals(action)) {
        new RecordInsertTask(action, params, callback).execute(context);
      } else if (R$1.substring("", 56).equals(action)) {
        new CacheSyncTask(action, params, callback).execute(context);
      } else if (R$1.substring("", 13).equals(action)) {
        new BulkInsertTask(action, params, callback).execute(context);
      } else if (StringDecoder.insert(54, "").equals(action)) {
        new ContentInsertTask(action, params, callback).execute(context);
      } else if (StringDecoder.insert(5, "").equals(action)) {
        new DataSyncTask(action, model, params, callback).execute(context);
      } else if (R$1.substring("", 627).equals(action)) {
        new ContentSyncTask2(action, params, callback).execute(context);
      } else if (StringDecoder.insert(825, "").equals(action)) {
        new ContentSyncTask(action, params, callback).execute(context);
      }
    } catch (NetworkException13 e) {
    }
    return null;
  }

  /**
   * Starts a JsonRecordWriteTask for obj under name with no callback, so the caller learns nothing
   * about its outcome.
   */
  public void executeAsync(Context context, String name, Object obj) {
    try {
      JsonRecordWriteTask event = new JsonRecordWriteTask(context, name, obj);
      event.execute(context);
    } catch (NetworkException13 e) {
    }
  }
}
