/*
 * Wraps the checkout-done screen: the private constructor fetches every view from the given root
 * and binds the toolbar include through EstoreToolbarBinding, while bind simply forwards to it. No
 * lookup is checked, so a field is null when its id is not in the tree.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

import app.ui.binding.EstoreToolbarBinding;

/** Binding of fragment_estore_checkout_done: the order's messages, its items and the card paid with. */
public final class FragmentEstoreCheckoutDoneBinding implements ViewBinding {
    public final View rootView;
    public final EstoreToolbarBinding include;
    public final TextView labelOrderPlaced;
    public final TextView labelSuccessMessage;
    public final RecyclerView checkoutDoneRecyclerview;
    public final TextView labelPaymentConfirmation;
    public final TextView labelPaymentConfirmationDetail;

    private FragmentEstoreCheckoutDoneBinding(View root) {
        this.rootView = root;
        // The include's view is passed to EstoreToolbarBinding.bind as found, without a null
        // check.
        this.include = EstoreToolbarBinding.bind(root.findViewById(R.id.include));
        this.labelOrderPlaced = root.findViewById(R.id.label_order_placed);
        this.labelSuccessMessage = root.findViewById(R.id.label_success_message);
        this.checkoutDoneRecyclerview = root.findViewById(R.id.checkout_done_recyclerview);
        this.labelPaymentConfirmation = root.findViewById(R.id.label_payment_confirmation);
        this.labelPaymentConfirmationDetail = root.findViewById(R.id.label_payment_confirmation_detail);
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static FragmentEstoreCheckoutDoneBinding bind(View root) {
        return new FragmentEstoreCheckoutDoneBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
