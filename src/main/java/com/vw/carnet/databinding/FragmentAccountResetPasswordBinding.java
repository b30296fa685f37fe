/*
 * Holds a reset-password screen's button and message text under a constraint-layout root; the
 * constructor sets all three references once and getRoot hands back the root.
 */
package com.vw.carnet.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWButton;

/**
 * Views of fragment_account_reset_password.xml, in the order ResetPasswordBindingFactory passes them.
 */
public final class FragmentAccountResetPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VWButton buttonResetPassword;

    @NonNull
    public final TextView resetPasswordText;

    /**
     * The two children have different types, so passing them in the wrong order fails to compile
     * rather than wiring the wrong view.
     */
    public FragmentAccountResetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull VWButton buttonResetPassword, @NonNull TextView resetPasswordText) {
        this.rootView = rootView;
        this.buttonResetPassword = buttonResetPassword;
        this.resetPasswordText = resetPasswordText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
