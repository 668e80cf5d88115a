/*
 * Lays a transparent overlay the full size of the map view over it. The overlay calls
 * touchHandler.onToggle(false) on each touch down and up, then lets normal dispatch continue.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrador.mobile.android.AppRuntimeFault07;
import com.zenrador.mobile.android.ToggleListener;
import com.google.android.gms.maps.SupportMapFragment;

public class MapviewSupportFragment extends SupportMapFragment {
	/**
	 * Must be set before the map is touched; dispatchTouchEvent calls it without a null check.
	 */
	private ToggleListener touchHandler;

	public static ToggleListener getTouchHandler(MapviewSupportFragment fragment) {
		return fragment.touchHandler;
	}

	public void setTouchHandler(ToggleListener v) {
		try {
			touchHandler = v;

		} catch (AppRuntimeFault07 e) {

		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		try {
	      View mapView = super.onCreateView(inflater, parent, savedInstanceState);
	      // Assumes the root view is a ViewGroup, so the overlay can be added as its last, topmost
	      // child.
	      ViewGroup mapContainer = (ViewGroup) mapView;
	
	      TouchInterceptLayout tiView = new TouchInterceptLayout(getActivity());
	      tiView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
	      
	      mapContainer.addView(tiView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	      return mapView;
		} catch (AppRuntimeFault07 e) {
			return null;
		}
	}

	public class TouchInterceptLayout extends FrameLayout {

		public TouchInterceptLayout(Context context) {
			super(context);
		}
		
		@Override
		public boolean dispatchTouchEvent(MotionEvent ev) {
			// Move and other actions pass through with no callback.
			switch (ev.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_UP:
					touchHandler.onToggle(false);
					break;
			}
			// Handling of the event itself is left to FrameLayout's normal dispatch; the overlay
			// only observes it.
			return super.dispatchTouchEvent(ev);
		}
	}
}
