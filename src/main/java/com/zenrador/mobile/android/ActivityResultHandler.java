/*
 * Turns scan callbacks into results for the owning activity. Each callback first hides the
 * progress indicator; then onReceiveEvent and onMessage report a null result through helper,
 * onError reports an error, and onData forwards its map. onActionResult instead submits a card
 * action through appState, with this handler as callback, and does so only for one fixed action
 * name.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ActivityResultHandler extends ReceiverActivityBase implements ScanCallback {
  public ActivityResultHandler(Activity activity, ActivityListener listener) {
    super(activity, listener, StringDecoder.insert(-49, ""));
  }

  @Override
  public void onReceiveEvent() {
    try {
      ((BaseActivity) activity).hideProgress();
      helper.notifyResult(null);
    } catch (ReceiverException e) {
    }
  }

  @Override
  public void onError(int code, String err) {
    try {
      ((BaseActivity) activity).hideProgress();
      helper.notifyError();
    } catch (ReceiverException e) {
    }
  }

  @Override
  public void onMessage(String msg) {
    try {
      ((BaseActivity) activity).hideProgress();
      helper.notifyResult(null);
    } catch (ReceiverException e) {
    }
  }

  @Override
  public void onActionResult(String action, Map<String, Object> data) {
    ((BaseActivity) activity).hideProgress();
    if (action.equalsIgnoreCase(R$1.substring("", 7))) {
      appState.submitCardAction(actionName, this.activity, this, data);
    }
  }
  
  @Override
  public void onData(Map<String, Object> data) {
    try {
      ((BaseActivity) activity).hideProgress();
      helper.notifyData(data);
    } catch (ReceiverException e) {
    }
  } 
}
