/*
 * Displays a static screen from one fixed layout, ignoring any saved state.
 */
package com.ixdelin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class NosotrosFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        // False leaves adding the returned view to the fragment manager.
        return inflater.inflate(R.layout.fragment_nosotros, container, false);
    }
}
