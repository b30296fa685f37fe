/*
 * Function of a permission type that changes the dashboard's battery widget and charging button,
 * keyed on the type's ordinal.
 */
package app.carnet.cyvovel.settings;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelDashboardFragment;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardPermissionHandler extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
    public final CyvoVelDashboardFragment fragment;

    public DashboardPermissionHandler(final CyvoVelDashboardFragment fragment) {
        // Arity 1 for the single permission-type argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final VWPermissions.Types type) {
        // Ordinal 0 acts on both the battery widget and the charging button, and ordinal 2 acts
        // only on the charging button. Ordinal 1 and any other value make no view changes and
        // still return Unit.
        switch (type.ordinal()) {
            case 0:
                // show battery widget and charging button
                final VWWidget batteryWidget = fragment.getBinding().batteryWidget;
                d0.f.a.d.b.b.c(batteryWidget);
                final VWButton chargingButton = fragment.getBinding().chargingButton;
                d0.f.a.d.b.b.c(chargingButton);
                break;
            case 2:
                // hide charging button
                final VWButton chargeButton = fragment.getBinding().chargingButton;
                d0.f.a.d.b.b.a(chargeButton);
                break;
        }
        return Unit.INSTANCE;
    }
}
