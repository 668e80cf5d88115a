package com.beltera.mcs.views.transaction.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrador.mobile.android.FisAppRuntimeExceptionX;
import com.zenrador.mobile.android.StateChangeListener;
import com.google.android.gms.maps.SupportMapFragment;

/*****************************************
 * Description: // Customized map fragment class
 *****************************************/
public class MapViewFragment extends SupportMapFragment {

    /* Touch listener */
    private StateChangeListener touchListener;

    /*****************************************
     * Description: returns the touch listener of the given fragment
     * @return StateChangeListener current touch listener
     *****************************************/
    public static StateChangeListener getTouchListener(MapViewFragment mapViewFragment) {
        return mapViewFragment.touchListener;
    }

    /*****************************************
     * Description: set the listener notified of touch down and up on the map
     * @param touchListener calling touch state changed
     *****************************************/
    public void setTouchListener(StateChangeListener touchListener) {
        try {
            this.touchListener = touchListener;
        } catch (FisAppRuntimeExceptionX e) {
        }
    }

    /*****************************************
    * Description: when view created, add the extra transparent floating view for touch input helper
     *****************************************/
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            View mView = super.onCreateView(layoutInflater, viewGroup, bundle);

            //transparent overlay that reports touch down and up to the listener
            MapTouchLayout mapTouchLayout = new MapTouchLayout(getActivity());
            mapTouchLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            ((ViewGroup) mView).addView(mapTouchLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return mView;
        } catch (FisAppRuntimeExceptionX e) {
            return null;
        }
    }

    /*****************************************
     * Description: Map Touch layout class
     *****************************************/
    public class MapTouchLayout extends FrameLayout {
        public MapTouchLayout(Context context) {
            super(context);
        }

        /*****************************************
        * Description: handle the touch event and notify the upper layer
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
            } catch (FisAppRuntimeExceptionX e) {
                return false;
            }
        }
    }
}
