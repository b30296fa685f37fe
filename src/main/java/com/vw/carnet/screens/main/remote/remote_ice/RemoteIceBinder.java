/*
 * Builds the view binding for the remote screen from an inflated root view. invoke looks up
 * twenty-one required child views by id in a fixed order and stops at the first one that is
 * absent. Only when every view is found does it pass them, with the root, to the
 * FragmentRemoteIceBinding constructor. An absent view ends in a NullPointerException that names
 * its resource id. The shared INSTANCE is what RemoteIceFragment hands to its binding delegate.
 */
package com.vw.carnet.screens.main.remote.remote_ice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;
import com.vw.carnet.views.VWOutlineButton;

import app.ui.binding.FragmentRemoteIceBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteIceBinder extends Lambda<FragmentRemoteIceBinding> implements Function1<View, FragmentRemoteIceBinding> {
    /**
     * invoke keeps no fields, so this one instance can serve every fragment and every call without
     * shared state.
     */
    public static final RemoteIceBinder INSTANCE = new RemoteIceBinder();

    public RemoteIceBinder() {
        super(1);
    }

    /**
     * Must be given the root of the fragment_remote_ice layout. The root itself is cast to
     * CoordinatorLayout only in the final step, so a root of another type raises
     * ClassCastException after all lookups have succeeded.
     */
    @Override
    public final FragmentRemoteIceBinding invoke(View view) {
        View view2 = view;
        // i always holds the id currently being looked up. Each step overwrites it before calling
        // findViewById, so when a check fails and control falls through to the end, i names
        // exactly the view that was not found.
        int i = R.id.door_status_icon;
        // findViewById searches the root and its descendants. A null result skips every later
        // lookup and goes straight to the error path.
        ImageView imageView = (ImageView) view2.findViewById(R.id.door_status_icon);
        if (imageView != null) {
            i = R.id.flash_button;
            VWButton vWButton = (VWButton) view2.findViewById(R.id.flash_button);
            if (vWButton != null) {
                i = R.id.fuel_level_vwcell;
                VWCell vWCell = (VWCell) view2.findViewById(R.id.fuel_level_vwcell);
                if (vWCell != null) {
                    i = R.id.honk_flash_button;
                    VWButton vWButton2 = (VWButton) view2.findViewById(R.id.honk_flash_button);
                    if (vWButton2 != null) {
                        i = R.id.light_status_icon;
                        ImageView imageView2 = (ImageView) view2.findViewById(R.id.light_status_icon);
                        if (imageView2 != null) {
                            i = R.id.lock_button;
                            VWButton vWButton3 = (VWButton) view2.findViewById(R.id.lock_button);
                            if (vWButton3 != null) {
                                i = R.id.mileage_vwcell;
                                VWCell vWCell2 = (VWCell) view2.findViewById(R.id.mileage_vwcell);
                                if (vWCell2 != null) {
                                    i = R.id.remote_commands_flow;
                                    Flow flow = (Flow) view2.findViewById(R.id.remote_commands_flow);
                                    // Flow helpers are looked up like any other view, so a layout
                                    // without remote_commands_flow fails just as an absent button
                                    // would.
                                    if (flow != null) {
                                        i = R.id.remote_start_button;
                                        VWButton vWButton4 = (VWButton) view2.findViewById(R.id.remote_start_button);
                                        if (vWButton4 != null) {
                                            i = R.id.remote_status_timestamp;
                                            TextView textView = (TextView) view2.findViewById(R.id.remote_status_timestamp);
                                            if (textView != null) {
                                                i = R.id.remote_stop_button;
                                                // The stop button is a VWOutlineButton, not a
                                                // VWButton. The cast must match the widget class
                                                // declared in the layout, or a ClassCastException is
                                                // thrown.
                                                VWOutlineButton vWOutlineButton = (VWOutlineButton) view2.findViewById(R.id.remote_stop_button);
                                                if (vWOutlineButton != null) {
                                                    i = R.id.security_vwcell;
                                                    VWCell vWCell3 = (VWCell) view2.findViewById(R.id.security_vwcell);
                                                    if (vWCell3 != null) {
                                                        i = R.id.status_container_flow;
                                                        Flow flow2 = (Flow) view2.findViewById(R.id.status_container_flow);
                                                        if (flow2 != null) {
                                                            i = R.id.status_icon_container;
                                                            Flow flow3 = (Flow) view2.findViewById(R.id.status_icon_container);
                                                            if (flow3 != null) {
                                                                i = R.id.swipe_layout;
                                                                // This is the swipe layout the fragment later wires
                                                                // to refresh and disables while a status fetch is
                                                                // pending.
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view2.findViewById(R.id.swipe_layout);
                                                                if (swipeRefreshLayout != null) {
                                                                    i = R.id.unlock_button;
                                                                    VWButton vWButton5 = (VWButton) view2.findViewById(R.id.unlock_button);
                                                                    if (vWButton5 != null) {
                                                                        i = R.id.vehicle_command_container;
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view2.findViewById(R.id.vehicle_command_container);
                                                                        if (constraintLayout != null) {
                                                                            i = R.id.vehicle_imageview;
                                                                            ImageView imageView3 = (ImageView) view2.findViewById(R.id.vehicle_imageview);
                                                                            if (imageView3 != null) {
                                                                                i = R.id.vehicle_lights_flipper;
                                                                                // This flipper is the container the fragment fills
                                                                                // with the blinking vehicle images.
                                                                                ViewFlipper viewFlipper = (ViewFlipper) view2.findViewById(R.id.vehicle_lights_flipper);
                                                                                if (viewFlipper != null) {
                                                                                    i = R.id.window_disclaimer_label;
                                                                                    TextView textView2 = (TextView) view2.findViewById(R.id.window_disclaimer_label);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.window_status_icon;
                                                                                        ImageView imageView4 = (ImageView) view2.findViewById(R.id.window_status_icon);
                                                                                        if (imageView4 != null) {
                                                                                            // The argument order must match the binding
                                                                                            // constructor's parameter order: the root first,
                                                                                            // then the twenty-one views in the same order they
                                                                                            // were looked up, which is alphabetical by id.
                                                                                            // Swapping two views of the same type would still
                                                                                            // compile but would bind the wrong widget.
                                                                                            return new FragmentRemoteIceBinding((CoordinatorLayout) view2, imageView, vWButton, vWCell, vWButton2, imageView2, vWButton3, vWCell2, flow, vWButton4, textView, vWOutlineButton, vWCell3, flow2, flow3, swipeRefreshLayout, vWButton5, constraintLayout, imageView3, viewFlipper, textView2, imageView4);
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
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into its
        // full package:id/name form; for example, an absent swipe layout gives a name ending in
        // id/swipe_layout.
        String resourceName = view2.getResources().getResourceName(i);
        // Thrown as a NullPointerException whose message is the prefix followed by that resource
        // name, so the crash shows which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
