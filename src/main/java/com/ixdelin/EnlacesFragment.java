package com.ixdelin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of three links. Each row's position decides which site ListViewAdapter opens
 * when the row is clicked.
 */
public class EnlacesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //Asociamos el layout al codigo mediante el inflater
        View view = inflater.inflate(R.layout.fragment_enlaces, container, false);

        //Definimos el RecyclerView con el id del fragmento
        RecyclerView myrv = view.findViewById(R.id.lstEnlaces);

        //Creamos la lista de enlaces que se mostrara en el RecyclerView
        // asignando los valores utilizando la siguiente estructura
        List<ListViewModel> myListData = new ArrayList<>();
        // Keep this order: ListViewAdapter maps positions 0, 1 and 2 to fixed URLs, so moving an
        // entry pairs it with another site.
        myListData.add(new ListViewModel(getResources().getString(R.string.enl_tit1),
                                         getResources().getString(R.string.enl_des1),
                                         R.drawable.microsoft100));
        myListData.add(new ListViewModel(getResources().getString(R.string.enl_tit2),
                                         getResources().getString(R.string.enl_des2),
                                         R.drawable.softzone100));
        myListData.add(new ListViewModel(getResources().getString(R.string.enl_tit3),
                                         getResources().getString(R.string.enl_des3),
                                         R.drawable.pcword100));

        //Enviamos los datos generados en la clase ListViewModel al RecyclerView (imagen, titulo y descripcion)
        ListViewAdapter myadapter = new ListViewAdapter(myListData, getContext());
        // Without a layout manager the RecyclerView lays out no rows.
        myrv.setLayoutManager(new LinearLayoutManager(getContext()));
        myrv.setAdapter(myadapter);

        //Notificamos al adaptador que los datos han cambiado
        myrv.getAdapter().notifyDataSetChanged();
        return view;
    }

    /**
     * Only delegates to the superclass; no menu item is handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }
}
