/*
 * Singleton function that turns an inflated PIN layout into a FragmentAccountPinBinding for the
 * fragment's binding delegate. It looks up the current-PIN input, the new-PIN input and the title
 * by id, in that order. The first one that is missing stops the lookup with a NullPointerException
 * naming its resource.
 */
package com.vw.carnet.screens.account_options.update_account_pin;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.databinding.FragmentAccountPinBinding;
import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinBindingFactory extends v0.t.c.h implements Function1<View, FragmentAccountPinBinding> {
    /**
     * Shared instance created once in the static initializer.
     */
    public static final PinBindingFactory INSTANCE;

    @Override
    public FragmentAccountPinBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // id follows the current lookup, so the exception names the view that was missing.
        int id = R.id.current_pin;
        TextInputLayout currentPin = (TextInputLayout) view.findViewById(R.id.current_pin);
        if (currentPin != null) {
            id = R.id.new_pin;
            TextInputLayout newPin = (TextInputLayout) view.findViewById(R.id.new_pin);
            if (newPin != null) {
                // Set before the title lookup so a missing title is reported by its own name.
                id = R.id.title_pin;
                TextView titlePin = (TextView) view.findViewById(R.id.title_pin);
                if (titlePin != null) {
                    // The root layout also serves as the container view.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    // Root must be a CoordinatorLayout, otherwise the cast throws
                    // ClassCastException.
                    return new FragmentAccountPinBinding(root, currentPin, newPin, titlePin, root);
                }
            }
        }
        // Only reached when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        PinBindingFactory inst = new PinBindingFactory();
        INSTANCE = inst;
    }

    public PinBindingFactory() {
        // Describes the wrapped function as a one-argument reference to the binding's bind method.
        super(1, FragmentAccountPinBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAccountPinBinding;", 0);
    }
}
