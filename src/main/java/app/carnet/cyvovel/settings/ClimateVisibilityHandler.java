/*
 * Acts as a Kotlin one-argument function that adjusts the dashboard climate widget for a
 * permission type, choosing its case by the enum's ordinal rather than by name.
 */
package app.carnet.cyvovel.settings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelDashboardFragment;
import com.vw.carnet.views.VWSlider;
import com.vw.carnet.views.VWWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClimateVisibilityHandler extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
    public final CyvoVelDashboardFragment fragment;

    public ClimateVisibilityHandler(final CyvoVelDashboardFragment fragment) {
        // Arity 1 matches the single permission-type argument of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final VWPermissions.Types type) {
        // Only ordinals 0, 1 and 2 are handled, and any other ordinal leaves the views untouched.
        // Ordinal 1 is the only case that wires the toggle, and it passes this handler so the
        // listener can reach the fragment.
        switch (type.ordinal()) {
            case 0:
                final VWWidget climateWidget = fragment.getBinding().carClimateWidget;
                d0.f.a.d.b.b.c(climateWidget);
                break;
            case 1:
                fragment.getClimateWidgetBinding().climateToggle.setOnCheckedChangeListener(new ClimateToggleListener(this));
                break;
            case 2:
                final SwitchMaterial climateToggle = fragment.getClimateWidgetBinding().climateToggle;
                d0.f.a.d.b.b.a(climateToggle);
                final VWSlider climateSlider = fragment.getClimateWidgetBinding().climateSlider;
                d0.f.a.d.b.b.a(climateSlider);
                break;
        }
        return Unit.INSTANCE;
    }
}
