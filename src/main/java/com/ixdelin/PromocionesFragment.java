/*
 * Renders a static screen by inflating a single layout, with no data binding.
 */
package com.ixdelin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PromocionesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState){
        // The container supplies layout parameters only; false avoids attaching it.
        return inflater.inflate(R.layout.fragment_promociones, container, false);
    }

}
