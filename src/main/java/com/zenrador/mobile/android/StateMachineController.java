/*
 * Keeps one shared controller that sends a state machine request and turns the reply into a
 * rendered state. getOrCreate builds the instance on first use and rebinds the activity and
 * callback on every call, attach only rebinds and returns null until getOrCreate has run, and
 * reset clears it. startStateMachine dispatches a request built from the model and entry point,
 * with this object as the WorkflowCallback. onResult maps the reply and renders the matching state
 * when the response code is 0, then notifies the callback. The renderer stays bound to the
 * activity given at construction, while later rebinds change only activityRef.
 */
package com.zenrador.mobile.android;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineRequest;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.lang.ref.WeakReference;
import java.util.Map;

public class StateMachineController implements WorkflowCallback {

    private static StateMachineController instance;

    private PageLoader sessionInfo;
    private Application application;
    /**
     * activityRef is replaced on each attach or getOrCreate and is the activity used for
     * rendering; hostRef keeps the first activity and is read only to build the renderer.
     */
    private WeakReference<FragmentActivity> activityRef;
    private WeakReference<FragmentActivity> hostRef;
    private StateRenderer stateHandler;
    private RequestCallback requestSender;
    private ResponseMapper mapper;
    private StateCallback callback;

    private StateMachineController(Application application, FragmentActivity activity, PageLoader sessionInfo, RequestCallback requestSender, ApiService apiService) {
        this.application = application;
        this.activityRef = new WeakReference<>(activity);
        this.hostRef = new WeakReference<>(activity);
        this.mapper = new ResponseMapper(apiService, sessionInfo);
        this.requestSender = requestSender;
        this.sessionInfo = sessionInfo;
        this.stateHandler = new StateRenderer(this.hostRef.get(), this.sessionInfo);
    }

    /**
     * Returns null when no instance exists, without creating one, so getOrCreate must have run
     * first.
     */
    public static StateMachineController attach(FragmentActivity activity, StateCallback callback) {
        if (instance != null) {
            instance.setActivityRef(new WeakReference<>(activity));
            instance.setCallback(callback);
        }
        return instance;
    }

    private final void setCallback(StateCallback callback) {
        try {
            this.callback = callback;
        } catch (StateMachineException e) {

        }
    }

    /**
     * Reached only for response code 0: a rendered state gives onComplete, otherwise onSuccess
     * with the response.
     */
    private final void notifyResult(McsApiResponse<?> response, boolean handled) {
        if (handled) {
            if (callback != null) {
                callback.onComplete();
            }
        } else {
            if (callback != null) {
                callback.onSuccess(response);
            }
        }
    }

    private final void setActivityRef(WeakReference<FragmentActivity> activityRef) {
        try {
            this.activityRef = activityRef;
        } catch (StateMachineException e) {

        }
    }

    /**
     * Dependencies are used only when the instance is first built; later calls ignore new
     * sessionInfo, requestSender and apiService and only rebind the activity and callback.
     */
    public static StateMachineController getOrCreate(Application application, FragmentActivity activity, PageLoader sessionInfo, RequestCallback requestSender, ApiService apiService, StateCallback callback) {
        if (instance == null) {
            instance = new StateMachineController(application, activity, sessionInfo, requestSender, apiService);
        }
        instance.setActivityRef(new WeakReference<>(activity));
        instance.setCallback(callback);
        return instance;
    }

    /**
     * After this, attach returns null and the next getOrCreate builds a fresh instance with the
     * dependencies passed to it.
     */
    public static void reset() {
        instance = null;
    }

    /**
     * Maps the raw reply map into an McsApiResponse carrying StateMachineResponseData, returning
     * null when the mapper throws StateMachineException.
     */
    private final McsApiResponse<?> sendRequest(Map<String, Object> data) {
        try {
            return mapper.mapResponse(data, McsApiResponse.class, StateMachineResponseData.class);
        } catch (StateMachineException e) {
            return null;
        }
    }

    public static boolean isActive() {
        try {
            return instance != null;
        } catch (StateMachineException e) {
            return false;
        }
    }

    /**
     * Finds the state matching the session's package and asset names, sets the entry point as its
     * card reference id, and returns the renderer's result; returns false when no state matches or
     * StateMachineException is thrown.
     */
    private final boolean handleState(FragmentActivity activity, McsApiResponse<StateMachineResponseData> response, ResponseMapper mapper, PageLoader sessionInfo, StateRenderer stateHandler) {
        try {
            State resultState = mapper.findState(response.getResponseDataList(), sessionInfo.getPackageName(), sessionInfo.getAssetName());
            if (resultState != null) {
                resultState.setCardReferenceId(sessionInfo.getEntryPoint());
                return stateHandler.render(activity, resultState);
            }
        } catch (StateMachineException e) {

        }
        return false;
    }

    @Override
    public void onResult(Map<String, Object> response) {
        if (response != null) {
            McsApiResponse<?> result = sendRequest(response);
            if (result != null) {
                McsResponseStatus status = result.getResponseStatus();
                // A missing status, a non-zero code or a failed mapping skips rendering and sends
                // neither onComplete nor onSuccess.
                if (status != null && status.getResponseCode() == 0) {
                    // activityRef.get() can return null once the activity has been collected; the
                    // unchecked cast relies on the mapper having been asked for
                    // StateMachineResponseData.
                    boolean handled = handleState(activityRef.get(), (McsApiResponse<StateMachineResponseData>) result, mapper, sessionInfo, stateHandler);
                    notifyResult(result, handled);
                }
            }
        }

        // Runs for every reply, including a null one, after any onComplete or onSuccess, so the
        // callback receives the raw map last.
        if (callback != null) {
            callback.onDataReceived(response);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * Replies come back through onResult or onError because this controller is passed as the
     * callback; a StateMachineException from dispatch is swallowed.
     */
    public void startStateMachine(StateModel model) {
        try {
            requestSender.dispatchRequest(
                    sessionInfo.getSourceName(),
                    StateMachineRequest.create(model, sessionInfo.getEntryPoint()),
                    this
            );
        } catch (StateMachineException e) {

        }
    }
}
