/*
 * Builds the push notification screen's view binding from its root view. invoke looks up thirteen
 * child views by ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names that ID's resource; when all are found it wraps them, with the
 * root cast to CoordinatorLayout, in a ShimmerListBinding. The fragment passes the shared INSTANCE
 * to ViewUtils.viewBinding, so this runs when the fragment's binding is created.
 */
package com.vw.carnet.screens.account_options.push_notifications;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.release.R;

import app.ui.binding.ShimmerListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends v0.t.c.h implements Function1<View, ShimmerListBinding> {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // Passes arity 1, the binding class, and the name and JVM signature of the bind function
        // it represents.
        super(1, ShimmerListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAccountPushNotificationsBinding;", 0);
    }

    @Override
    public final ShimmerListBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // i always holds the ID currently being looked up, so after a failed lookup it names the
        // missing view for the error below.
        int i = R.id.global_push_container;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.global_push_container);
        if (frameLayout != null) {
            i = R.id.global_shimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.global_shimmer);
            if (shimmerFrameLayout != null) {
                i = R.id.guardian_services_container;
                FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.guardian_services_container);
                if (frameLayout2 != null) {
                    i = R.id.guardian_shimmer;
                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) view.findViewById(R.id.guardian_shimmer);
                    if (shimmerFrameLayout2 != null) {
                        i = R.id.push_notification_global_recycler;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.push_notification_global_recycler);
                        if (recyclerView != null) {
                            i = R.id.push_notification_guardian_recycler;
                            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.push_notification_guardian_recycler);
                            if (recyclerView2 != null) {
                                i = R.id.push_notification_vehicle_status_recycler;
                                RecyclerView recyclerView3 = (RecyclerView) view.findViewById(R.id.push_notification_vehicle_status_recycler);
                                if (recyclerView3 != null) {
                                    i = R.id.title_guardian_services;
                                    TextView textView = (TextView) view.findViewById(R.id.title_guardian_services);
                                    if (textView != null) {
                                        i = R.id.title_push_condition;
                                        TextView textView2 = (TextView) view.findViewById(R.id.title_push_condition);
                                        if (textView2 != null) {
                                            i = R.id.title_push_notifications;
                                            TextView textView3 = (TextView) view.findViewById(R.id.title_push_notifications);
                                            if (textView3 != null) {
                                                i = R.id.title_vehicle_status_updates;
                                                TextView textView4 = (TextView) view.findViewById(R.id.title_vehicle_status_updates);
                                                if (textView4 != null) {
                                                    i = R.id.vehicle_shimmer;
                                                    ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) view.findViewById(R.id.vehicle_shimmer);
                                                    if (shimmerFrameLayout3 != null) {
                                                        i = R.id.vehicle_status_container;
                                                        FrameLayout frameLayout3 = (FrameLayout) view.findViewById(R.id.vehicle_status_container);
                                                        if (frameLayout3 != null) {
                                                            // The argument order must match the
                                                            // ShimmerListBinding constructor: the root first,
                                                            // then the views in the same order they were looked
                                                            // up.
                                                            return new ShimmerListBinding((CoordinatorLayout) view, frameLayout, shimmerFrameLayout, frameLayout2, shimmerFrameLayout2, recyclerView, recyclerView2, recyclerView3, textView, textView2, textView3, textView4, shimmerFrameLayout3, frameLayout3);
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
        // Reached only when a lookup returned null; the resource name turns the numeric ID into a
        // readable one for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
