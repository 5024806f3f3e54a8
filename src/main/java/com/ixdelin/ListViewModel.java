/*
 * Holds the title, description and image resource id for one row of the links list.
 */
package com.ixdelin;

//Datos de cada elemento de la lista de enlaces: titulo, descripcion e imagen
public class ListViewModel {
    String titulo;
    String descripcion;
    int image;

    public ListViewModel(String titulo, String descripcion, int image) {
        this.titulo = titulo;
        this.descripcion = descripcion;
        this.image = image;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getImage() {
        return image;
    }
}
