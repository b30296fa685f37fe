/*
 * Builds the edit-profile layout binding from the inflated root view. It looks up each required
 * child id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * The root must itself be a CoordinatorLayout. The single INSTANCE is handed to the fragment's
 * binding delegate as a function from View to binding.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vw.carnet.databinding.FragmentWirelessCarEditProfileBinding;
import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function1;
import v0.t.c.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Function1 lets the shared instance be passed wherever a View-to-binding function is
 * expected.
 */
public final class FragmentBindingFactory extends h implements Function1<View, FragmentWirelessCarEditProfileBinding> {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final FragmentBindingFactory INSTANCE = new FragmentBindingFactory();

    public FragmentBindingFactory() {
        // Arity 1, with the name and signature of the bind function it stands for.
        super(1, FragmentWirelessCarEditProfileBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentWirelessCarEditProfileBinding;", 0);
    }

    @Override
    public FragmentWirelessCarEditProfileBinding invoke(View view) {
        // Throws at once if called with a null view.
        Intrinsics.checkNotNullParameter(view, "p1");
        // Tracks the view being looked up, so the error names the missing one
        int missingId = R.id.battery_container;
        // findViewById searches the root and all its descendants, returning null when no view has
        // the id. Each lookup below is gated on the previous one succeeding.
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.battery_container);
        if (constraintLayout != null) {
            // missingId is updated before each lookup. If battery_container is found but
            // battery_detail_icon is not, the thrown message names battery_detail_icon.
            missingId = R.id.battery_detail_icon;
            ImageView imageView = (ImageView) view.findViewById(R.id.battery_detail_icon);
            if (imageView != null) {
                missingId = R.id.battery_settings_description;
                TextView textView = (TextView) view.findViewById(R.id.battery_settings_description);
                if (textView != null) {
                    missingId = R.id.battery_settings_title;
                    TextView textView2 = (TextView) view.findViewById(R.id.battery_settings_title);
                    if (textView2 != null) {
                        // Typed as a plain View because the binding only needs its presence.
                        missingId = R.id.bottom_overlay;
                        View bottomOverlay = view.findViewById(R.id.bottom_overlay);
                        if (bottomOverlay != null) {
                            missingId = R.id.departure_timer_container;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.departure_timer_container);
                            if (constraintLayout2 != null) {
                                missingId = R.id.departure_timer_description;
                                TextView textView3 = (TextView) view.findViewById(R.id.departure_timer_description);
                                if (textView3 != null) {
                                    missingId = R.id.departure_timer_detail_icon;
                                    ImageView imageView2 = (ImageView) view.findViewById(R.id.departure_timer_detail_icon);
                                    if (imageView2 != null) {
                                        missingId = R.id.departure_timer_title;
                                        TextView textView4 = (TextView) view.findViewById(R.id.departure_timer_title);
                                        if (textView4 != null) {
                                            // The four dividers are checked only for presence and
                                            // kept as plain Views.
                                            missingId = R.id.div1;
                                            View div1 = view.findViewById(R.id.div1);
                                            if (div1 != null) {
                                                missingId = R.id.div2;
                                                View div2 = view.findViewById(R.id.div2);
                                                if (div2 != null) {
                                                    missingId = R.id.div3;
                                                    View div3 = view.findViewById(R.id.div3);
                                                    if (div3 != null) {
                                                        missingId = R.id.div4;
                                                        View div4 = view.findViewById(R.id.div4);
                                                        if (div4 != null) {
                                                            missingId = R.id.pref_charging_times_detail_icon;
                                                            ImageView imageView3 = (ImageView) view.findViewById(R.id.pref_charging_times_detail_icon);
                                                            if (imageView3 != null) {
                                                                missingId = R.id.preferred_charging_container;
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.preferred_charging_container);
                                                                if (constraintLayout3 != null) {
                                                                    missingId = R.id.preferred_charging_times_description;
                                                                    TextView textView5 = (TextView) view.findViewById(R.id.preferred_charging_times_description);
                                                                    if (textView5 != null) {
                                                                        missingId = R.id.preferred_charging_times_title;
                                                                        TextView textView6 = (TextView) view.findViewById(R.id.preferred_charging_times_title);
                                                                        if (textView6 != null) {
                                                                            missingId = R.id.profile_title;
                                                                            TextView textView7 = (TextView) view.findViewById(R.id.profile_title);
                                                                            if (textView7 != null) {
                                                                                // The root cast happens only after profile_title is
                                                                                // found. A root of any other type throws
                                                                                // ClassCastException rather than the missing-view
                                                                                // error.
                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                                missingId = R.id.top_overlay;
                                                                                View topOverlay = view.findViewById(R.id.top_overlay);
                                                                                if (topOverlay != null) {
                                                                                    // Arguments follow the binding constructor's order:
                                                                                    // the root, then the children roughly in lookup
                                                                                    // order, the root again, then the top overlay.
                                                                                    // Reordering lookups needs the same change here.
                                                                                    return new FragmentWirelessCarEditProfileBinding(coordinatorLayout, constraintLayout, imageView, textView, textView2, bottomOverlay, constraintLayout2, textView3, imageView2, textView4, div1, div2, div3, div4, imageView3, constraintLayout3, textView5, textView6, textView7, coordinatorLayout, topOverlay);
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
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, so the message
        // identifies it exactly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
