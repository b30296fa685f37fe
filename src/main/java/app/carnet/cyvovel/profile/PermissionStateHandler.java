/*
 * Callback that, given a permission type, updates the battery settings screen and enables saving.
 * It applies one helper to each of the seven setting cells, applies a different helper to the
 * factory reset button, and then turns on saving in the fragment. Every call does the same work,
 * whatever type is passed.
 */
package app.carnet.cyvovel.profile;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileBatterySettingsFragment;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStateHandler extends v0.t.c.j implements v0.t.b.l<VWPermissions.Types, Unit> {
    public final CyvoVelEditProfileBatterySettingsFragment fragment;

    public PermissionStateHandler(CyvoVelEditProfileBatterySettingsFragment cyvoVelEditProfileBatterySettingsFragment) {
        super(1);
        this.fragment = cyvoVelEditProfileBatterySettingsFragment;
    }

    @Override // v0.t.b.l
    public Unit invoke(VWPermissions.Types types) {
        // The argument is only null-checked and not otherwise read, so the result is the same for
        // any permission type.
        Intrinsics.checkNotNullParameter(types, "it");
        VWCell vWCell = this.fragment.getBinding().useSmartChargingVwcell;
        Intrinsics.checkNotNullExpressionValue(vWCell, "binding.useSmartChargingVwcell");
        d0.f.a.d.b.b.a(vWCell);
        VWCell vWCell2 = this.fragment.getBinding().usePrefChargingTimesVwcell;
        Intrinsics.checkNotNullExpressionValue(vWCell2, "binding.usePrefChargingTimesVwcell");
        d0.f.a.d.b.b.a(vWCell2);
        VWCell vWCell3 = this.fragment.getBinding().useExternalServiceVwcell;
        Intrinsics.checkNotNullExpressionValue(vWCell3, "binding.useExternalServiceVwcell");
        d0.f.a.d.b.b.a(vWCell3);
        VWCell vWCell4 = this.fragment.getBinding().useAutoPlugAcVwcell;
        Intrinsics.checkNotNullExpressionValue(vWCell4, "binding.useAutoPlugAcVwcell");
        d0.f.a.d.b.b.a(vWCell4);
        VWCell vWCell5 = this.fragment.getBinding().targetSocVwcell;
        Intrinsics.checkNotNullExpressionValue(vWCell5, "binding.targetSocVwcell");
        d0.f.a.d.b.b.a(vWCell5);
        VWCell vWCell6 = this.fragment.getBinding().minSocVwcell;
        Intrinsics.checkNotNullExpressionValue(vWCell6, "binding.minSocVwcell");
        d0.f.a.d.b.b.a(vWCell6);
        VWCell vWCell7 = this.fragment.getBinding().chargeCurrentVwcell;
        Intrinsics.checkNotNullExpressionValue(vWCell7, "binding.chargeCurrentVwcell");
        d0.f.a.d.b.b.a(vWCell7);
        // The reset button gets a different helper than the seven cells above.
        VWButton vWButton = this.fragment.getBinding().buttonResetFactorySettings;
        Intrinsics.checkNotNullExpressionValue(vWButton, "binding.buttonResetFactorySettings");
        d0.f.a.d.b.b.c(vWButton);
        // Saving is enabled after the views are updated, with no condition.
        this.fragment.setSaveEnabled(true);
        return Unit.INSTANCE;
    }
}
