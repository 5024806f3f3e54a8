/*
 * Keeps exactly one screen fragment in the activity's root content view, and every menu choice
 * swaps it through the single mostrar helper.
 */
package com.ixdelin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Starts on Nosotros; each entry of the action bar's menu shows a new instance of its screen.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the shown screen and replacing it would throw that state away.
        if (savedInstanceState == null) {
            mostrar(new NosotrosFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nosotros:
                return mostrar(new NosotrosFragment());
            case R.id.servicios:
                return mostrar(new ServiciosFragment());
            case R.id.equipo:
                return mostrar(new EquipoFragment());
            case R.id.promociones:
                return mostrar(new PromocionesFragment());
            case R.id.enlaces:
                return mostrar(new EnlacesFragment());
        }
        // Ids outside the five screens fall through to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }

    private boolean mostrar(Fragment fragment) {
        // The replace call removes whatever fragment sits in android.R.id.content, so only one
        // screen is shown at a time. The commit runs asynchronously, which is why the tests idle
        // the main looper after each switch.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).commit();
        // Returning true marks the menu event as consumed.
        return true;
    }
}
