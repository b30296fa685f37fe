/*
 * Opens a dialog listing three map types and applies the one the user picks to the fragment's map.
 * The labels come from M0 for three keys and are added to an ArrayAdapter in a fixed order. The
 * dialog builder then gets a title, the shared dismissing listener and the item listener before b
 * is called.
 */
package app.cyvovel.stations.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.gms.maps.GoogleMap;


import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelMapFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MapTypeButtonClickListener implements View.OnClickListener {

    public final CyvoVelMapFragment fragment;

    @Override
    public final void onClick(View view) {
        ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.select_dialog_item);
        adapter.add(d0.f.a.d.b.b.M0("navigate.map.normal_type"));
        adapter.add(d0.f.a.d.b.b.M0("navigate.map.satellite"));
        adapter.add(d0.f.a.d.b.b.M0("navigate.map.hybrid"));
        d0.f.a.d.n.b builder = new d0.f.a.d.n.b(fragment.requireContext());
        String string = d0.f.a.d.b.b.M0("navigate.map.map_type");
        builder.setTitle(string);
        builder.c(17039360, DismissDialogClickListener.INSTANCE);
        // Switches the map type to the chosen entry
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed first, so it closes even when the map is null and
                // nothing is changed.
                dialog.dismiss();
                String item = (String) adapter.getItem(which);
                if (Intrinsics.areEqual(item, d0.f.a.d.b.b.M0("navigate.map.normal_type"))) {
                    GoogleMap map = fragment.map;
                    if (map != null) {
                        map.setMapType(1);
                    }
                } else if (Intrinsics.areEqual(item, d0.f.a.d.b.b.M0("navigate.map.satellite"))) {
                    GoogleMap map = fragment.map;
                    if (map != null) {
                        map.setMapType(2);
                    }
                } else if (Intrinsics.areEqual(item, d0.f.a.d.b.b.M0("navigate.map.hybrid"))) {
                    GoogleMap map = fragment.map;
                    if (map != null) {
                        map.setMapType(4);
                    }
                }
            }
        };
        builder.setAdapter(adapter, listener);
        builder.b();
    }

    public MapTypeButtonClickListener(CyvoVelMapFragment fragment) {
        this.fragment = fragment;
    }
}
