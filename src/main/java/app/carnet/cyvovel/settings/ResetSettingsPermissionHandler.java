/*
 * Function of a permission type used on the on-demand settings screen. Whatever the type, it
 * applies one helper call to each of the three setting cells and another to the reset button, then
 * enables saving.
 */
package app.carnet.cyvovel.settings;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelOnDemandSettingsFragment;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSettingsPermissionHandler extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
    public final CyvoVelOnDemandSettingsFragment fragment;

    public ResetSettingsPermissionHandler(final CyvoVelOnDemandSettingsFragment fragment) {
        // Arity 1 for the permission-type argument, which invoke does not read.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final VWPermissions.Types type) {
        // the permission type is not used: the setting cells are hidden
        // and the reset button is shown
        final VWCell plugWhenChargedCell = fragment.getBinding().useAutoPlugAcVwcell;
        d0.f.a.d.b.b.a(plugWhenChargedCell);
        final VWCell targetSocCell = fragment.getBinding().targetSocVwcell;
        d0.f.a.d.b.b.a(targetSocCell);
        final VWCell maxChargingButton = fragment.getBinding().chargeCurrentVwcell;
        d0.f.a.d.b.b.a(maxChargingButton);
        final VWButton resetButton = fragment.getBinding().buttonResetFactorySettings;
        d0.f.a.d.b.b.c(resetButton);
        // Saving is switched on every time this runs, independent of the permission type and of
        // any loaded settings.
        fragment.setSaveEnabled(true);
        return Unit.INSTANCE;
    }
}
