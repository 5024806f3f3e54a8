/*
 * Presents a static screen built only from one inflated layout, holding no state.
 */
package com.ixdelin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ServiciosFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        // The container only supplies layout parameters here, since the view is not attached.
        return inflater.inflate(R.layout.fragment_servicios, container, false);
    }
}
