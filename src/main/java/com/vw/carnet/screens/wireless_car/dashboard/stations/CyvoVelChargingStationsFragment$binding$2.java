/*
 * Turns an inflated bottom sheet view into its view binding by finding the recycler, the header
 * container and the results title by ID. The lookups run in a fixed order and stop at the first
 * null, whose resource name goes into a NullPointerException. A binding is returned only when all
 * three views exist. The object keeps no state, so the single INSTANCE serves every call.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.databinding.BottomsheetCyvoVelChargingStationsBinding;
import com.vw.carnet.release.R;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

/**
 * Binds the charging stations bottom sheet layout to its view binding.
 */
public final class CyvoVelChargingStationsFragment$binding$2 extends h implements l<View, BottomsheetCyvoVelChargingStationsBinding> {
    public static final CyvoVelChargingStationsFragment$binding$2 INSTANCE = new CyvoVelChargingStationsFragment$binding$2();

    @Override
    public BottomsheetCyvoVelChargingStationsBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // missingId is moved forward before each lookup, so a failed lookup is reported by its own
        // name; for example, a missing header container leaves it at R.id.header_container.
        int missingId = R.id.charging_stations_recycler;
        RecyclerView chargingStationsRecycler = (RecyclerView) view.findViewById(R.id.charging_stations_recycler);
        if (chargingStationsRecycler != null) {
            missingId = R.id.header_container;
            ConstraintLayout headerContainer = (ConstraintLayout) view.findViewById(R.id.header_container);
            if (headerContainer != null) {
                missingId = R.id.results_title;
                TextView resultsTitle = (TextView) view.findViewById(R.id.results_title);
                if (resultsTitle != null) {
                    // The root view itself is cast to ConstraintLayout, so the layout's root must
                    // be one.
                    return new BottomsheetCyvoVelChargingStationsBinding((ConstraintLayout) view, chargingStationsRecycler, headerContainer, resultsTitle);
                }
            }
        }
        // Reached only when a lookup failed; getResourceName gives the package-qualified name used
        // in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CyvoVelChargingStationsFragment$binding$2() {
        // The arguments name BottomsheetCyvoVelChargingStationsBinding.bind and its JVM
        // descriptor, the View-to-binding method this object matches.
        super(1, BottomsheetCyvoVelChargingStationsBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/BottomsheetCyvoVelChargingStationsBinding;", 0);
    }
}
