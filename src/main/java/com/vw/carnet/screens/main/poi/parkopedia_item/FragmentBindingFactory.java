/*
 * Turns the root view of the parking item layout into a FragmentParkopediaItemBinding. It looks up
 * each of nineteen child views by resource id and passes them, with the root, to the binding's
 * constructor. The lookups run in a fixed order, and the first id that finds no view ends the
 * chain and raises an exception naming that id. ParkopediaItemFragment passes the shared INSTANCE
 * to ViewUtils.viewBinding as the binder for its main binding.
 */
package com.vw.carnet.screens.main.poi.parkopedia_item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;

import app.ui.binding.FragmentParkopediaItemBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class FragmentBindingFactory extends h implements l<View, FragmentParkopediaItemBinding> {
    /**
     * The class declares no instance fields, so this one shared instance serves every caller.
     */
    public static final FragmentBindingFactory INSTANCE = new FragmentBindingFactory();

    public FragmentBindingFactory() {
        super(1, FragmentParkopediaItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentParkopediaItemBinding;", 0);
    }

    @Override
    public FragmentParkopediaItemBinding invoke(View view) {
        View view2 = view;
        // A null root fails here, before any lookup runs.
        Intrinsics.checkNotNullParameter(view2, "p1");
        // `i` always holds the id currently being looked up, so when a lookup returns null the
        // chain falls through to the throw with that id. Each assignment must stay before its
        // findViewById, or the message would name the view checked before it.
        int i = R.id.button_add_to_trips;
        // findViewById searches the root and all of its descendants, so a view with this id
        // anywhere in the inflated layout passes the check.
        VWOutlineButton vWOutlineButton = (VWOutlineButton) view2.findViewById(R.id.button_add_to_trips);
        if (vWOutlineButton != null) {
            i = R.id.button_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) view2.findViewById(R.id.button_container);
            if (constraintLayout != null) {
                i = R.id.button_favourite;
                CheckBox checkBox = (CheckBox) view2.findViewById(R.id.button_favourite);
                if (checkBox != null) {
                    i = R.id.button_nickname;
                    TextView textView = (TextView) view2.findViewById(R.id.button_nickname);
                    if (textView != null) {
                        i = R.id.button_send_to_vehicle;
                        VWButton vWButton = (VWButton) view2.findViewById(R.id.button_send_to_vehicle);
                        if (vWButton != null) {
                            i = R.id.distance_icon;
                            ImageView imageView = (ImageView) view2.findViewById(R.id.distance_icon);
                            if (imageView != null) {
                                i = R.id.div;
                                // The divider is taken without a cast, so a view of any type with
                                // this id is accepted. Every other lookup casts and would throw
                                // ClassCastException if the layout gave that id to a view of
                                // another type.
                                View findViewById = view2.findViewById(R.id.div);
                                if (findViewById != null) {
                                    i = R.id.info_container;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view2.findViewById(R.id.info_container);
                                    if (constraintLayout2 != null) {
                                        i = R.id.label_address;
                                        TextView textView2 = (TextView) view2.findViewById(R.id.label_address);
                                        if (textView2 != null) {
                                            i = R.id.label_cost;
                                            TextView textView3 = (TextView) view2.findViewById(R.id.label_cost);
                                            if (textView3 != null) {
                                                i = R.id.label_distance_from_current;
                                                TextView textView4 = (TextView) view2.findViewById(R.id.label_distance_from_current);
                                                if (textView4 != null) {
                                                    i = R.id.label_isOpen;
                                                    TextView textView5 = (TextView) view2.findViewById(R.id.label_isOpen);
                                                    if (textView5 != null) {
                                                        i = R.id.label_parko_powered;
                                                        TextView textView6 = (TextView) view2.findViewById(R.id.label_parko_powered);
                                                        if (textView6 != null) {
                                                            i = R.id.link_to_parkopedia;
                                                            TextView textView7 = (TextView) view2.findViewById(R.id.link_to_parkopedia);
                                                            if (textView7 != null) {
                                                                i = R.id.location_name;
                                                                TextView textView8 = (TextView) view2.findViewById(R.id.location_name);
                                                                if (textView8 != null) {
                                                                    i = R.id.open_icon;
                                                                    ImageView imageView2 = (ImageView) view2.findViewById(R.id.open_icon);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.parkopedia_details_scroller;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view2.findViewById(R.id.parkopedia_details_scroller);
                                                                        if (constraintLayout3 != null) {
                                                                            i = R.id.summary_container;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) view2.findViewById(R.id.summary_container);
                                                                            if (constraintLayout4 != null) {
                                                                                i = R.id.top_container;
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) view2.findViewById(R.id.top_container);
                                                                                if (constraintLayout5 != null) {
                                                                                    // Reached only when all nineteen lookups found a
                                                                                    // view. The root itself is cast to CardView, so
                                                                                    // binding a layout whose root is another type throws
                                                                                    // ClassCastException here. The arguments must stay
                                                                                    // in the constructor's parameter order, because
                                                                                    // several share a type and a swap would still
                                                                                    // compile.
                                                                                    return new FragmentParkopediaItemBinding((CardView) view2, vWOutlineButton, constraintLayout, checkBox, textView, vWButton, imageView, findViewById, constraintLayout2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, imageView2, constraintLayout3, constraintLayout4, constraintLayout5);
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
        // Reached only when a lookup came back null. getResourceName turns the id held in `i` into
        // its full package-qualified name, so a missing favourite button is reported with a name
        // ending in id/button_favourite. Lookups after the failed one never run, so when several
        // views are missing only the first in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }
}
