/*
 * Gives a screen typed, final references to every view of the store plan detail layout, so code
 * can reach them without repeating id lookups. The static bind method is the entry point: it
 * searches a view tree for twenty-four ids in a fixed order and wraps the toolbar subtree in its
 * own binding as soon as it is found. Only when every lookup succeeds does it pass the results to
 * the constructor, which just stores them. getRoot then hands back the same outer view bind
 * received, cast to LinearLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.EstoreToolbarBinding;
import com.google.android.material.button.MaterialButton;
import com.vw.carnet.release.R;

/**
 * Binds the store plan detail screen: the store toolbar, the scrolling plan description with its
 * pricing options, pairing form and disclaimers, and the cart banner below.
 */
public final class FragmentEstorePlanDetailBinding implements ViewBinding {
    /**
     * The outer view every lookup in bind searched from; getRoot returns exactly this object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Not a view but a nested binding built over the toolbar subtree, so the toolbar's own views
     * are reached through this object's fields rather than through this class.
     */
    @NonNull
    public final EstoreToolbarBinding include;

    @NonNull
    public final NestedScrollView planDetailScroll;

    @NonNull
    public final ImageView imgProviderLogo;

    @NonNull
    public final TextView labelPlanDetailHeader;

    @NonNull
    public final TextView btnHeaderDisclaimer;

    /**
     * This class sets no adapter or layout manager on any of its RecyclerViews; a RecyclerView
     * without a layout manager shows no items, so the caller has to set both.
     */
    @NonNull
    public final RecyclerView marketingProductsRecyclerview;

    @NonNull
    public final LinearLayout pricingOptionsContainer;

    @NonNull
    public final RecyclerView pricingOptionsRecyclerview;

    @NonNull
    public final RecyclerView pricingDisclaimersRecyclerview;

    @NonNull
    public final LinearLayout pairPlanContainer;

    /**
     * Exposes the field itself; this class keeps no state beyond the references, so reading or
     * validating the phone and zip text is left to whoever holds the binding.
     */
    @NonNull
    public final EditText inputPairPlanPhone;

    @NonNull
    public final EditText inputPairPlanZip;

    @NonNull
    public final MaterialButton buttonVerifyEligibility;

    @NonNull
    public final RecyclerView pairPlanPricingDisclaimersRecyclerview;

    @NonNull
    public final LinearLayout pairPlanSuccessContainer;

    @NonNull
    public final TextView labelPairPlanSuccess;

    @NonNull
    public final MaterialButton buttonPairPlanHome;

    @NonNull
    public final RecyclerView additionalDisclaimersRecyclerview;

    @NonNull
    public final LinearLayout disclaimerContainer;

    @NonNull
    public final TextView labelDisclaimerHeader;

    @NonNull
    public final RecyclerView disclaimerRecyclerview;

    @NonNull
    public final LinearLayout cartContainer;

    @NonNull
    public final TextView labelViewCart;

    @NonNull
    public final TextView labelCartBannerSubtotal;

