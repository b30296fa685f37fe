/*
 * Hides the delete-profile button of the fragment that owns the given DeleteProfileHandler,
 * reaching it through the handler's this$0 reference and that fragment's view binding. It takes no
 * arguments and returns Unit, so it fits wherever a no-argument callback is expected.
 */
package app.carnet.cyvovel.profile;

import app.util.ViewUtils;
import com.google.android.material.button.MaterialButton;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteProfileButtonHideLambda extends Lambda<Unit> implements Function0<Unit> {
    public final CyvoVelEditProfileDetailsFragment.DeleteProfileHandler owner;

    public DeleteProfileButtonHideLambda(CyvoVelEditProfileDetailsFragment.DeleteProfileHandler handler) {
        super(0);
        this.owner = handler;
    }

    @Override
    public Unit invoke() {
        MaterialButton materialButton = this.owner.this$0.getBinding().buttonDeleteProfile;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.buttonDeleteProfile");
        ViewUtils.hideButton(materialButton);
        return Unit.INSTANCE;
    }
}
