/*
 * Singleton function that turns an inflated reset-password layout into a
 * FragmentAccountResetPasswordBinding; the fragment's binding delegate calls it. It looks up the
 * button and then the instruction text by id, and if either is absent it throws a
 * NullPointerException naming the resource of the first id that was missing.
 */
package com.vw.carnet.screens.account_options.reset_password;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.databinding.FragmentAccountResetPasswordBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordBindingFactory extends v0.t.c.h implements Function1<View, FragmentAccountResetPasswordBinding> {

    /**
     * Shared instance created once in the static initializer.
     */
    public static final ResetPasswordBindingFactory INSTANCE;

    @Override
    public FragmentAccountResetPasswordBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // id always holds the view currently being looked up, so the error message names the right
        // one.
        int id = R.id.button_reset_password;
        VWButton buttonResetPassword = (VWButton) view.findViewById(R.id.button_reset_password);
        if (buttonResetPassword != null) {
            // Updated before the second lookup, so a missing text view is reported by its own
            // name.
            id = R.id.reset_password_text;
            TextView resetPasswordText = (TextView) view.findViewById(R.id.reset_password_text);
            if (resetPasswordText != null) {
                // Root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
                return new FragmentAccountResetPasswordBinding((ConstraintLayout) view, buttonResetPassword, resetPasswordText);
            }
        }
        // Only reached when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        ResetPasswordBindingFactory inst = new ResetPasswordBindingFactory();
        INSTANCE = inst;
    }

    public ResetPasswordBindingFactory() {
        // Describes the wrapped function as a one-argument reference to the binding's bind method.
        super(1, FragmentAccountResetPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAccountResetPasswordBinding;", 0);
    }
}
