/*
 * On click, builds a list dialog that offers three map types with localized labels and a cancel
 * button, and applies the chosen type to the fragment's map. The chosen row is matched by
 * comparing its label with labels looked up again by the same keys. The adapter entries and the
 * comparisons must therefore use identical keys, or a pick has no effect.
 */
package app.poi.fetch;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;


import com.vw.carnet.screens.main.poi.PoiFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MapTypeClickListener implements View.OnClickListener {
    public final PoiFragment fragment;

    public MapTypeClickListener(PoiFragment poiFragment) {
        this.fragment = poiFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // select_dialog_item is the platform's single-line list row layout.
        ArrayAdapter adapter = new ArrayAdapter<>(this.fragment.requireContext(), android.R.layout.select_dialog_item);
        adapter.add(d0.f.a.d.b.b.M0("navigate.map.normal_type"));
        adapter.add(d0.f.a.d.b.b.M0("navigate.map.satellite"));
        adapter.add(d0.f.a.d.b.b.M0("navigate.map.hybrid"));
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String title = d0.f.a.d.b.b.M0("navigate.map.map_type");
        alertDialogBuilder.setTitle(title);
        // The cancel button reuses the shared listener that dismisses the dialog.
        alertDialogBuilder.c(android.R.string.cancel, DismissClickListener.INSTANCE);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            // map types: 1 = normal, 2 = satellite, 4 = hybrid
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // which is the row index, so getItem returns the label added at that position; for
                // example, 1 gives the satellite label.
                String item = (String) adapter.getItem(which);
                if (Intrinsics.areEqual(item, d0.f.a.d.b.b.M0("navigate.map.normal_type"))) {
                    // If the map is not ready yet, the choice is dropped and nothing is applied.
                    d0.f.a.b.k.c googleMap = MapTypeClickListener.this.fragment.map;
                    if (googleMap != null) {
                        googleMap.j(1);
                    }
                } else if (Intrinsics.areEqual(item, d0.f.a.d.b.b.M0("navigate.map.satellite"))) {
                    d0.f.a.b.k.c googleMap2 = MapTypeClickListener.this.fragment.map;
                    if (googleMap2 != null) {
                        googleMap2.j(2);
                    }
                } else if (Intrinsics.areEqual(item, d0.f.a.d.b.b.M0("navigate.map.hybrid"))) {
                    d0.f.a.b.k.c googleMap3 = MapTypeClickListener.this.fragment.map;
                    if (googleMap3 != null) {
                        googleMap3.j(4);
                    }
                }
            }
        };
        // dialog list items and their click listener
        // Adapter and listener are set on the builder before the final builder call, so
        // the list shows the three labels.
        alertDialogBuilder.setAdapter(adapter, listener);
        alertDialogBuilder.b();
    }
}
