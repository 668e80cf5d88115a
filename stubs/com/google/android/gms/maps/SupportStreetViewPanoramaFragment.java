/*
 * Stand-in for Google's support-library street-view fragment (play-services-maps), whose served
 * builds are AndroidX-based and do not fit the app's android.support Fragment. It shows an empty
 * frame the app's subclass lays its touch overlay over; no panorama is drawn.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A fragment whose view is a plain frame standing for the panorama. */
public class SupportStreetViewPanoramaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
