/*
 * Runs when permissions change for a CyvoVelClimateSettingsFragment. It passes the
 * defroster-heating cell and then the climatization cell from the fragment's binding to b.a, and
 * afterwards enables saving on the fragment.
 */
package app.cyvovel.climate;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.screens.wireless_car.settings.CyvoVelClimateSettingsFragment;
import com.vw.carnet.views.VWCell;

import d0.f.a.d.b.b;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.j;

/**
 * The permission type is only checked by Intrinsics.checkNotNullParameter. Every change treats both cells the same way.
 */
public final class PermissionsChangedHandler extends j implements l {
    public final CyvoVelClimateSettingsFragment fragment;

    public PermissionsChangedHandler(CyvoVelClimateSettingsFragment cyvoVelClimateSettingsFragment) {
        super(1);
        this.fragment = cyvoVelClimateSettingsFragment;
    }

    @Override
    public Object invoke(Object value) {
        VWCell defrosterCell;
        VWCell climatizationCell;
        // The cast makes a value of any other type fail with ClassCastException, and a null value
        // fails the null check before the binding is touched.
        Intrinsics.checkNotNullParameter((VWPermissions.Types) value, "it");
        defrosterCell = this.fragment.getBinding().evDefrosterHeatingVwcell;
        Intrinsics.checkNotNullExpressionValue(defrosterCell, "binding.evDefrosterHeatingVwcell");
        b.a(defrosterCell);
        climatizationCell = this.fragment.getBinding().evClimatizationVwcell;
        Intrinsics.checkNotNullExpressionValue(climatizationCell, "binding.evClimatizationVwcell");
        b.a(climatizationCell);
        // Saving is enabled only after both cells are handled, so a failure on either cell leaves
        // the save state as it was.
        this.fragment.setSaveEnabled(true);
        return Unit.INSTANCE;
    }
}
