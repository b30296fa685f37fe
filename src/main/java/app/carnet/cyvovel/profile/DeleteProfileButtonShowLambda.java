/*
 * Shows the delete-profile button of the fragment behind the given DeleteProfileHandler when
 * invoked with a permissions type, the counterpart of DeleteProfileButtonHideLambda. The type
 * argument is only checked for null and otherwise ignored, so any value shows the button.
 */
package app.carnet.cyvovel.profile;

import app.util.ViewUtils;
import com.google.android.material.button.MaterialButton;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteProfileButtonShowLambda extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
    public final CyvoVelEditProfileDetailsFragment.DeleteProfileHandler owner;

    public DeleteProfileButtonShowLambda(CyvoVelEditProfileDetailsFragment.DeleteProfileHandler handler) {
        super(1);
        this.owner = handler;
    }

    @Override
    public Unit invoke(VWPermissions.Types types) {
        // A null argument throws NullPointerException here, before the binding is touched.
        Intrinsics.checkNotNullParameter(types, "it");
        MaterialButton materialButton = this.owner.this$0.getBinding().buttonDeleteProfile;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.buttonDeleteProfile");
        ViewUtils.showButton(materialButton);
        return Unit.INSTANCE;
    }
}
