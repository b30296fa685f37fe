/*
 * Binds an inflated checkout layout by looking up each required child view in a fixed order and
 * building a FragmentEstoreCheckoutBinding once all are found, with the toolbar child bound
 * through EstoreToolbarBinding. missingId is updated before every lookup, so the first absent view
 * decides the error, and the method throws NullPointerException naming that view's resource. The
 * shared INSTANCE is the function the checkout fragment hands to its view binding delegate.
 */
package com.vw.carnet.screens.main.estore.estorefragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.EstoreToolbarBinding;
import app.client.core.databinding.FragmentEstoreCheckoutBinding;

import kotlin.jvm.functions.Function1;

public final class CheckoutBindingFactory extends v0.t.c.h implements Function1<View, FragmentEstoreCheckoutBinding> {
    /**
     * The function keeps no state, so one shared instance serves every bind call.
     */
    public static final CheckoutBindingFactory INSTANCE = new CheckoutBindingFactory();

    public CheckoutBindingFactory() {
        super(1, FragmentEstoreCheckoutBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentEstoreCheckoutBinding;", 0);
    }

    /**
     * Returns a binding only when all eleven child lookups succeed; otherwise it falls through the
     * nested checks to the throw at the end.
     */
    @Override
    public FragmentEstoreCheckoutBinding invoke(View view) {
        // Id of the view being looked up, reported if it is missing
        int missingId = com.vw.carnet.release.R.id.bottom_button_container;
        // Each lookup sits inside the previous null check, so a later view is only looked for once
        // all earlier ones were found. findViewById searches the whole subtree of the given view,
        // not only its direct children.
        LinearLayout bottomButtonContainer = (LinearLayout) view.findViewById(com.vw.carnet.release.R.id.bottom_button_container);
        if (bottomButtonContainer != null) {
            missingId = com.vw.carnet.release.R.id.button_add_payment;
            MaterialButton buttonAddPayment = (MaterialButton) view.findViewById(com.vw.carnet.release.R.id.button_add_payment);
            if (buttonAddPayment != null) {
                missingId = com.vw.carnet.release.R.id.cart_items_header;
                LinearLayout cartItemsHeader = (LinearLayout) view.findViewById(com.vw.carnet.release.R.id.cart_items_header);
                if (cartItemsHeader != null) {
                    missingId = com.vw.carnet.release.R.id.checkout_cart_items_recyclerview;
                    RecyclerView checkoutCartItemsRecyclerview = (RecyclerView) view.findViewById(com.vw.carnet.release.R.id.checkout_cart_items_recyclerview);
                    if (checkoutCartItemsRecyclerview != null) {
                        missingId = com.vw.carnet.release.R.id.include;
                        View includeView = view.findViewById(com.vw.carnet.release.R.id.include);
                        if (includeView != null) {
                            // The include child must also pass EstoreToolbarBinding.bind before
                            // the remaining lookups go on.
                            EstoreToolbarBinding include = EstoreToolbarBinding.bind(includeView);
                            missingId = com.vw.carnet.release.R.id.label_bottom_button;
                            TextView labelBottomButton = (TextView) view.findViewById(com.vw.carnet.release.R.id.label_bottom_button);
                            if (labelBottomButton != null) {
                                missingId = com.vw.carnet.release.R.id.label_payment;
                                TextView labelPayment = (TextView) view.findViewById(com.vw.carnet.release.R.id.label_payment);
                                if (labelPayment != null) {
                                    missingId = com.vw.carnet.release.R.id.label_plans;
                                    TextView labelPlans = (TextView) view.findViewById(com.vw.carnet.release.R.id.label_plans);
                                    if (labelPlans != null) {
                                        missingId = com.vw.carnet.release.R.id.payment_options_header;
                                        LinearLayout paymentOptionsHeader = (LinearLayout) view.findViewById(com.vw.carnet.release.R.id.payment_options_header);
                                        if (paymentOptionsHeader != null) {
                                            missingId = com.vw.carnet.release.R.id.payment_options_recyclerview;
                                            RecyclerView paymentOptionsRecyclerview = (RecyclerView) view.findViewById(com.vw.carnet.release.R.id.payment_options_recyclerview);
                                            if (paymentOptionsRecyclerview != null) {
                                                missingId = com.vw.carnet.release.R.id.payment_options_shimmer;
                                                ShimmerFrameLayout paymentOptionsShimmer = (ShimmerFrameLayout) view.findViewById(com.vw.carnet.release.R.id.payment_options_shimmer);
                                                if (paymentOptionsShimmer != null) {
                                                    // The root view itself is cast to CoordinatorLayout,
                                                    // so a root of any other type fails with
                                                    // ClassCastException even after every lookup
                                                    // succeeded.
                                                    return new FragmentEstoreCheckoutBinding((CoordinatorLayout) view, bottomButtonContainer,
                                                            buttonAddPayment, cartItemsHeader, checkoutCartItemsRecyclerview, include,
                                                            labelBottomButton, labelPayment, labelPlans, paymentOptionsHeader,
                                                            paymentOptionsRecyclerview, paymentOptionsShimmer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if label_payment is absent,
        // missingId still holds label_payment's id, and getResourceName gives its full
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