    public FragmentEstorePlanDetailBinding(
            @NonNull LinearLayout rootView,
            @NonNull EstoreToolbarBinding include,
            @NonNull NestedScrollView planDetailScroll,
            @NonNull ImageView imgProviderLogo,
            @NonNull TextView labelPlanDetailHeader,
            @NonNull TextView btnHeaderDisclaimer,
            @NonNull RecyclerView marketingProductsRecyclerview,
            @NonNull LinearLayout pricingOptionsContainer,
            @NonNull RecyclerView pricingOptionsRecyclerview,
            @NonNull RecyclerView pricingDisclaimersRecyclerview,
            @NonNull LinearLayout pairPlanContainer,
            @NonNull EditText inputPairPlanPhone,
            @NonNull EditText inputPairPlanZip,
            @NonNull MaterialButton buttonVerifyEligibility,
            @NonNull RecyclerView pairPlanPricingDisclaimersRecyclerview,
            @NonNull LinearLayout pairPlanSuccessContainer,
            @NonNull TextView labelPairPlanSuccess,
            @NonNull MaterialButton buttonPairPlanHome,
            @NonNull RecyclerView additionalDisclaimersRecyclerview,
            @NonNull LinearLayout disclaimerContainer,
            @NonNull TextView labelDisclaimerHeader,
            @NonNull RecyclerView disclaimerRecyclerview,
            @NonNull LinearLayout cartContainer,
            @NonNull TextView labelViewCart,
            @NonNull TextView labelCartBannerSubtotal
    ) {
        this.rootView = rootView;
        this.include = include;
        this.planDetailScroll = planDetailScroll;
        this.imgProviderLogo = imgProviderLogo;
        this.labelPlanDetailHeader = labelPlanDetailHeader;
        this.btnHeaderDisclaimer = btnHeaderDisclaimer;
        this.marketingProductsRecyclerview = marketingProductsRecyclerview;
        this.pricingOptionsContainer = pricingOptionsContainer;
        this.pricingOptionsRecyclerview = pricingOptionsRecyclerview;
        this.pricingDisclaimersRecyclerview = pricingDisclaimersRecyclerview;
        this.pairPlanContainer = pairPlanContainer;
        this.inputPairPlanPhone = inputPairPlanPhone;
        this.inputPairPlanZip = inputPairPlanZip;
        this.buttonVerifyEligibility = buttonVerifyEligibility;
        this.pairPlanPricingDisclaimersRecyclerview = pairPlanPricingDisclaimersRecyclerview;
        this.pairPlanSuccessContainer = pairPlanSuccessContainer;
        this.labelPairPlanSuccess = labelPairPlanSuccess;
        this.buttonPairPlanHome = buttonPairPlanHome;
        this.additionalDisclaimersRecyclerview = additionalDisclaimersRecyclerview;
        this.disclaimerContainer = disclaimerContainer;
        this.labelDisclaimerHeader = labelDisclaimerHeader;
        this.disclaimerRecyclerview = disclaimerRecyclerview;
        this.cartContainer = cartContainer;
        this.labelViewCart = labelViewCart;
        this.labelCartBannerSubtotal = labelCartBannerSubtotal;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is the ViewBinding contract value, the same LinearLayout passed to the constructor,
        // not a copy or an inner container.
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing. The toolbar is bound from its own root.
     */
    @NonNull
    public static FragmentEstorePlanDetailBinding bind(@NonNull View rootView) {
        // Set before each search so that, when a search fails, it still names that view for the
        // error at the end of the method.
        int id;
        // Each break leaves this labeled block and skips the return, landing on the throw below;
        // reaching the return means every lookup found its view.
        missingId: {
            // The toolbar is looked up as a plain View and bound at once, so if
            // EstoreToolbarBinding.bind throws, that exception propagates and the twenty-three
            // lookups after it never run.
            id = R.id.include;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            EstoreToolbarBinding include = EstoreToolbarBinding.bind(includeView);

            id = R.id.plan_detail_scroll;
            // findViewById searches rootView and its descendants, and the cast to the declared
            // type happens at this assignment: a view with the right id but another class raises
            // ClassCastException here, not the missing-view error.
            NestedScrollView planDetailScroll = rootView.findViewById(id);
            if (planDetailScroll == null) {
                break missingId;
            }

            id = R.id.img_provider_logo;
            ImageView imgProviderLogo = rootView.findViewById(id);
            if (imgProviderLogo == null) {
                break missingId;
            }

            id = R.id.label_plan_detail_header;
            TextView labelPlanDetailHeader = rootView.findViewById(id);
            if (labelPlanDetailHeader == null) {
                break missingId;
            }

            id = R.id.btn_header_disclaimer;
            TextView btnHeaderDisclaimer = rootView.findViewById(id);
            if (btnHeaderDisclaimer == null) {
                break missingId;
            }

            id = R.id.marketing_products_recyclerview;
            RecyclerView marketingProductsRecyclerview = rootView.findViewById(id);
            if (marketingProductsRecyclerview == null) {
                break missingId;
            }

            id = R.id.pricing_options_container;
            LinearLayout pricingOptionsContainer = rootView.findViewById(id);
            if (pricingOptionsContainer == null) {
                break missingId;
            }

            id = R.id.pricing_options_recyclerview;
            RecyclerView pricingOptionsRecyclerview = rootView.findViewById(id);
            if (pricingOptionsRecyclerview == null) {
                break missingId;
            }

            id = R.id.pricing_disclaimers_recyclerview;
            RecyclerView pricingDisclaimersRecyclerview = rootView.findViewById(id);
            if (pricingDisclaimersRecyclerview == null) {
                break missingId;
            }

            id = R.id.pair_plan_container;
            LinearLayout pairPlanContainer = rootView.findViewById(id);
            if (pairPlanContainer == null) {
                break missingId;
            }

            id = R.id.input_pair_plan_phone;
            // Example: if the layout lacks input_pair_plan_phone, the ten earlier lookups succeed,
            // id is left at R.id.input_pair_plan_phone, and the break skips the zip lookup and
            // everything after, so the message names only the phone field.
            EditText inputPairPlanPhone = rootView.findViewById(id);
            if (inputPairPlanPhone == null) {
                break missingId;
            }

            id = R.id.input_pair_plan_zip;
            EditText inputPairPlanZip = rootView.findViewById(id);
            if (inputPairPlanZip == null) {
                break missingId;
            }

            id = R.id.button_verify_eligibility;
            MaterialButton buttonVerifyEligibility = rootView.findViewById(id);
            if (buttonVerifyEligibility == null) {
                break missingId;
            }

            id = R.id.pair_plan_pricing_disclaimers_recyclerview;
            RecyclerView pairPlanPricingDisclaimersRecyclerview = rootView.findViewById(id);
            if (pairPlanPricingDisclaimersRecyclerview == null) {
                break missingId;
            }

            id = R.id.pair_plan_success_container;
            LinearLayout pairPlanSuccessContainer = rootView.findViewById(id);
            if (pairPlanSuccessContainer == null) {
                break missingId;
            }

            id = R.id.label_pair_plan_success;
            TextView labelPairPlanSuccess = rootView.findViewById(id);
            if (labelPairPlanSuccess == null) {
                break missingId;
            }

            id = R.id.button_pair_plan_home;
            MaterialButton buttonPairPlanHome = rootView.findViewById(id);
            if (buttonPairPlanHome == null) {
                break missingId;
            }

            id = R.id.additional_disclaimers_recyclerview;
            RecyclerView additionalDisclaimersRecyclerview = rootView.findViewById(id);
            if (additionalDisclaimersRecyclerview == null) {
                break missingId;
            }

            id = R.id.disclaimer_container;
            LinearLayout disclaimerContainer = rootView.findViewById(id);
            if (disclaimerContainer == null) {
                break missingId;
            }

            id = R.id.label_disclaimer_header;
            TextView labelDisclaimerHeader = rootView.findViewById(id);
            if (labelDisclaimerHeader == null) {
                break missingId;
            }

            id = R.id.disclaimer_recyclerview;
            RecyclerView disclaimerRecyclerview = rootView.findViewById(id);
            if (disclaimerRecyclerview == null) {
                break missingId;
            }

            id = R.id.cart_container;
            LinearLayout cartContainer = rootView.findViewById(id);
            if (cartContainer == null) {
                break missingId;
            }

            id = R.id.label_view_cart;
            TextView labelViewCart = rootView.findViewById(id);
            if (labelViewCart == null) {
                break missingId;
            }

            id = R.id.label_cart_banner_subtotal;
            TextView labelCartBannerSubtotal = rootView.findViewById(id);
            if (labelCartBannerSubtotal == null) {
                break missingId;
            }

            // The cast assumes the layout's outer view is a LinearLayout; any other root type
            // fails here with ClassCastException even though every id was found.
            return new FragmentEstorePlanDetailBinding((LinearLayout) rootView,
                    include,
                    planDetailScroll,
                    imgProviderLogo,
                    labelPlanDetailHeader,
                    btnHeaderDisclaimer,
                    marketingProductsRecyclerview,
                    pricingOptionsContainer,
                    pricingOptionsRecyclerview,
                    pricingDisclaimersRecyclerview,
                    pairPlanContainer,
                    inputPairPlanPhone,
                    inputPairPlanZip,
                    buttonVerifyEligibility,
                    pairPlanPricingDisclaimersRecyclerview,
                    pairPlanSuccessContainer,
                    labelPairPlanSuccess,
                    buttonPairPlanHome,
                    additionalDisclaimersRecyclerview,
                    disclaimerContainer,
                    labelDisclaimerHeader,
                    disclaimerRecyclerview,
                    cartContainer,
                    labelViewCart,
                    labelCartBannerSubtotal);
        }
        // getResourceName returns the full package:type/entry form, so a failed scroll lookup
        // reads as the package name followed by :id/plan_detail_scroll; if id is not known to
        // rootView's Resources it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; views later in the order are never looked up,
        // so supplying one missing view may expose the next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
