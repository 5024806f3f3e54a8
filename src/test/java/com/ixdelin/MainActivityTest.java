/*
 * Robolectric tests that build MainActivity, drive its options menu, and check which fragment
 * fills the content view. They also exercise the links list: row contents, the view intents fired
 * by clicks, and empty or over-long data fed straight to ListViewAdapter.
 */
package com.ixdelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void arrancar() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the fragment commit posted by onCreate run before any test inspects the
        // content view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment mostrado() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private boolean elegir(int id) {
        // The looper is idled after the click so the replace transaction has completed before
        // mostrado() is read.
        boolean elegida = shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
        return elegida;
    }

    private RecyclerView lista(ListViewAdapter adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Measuring and laying out makes the RecyclerView bind its rows; without layout,
        // getChildCount would stay 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    @Test
    public void arrancaEnNosotrosBajoLaBarraConCincoPantallasEnElMenu() {
        assertTrue(activity.getActionBar().isShowing());
        assertTrue(mostrado() instanceof NosotrosFragment);
        Menu menu = shadowOf(activity).getOptionsMenu();
        String[] titulos = {"Nosotros", "Servicios", "Equipo", "Promociones", "Enlaces"};
        // The menu must hold exactly these five entries, in this order.
        assertEquals(titulos.length, menu.size());
        for (int i = 0; i < titulos.length; i++) {
            assertEquals(titulos[i], menu.getItem(i).getTitle().toString());
        }
    }

    @Test
    public void cadaEntradaDelMenuMuestraSuPantalla() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        Class<?>[] pantallas = {NosotrosFragment.class, ServiciosFragment.class, EquipoFragment.class,
                                PromocionesFragment.class, EnlacesFragment.class};
        // From the last entry back, so that Nosotros too is shown in place of another screen.
        for (int i = pantallas.length - 1; i >= 0; i--) {
            assertTrue(elegir(menu.getItem(i).getItemId()));
            assertEquals(pantallas[i], mostrado().getClass());
            // The first four screens have a TextView as their root that shows the menu title.
            // Enlaces, at index 4, shows a list instead, so it is skipped.
            if (i < 4) {
                assertEquals(menu.getItem(i).getTitle(), ((TextView) mostrado().getView()).getText());
            }
        }
    }

    @Test
    public void enlacesMuestraTresFilasYCadaUnaAbreSuSitio() {
        elegir(R.id.enlaces);
        RecyclerView rv = activity.findViewById(R.id.lstEnlaces);
        String[][] filas = {{"Microsoft", "https://www.microsoft.com"}, {"SoftZone", "https://www.softzone.es"},
                            {"PC World", "https://www.pcworld.com"}};
        int[] imagenes = {R.drawable.microsoft100, R.drawable.softzone100, R.drawable.pcword100};
        assertEquals(3, rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            ListViewAdapter.ListViewHolderView fila =
                    (ListViewAdapter.ListViewHolderView) rv.findViewHolderForAdapterPosition(i);
            assertEquals(filas[i][0], fila.txtTitle.getText().toString());
            assertTrue(fila.txtDescrip.getText().length() > 0);
            // getCreatedFromResId ties the bound drawable back to the expected resource id.
            assertEquals(imagenes[i], shadowOf(fila.imgImg.getDrawable()).getCreatedFromResId());
            fila.itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(filas[i][1], intent.getDataString());
        }
    }

    @Test
    public void unaFilaTrasLaTerceraNoAbreNadaYUnaListaVaciaNoMuestraFilas() {
        List<ListViewModel> datos = new ArrayList<>();
        // An empty data list produces no child views.
        assertEquals(0, lista(new ListViewAdapter(datos, activity)).getChildCount());
        for (int i = 0; i < 4; i++) {
            datos.add(new ListViewModel("t" + i, "d" + i, R.drawable.pcword100));
        }
        RecyclerView rv = lista(new ListViewAdapter(datos, activity));
        assertEquals(4, rv.getChildCount());
        // Index 3 is the fourth row. The test expects a click on it to start no activity, unlike
        // the first three rows.
        rv.getChildAt(3).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
