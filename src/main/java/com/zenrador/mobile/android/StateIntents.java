/*
 * Builds and reads Intents that carry a serialized State, a StateModel, and flag and text extras
 * under keys from StringCodec.insert and R$1.substring. The builders catch SessionException2 and
 * return null rather than a half-filled Intent. The readers return null or false when the Intent,
 * its extras or the expected entry is missing.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

public class StateIntents {

    public static final String EXTRA_ACTION = "";
    public static final String EXTRA_STATE_MODEL = "";
    public static final String EXTRA_STRING = "";
    public static final String EXTRA_NEW_FLAG = "";
    public static final String EXTRA_ACTIVITY_CLASS = "";
    public static final String EXTRA_STATE = "";

    /**
     * Returns null for a null Intent or one without extras; otherwise it defers to
     * getStateModelFromBundle.
     */
    public static StateModel getStateModelFromIntent(Intent intent) {
        StateModel stateModel = null;
        try {
            if (intent != null && intent.getExtras() != null) {
                stateModel = getStateModelFromBundle(intent.getExtras());
            }
        } catch (SessionException2 e) {}
        return stateModel;
    }

    public static StateModel getStateModelFromBundle(Bundle bundle) {
        StateModel stateModel = null;
        try {
            if (bundle != null && bundle.containsKey(StringCodec.insert(6, ""))) {
                // A stored value of another type throws ClassCastException, which the
                // SessionException2 catch does not cover.
                stateModel = (StateModel) bundle.getSerializable(R$1.substring("", 3233));
            }
        } catch (SessionException2 e) {}
        return stateModel;
    }

    public static Intent createIntentForClassName(Context context, State state, String className) {
        Intent intent = null;
        try {
            // Passes false as newFlag; an unknown class name prints the stack trace and returns
            // null.
            intent = StateIntents.createStateIntent(context, state, Class.forName(className), false);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return intent;
    }

    /**
     * Sets three extras: a fixed text value, the newFlag boolean and the State as serialized by
     * StateSerializer; a SessionException2 gives null.
     */
    public static Intent createStateIntent(Context context, State state, Class<?> activityClass, boolean newFlag) {

        Intent stateIntent = null;

        try {

            stateIntent = new Intent(context, activityClass);
            stateIntent.putExtra(StringCodec.insert(177, ""), R$1.substring("", 3021));
            stateIntent.putExtra(R$1.substring("", 6), newFlag);
            stateIntent.putExtra(StringCodec.insert(49, ""), StateSerializer.serialize(state));
        } catch (SessionException2 e) {
            stateIntent = null;
        }

        return stateIntent;
    }

    public static String getStringFromIntent(Intent intent) {
        if (intent != null && intent.hasExtra(StringCodec.insert(6, ""))) {
            return intent.getStringExtra(R$1.substring("", -71));
        }
        return null;
    }

    public static boolean isFlagSet(Intent intent) {
        // getBooleanExtra defaults to false, so a missing extra and a null Intent both read as not
        // set.
        return (intent != null && intent.getBooleanExtra(StringCodec.insert(153, ""), false));
    }

    /**
     * Unlike createStateIntent, this Intent has no target component; it carries only the callee
     * class name, a fixed text value and the serialized State as extras.
     */
    public static Intent buildStateIntent(State state, String calleeClassName) {
        Intent intent = null;
        try {
            intent = new Intent();
            intent.putExtra(StringCodec.insert(6, ""), calleeClassName);
            intent.putExtra(StringCodec.insert(741, ""), StringCodec.insert(71, ""));
            intent.putExtra(StringCodec.insert(-104, ""), StateSerializer.serialize(state));
        } catch (SessionException2 e) {
            intent = null;
        }
        return intent;
    }

    public static boolean hasStateAction(Intent intent) {
        boolean hasAction = false;
        try {
            // Calling equalsIgnoreCase on the fixed string means a missing extra, which reads as
            // null, gives false instead of throwing; case is ignored.
            if (intent != null && R$1.substring("", 5).equalsIgnoreCase(intent.getStringExtra(StringCodec.insert(5, "")))) {
                hasAction = true;
            }
        } catch (SessionException2 e) {}
        return hasAction;
    }

    public static boolean isStateActionIntent(Intent intent) {
        boolean hasAction = false;
        try {
            // Same null-safe, case-insensitive check as hasStateAction, with its own key and
            // expected value.
            if (intent != null && R$1.substring("", 4).equalsIgnoreCase(intent.getStringExtra(StringCodec.insert(-13, "")))) {
                hasAction = true;
            }
        } catch (SessionException2 e) {}
        return hasAction;
    }
}
