/*
 * Binds a row with a title label and a material switch under a constraint layout. bind looks up
 * both views by id inside a given root and either returns the binding or throws, naming the first
 * id it could not find; the constructor takes views already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.release.R;

public final class GuardianSwitchBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView labelGuardianActivationTitle;
    public final SwitchMaterial switchGuardianActivation;

    public GuardianSwitchBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView labelGuardianActivationTitle,
            @NonNull SwitchMaterial switchGuardianActivation
    ) {
        this.rootView = rootView;

        this.labelGuardianActivationTitle = labelGuardianActivationTitle;
        this.switchGuardianActivation = switchGuardianActivation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in order, label then switch. If the label is missing the switch is never
     * searched, so the exception names the label's id.
     */
    @NonNull
    public static GuardianSwitchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.label_guardian_activation_title;
            TextView labelGuardianActivationTitle = rootView.findViewById(id);
            // findViewById returns null when no view under rootView has this id, and break then
            // leaves the block with id still set to it.
            if (labelGuardianActivationTitle == null) {
                break missingId;
            }

            id = R.id.switch_guardian_activation;
            SwitchMaterial switchGuardianActivation = rootView.findViewById(id);
            if (switchGuardianActivation == null) {
                break missingId;
            }

            // The cast assumes rootView is the constraint layout itself; a root of another type
            // throws ClassCastException here instead.
            return new GuardianSwitchBinding((ConstraintLayout) rootView, labelGuardianActivationTitle, switchGuardianActivation);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:id/switch_guardian_activation, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
