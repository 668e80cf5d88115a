package com.beltera.mcs.views.transaction.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrador.mobile.android.ShareRuntimeException;
import com.zenrador.mobile.android.StateChangeListener;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;

/*****************************************
 * Description: // custom street-view map class
 *****************************************/
public class StreetSupportMapFragment extends SupportStreetViewPanoramaFragment {

    /* Touch listener */
    private StateChangeListener touchListener;

    /*****************************************
     * Description: returns the touch listener of the given fragment
     * @return StateChangeListener: touch state callback
     *****************************************/
    public static StateChangeListener getTouchListener(StreetSupportMapFragment streetSupportMapFragment) {
        return streetSupportMapFragment.touchListener;
    }

    /*****************************************
     * Description: set the default touch listener
     * @param touchListener: touch listener
     *****************************************/
    public void setTouchListener(StateChangeListener touchListener) {
        try {
            this.touchListener = touchListener;
        } catch (ShareRuntimeException e) {
        }
    }

    /*****************************************
     * Description: when view created, add the extra transparent floating view for touch input helper
     * @param layoutInflater
     * @param viewGroup
     * @param bundle
     * @return View
     *****************************************/
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            View mView = super.onCreateView(layoutInflater, viewGroup, bundle);
            //transparent overlay that reports touch down and up to the listener
            StreetMapTouchLayout mapTouchLayout = new StreetMapTouchLayout(getActivity());
            mapTouchLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            //noinspection ConstantConditions
            ((ViewGroup) mView).addView(mapTouchLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                                   ViewGroup.LayoutParams.MATCH_PARENT));
            return mView;
        } catch (ShareRuntimeException e) {
            return null;
        }
    }

    /*****************************************
     *Description: Custom touch layout frame for street view
     *****************************************/
    public class StreetMapTouchLayout extends FrameLayout {

        public StreetMapTouchLayout(Context context) {

            super(context);
        }

        /*****************************************
         * Description: handle the touch event and notify the upper layer the touch state
         * @param ev
         * @return boolean
         *****************************************/
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            try {
                if (touchListener == null) {
                    return super.dispatchTouchEvent(ev);
                }
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchListener.onStateChanged(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        touchListener.onStateChanged(false);
                        break;

                    default:
                        break;
                }

                return super.dispatchTouchEvent(ev);
            } catch (ShareRuntimeException e) {
                return false;
            }
        }
    }
}
