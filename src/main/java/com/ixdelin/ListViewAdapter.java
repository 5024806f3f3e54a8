package com.ixdelin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

//El adaptador va a heredar del RecyclerView
public class ListViewAdapter
                extends RecyclerView.Adapter<ListViewAdapter.ListViewHolderView> {

    //Lista de elementos a mostrar y contexto
    List<ListViewModel> listViewModels;
    Context context;

    /**
     * Keeps the caller's list itself, not a copy, so later changes show only after a notify call.
     */
    public ListViewAdapter(List<ListViewModel> listViewModels, Context context) {
        this.listViewModels = listViewModels;
        this.context = context;
    }

    //ViewHolder con las vistas de cada elemento de la lista
    public class ListViewHolderView extends RecyclerView.ViewHolder{

        TextView txtTitle;
        TextView txtDescrip;
        ImageView imgImg;

        public ListViewHolderView(@NonNull View itemView){
            super(itemView);
            //Obtenemos el TextView Titulo mediante el id
            txtTitle = itemView.findViewById(R.id.txttitulo);
            //Obtenemos el TextView descripcion mediante el id
            txtDescrip = itemView.findViewById(R.id.txtDescrip);
            //Obtenemos el imageView mediante el id
            imgImg = itemView.findViewById(R.id.imgitem);

        }
    }
    //Creamos la vista cuando se crea el ListViewHolderView
    @NonNull
    @Override
    public ListViewHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // Inflating against parent gives the row its layout params. Passing false leaves
         // attaching the row to the RecyclerView.
         View view = LayoutInflater.from(parent.getContext())
                             .inflate(R.layout.item_enlaces,parent,false);
        return new ListViewHolderView(view);
    }

    //Mediante el metodo onBindViewHolder cargamos los valores de la lista en los TextView
    @Override
    public void onBindViewHolder(@NonNull ListViewHolderView holder, final int position) {
        // All three views are set on every bind because holders are reused for other rows.
        holder.txtTitle.setText(listViewModels.get(position).getTitulo());
        holder.txtDescrip.setText(listViewModels.get(position).getDescripcion());
        holder.imgImg.setImageResource(listViewModels.get(position).getImage());
        //Mediante setOnClickListener llamamos a la accion de seguir el enlace
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // position is fixed when the row is bound. A new listener replaces the old one on each
            // rebind, so it follows the holder's current row.
            @Override
            public void onClick(View v) {
                //Dependiendo de la posicion de la informacion irá al sitio seleccionado
                switch (position) { //si el valor del la posicion es 0 ...
                    // The link depends on position, not on the bound item. Rows 0 to 2 open fixed
                    // sites, and any later row does nothing when clicked.
                    case 0:
                        Uri uri = Uri.parse("https://www.microsoft.com");
                        //Definimos el intent para mostrar la pagina web
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        holder.itemView.getContext().startActivity(intent );
                        break;
                    case 1:
                        uri = Uri.parse("https://www.softzone.es");
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        holder.itemView.getContext().startActivity(intent );
                        break;
                    case 2:
                        uri = Uri.parse("https://www.pcworld.com");
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        holder.itemView.getContext().startActivity(intent );
                        break;
                }
            }
        });
    }

    //Definimos el valor de la cantidad de valores recibidos en la lista de la clase ListViewModel
    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return listViewModels.size();
    }
}
