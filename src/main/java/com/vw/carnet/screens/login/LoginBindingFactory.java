/*
 * Builds the login screen's view binding from an inflated root view; the shared INSTANCE is the
 * one-argument function handed to the fragment's binding delegate. Each required child is looked
 * up by ID in a fixed order, and the lookup stops at the first one that is absent. The root itself
 * is cast to ConstraintLayout and passed with all the children to the FragmentLoginBinding
 * constructor. A layout whose root is another type therefore fails with ClassCastException rather
 * than the missing-view error.
 */
package com.vw.carnet.screens.login;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.ui.binding.FragmentLoginBinding;

import kotlin.jvm.functions.Function1;

import v0.t.c.h;

/**
 * Holds no state, so the single INSTANCE can serve every fragment instance.
 */
public final class LoginBindingFactory extends h implements Function1<View, FragmentLoginBinding> {
    public static final LoginBindingFactory INSTANCE = new LoginBindingFactory();

    @Override
    public FragmentLoginBinding invoke(View view) {
        // id always holds the resource ID of the view about to be looked up. When a lookup returns
        // null, the error below names exactly that view rather than the last one that was found.
        int id = R.id.app_version;
        // findViewById returns null for an absent ID, which the nested checks catch. A view of the
        // wrong type instead throws ClassCastException at the cast.
        TextView appVersion = (TextView) view.findViewById(R.id.app_version);
        if (appVersion != null) {
            id = R.id.bottom_info_container;
            Flow bottomInfoContainer = (Flow) view.findViewById(R.id.bottom_info_container);
            if (bottomInfoContainer != null) {
                id = R.id.button_engineering;
                TextView buttonEngineering = (TextView) view.findViewById(R.id.button_engineering);
                if (buttonEngineering != null) {
                    id = R.id.button_faqs;
                    TextView buttonFaqs = (TextView) view.findViewById(R.id.button_faqs);
                    if (buttonFaqs != null) {
                        id = R.id.button_log_in;
                        VWButton buttonLogIn = (VWButton) view.findViewById(R.id.button_log_in);
                        if (buttonLogIn != null) {
                            id = R.id.button_privacy_statement;
                            TextView buttonPrivacyStatement = (TextView) view.findViewById(R.id.button_privacy_statement);
                            if (buttonPrivacyStatement != null) {
                                id = R.id.button_terms_of_service;
                                TextView buttonTermsOfService = (TextView) view.findViewById(R.id.button_terms_of_service);
                                if (buttonTermsOfService != null) {
                                    id = R.id.carnet_logo_imageview;
                                    ImageView carnetLogoImageview = (ImageView) view.findViewById(R.id.carnet_logo_imageview);
                                    if (carnetLogoImageview != null) {
                                        id = R.id.div1;
                                        // div1, div2 and both pinstripes are kept as plain View,
                                        // so any widget type satisfies these lookups.
                                        View div1 = view.findViewById(R.id.div1);
                                        if (div1 != null) {
                                            id = R.id.div2;
                                            View div2 = view.findViewById(R.id.div2);
                                            if (div2 != null) {
                                                id = R.id.engineering_info;
                                                TextView engineeringInfo = (TextView) view.findViewById(R.id.engineering_info);
                                                if (engineeringInfo != null) {
                                                    id = R.id.left_pinstripe;
                                                    View leftPinstripe = view.findViewById(R.id.left_pinstripe);
                                                    if (leftPinstripe != null) {
                                                        id = R.id.link_container;
                                                        Flow linkContainer = (Flow) view.findViewById(R.id.link_container);
                                                        if (linkContainer != null) {
                                                            id = R.id.logs_button;
                                                            ImageButton logsButton = (ImageButton) view.findViewById(R.id.logs_button);
                                                            if (logsButton != null) {
                                                                id = R.id.right_pinstripe;
                                                                View rightPinstripe = view.findViewById(R.id.right_pinstripe);
                                                                if (rightPinstripe != null) {
                                                                    id = R.id.switch_kmli;
                                                                    SwitchMaterial switchKmli = (SwitchMaterial) view.findViewById(R.id.switch_kmli);
                                                                    if (switchKmli != null) {
                                                                        id = R.id.vw_logo;
                                                                        ImageView vwLogo = (ImageView) view.findViewById(R.id.vw_logo);
                                                                        if (vwLogo != null) {
                                                                            // Reached only when all seventeen children were
                                                                            // found. The argument order must match the
                                                                            // FragmentLoginBinding constructor, because several
                                                                            // arguments share the TextView, View and ImageView
                                                                            // types and a swap would still compile.
                                                                            return new FragmentLoginBinding((ConstraintLayout) view,
                                                                                    appVersion, bottomInfoContainer,
                                                                                    buttonEngineering, buttonFaqs,
                                                                                    buttonLogIn, buttonPrivacyStatement,
                                                                                    buttonTermsOfService,
                                                                                    carnetLogoImageview, div1, div2,
                                                                                    engineeringInfo, leftPinstripe,
                                                                                    linkContainer, logsButton,
                                                                                    rightPinstripe, switchKmli, vwLogo);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: if switch_kmli is absent but every earlier view exists, id was last set to
        // R.id.switch_kmli. The message then reports that resource's full name in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arity 1 matches invoke's single View parameter; the remaining arguments give
     * FragmentLoginBinding's bind method name and its JVM descriptor.
     */
    public LoginBindingFactory() {
        super(1, FragmentLoginBinding.class, "bind",
                "bind(Landroid/view/View;)Lapp/ui/binding/FragmentLoginBinding;", 0);
    }
}
