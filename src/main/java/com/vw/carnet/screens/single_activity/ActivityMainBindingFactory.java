/*
 * Inflates the activity_main layout with no parent and wraps its root CoordinatorLayout and five
 * required child views in a HomeLayoutBinding. MainActivity hands one instance to a lazy holder,
 * so invoke runs on the first access to the binding. The views are looked up one after another.
 * The first one not found stops the chain and becomes an exception that names its resource.
 */
package com.vw.carnet.screens.single_activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vw.carnet.custom_views.FabBottomNavigationView;
import com.vw.carnet.release.R;

import app.ui.binding.HomeLayoutBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ActivityMainBindingFactory extends Lambda<HomeLayoutBinding> implements Function0<HomeLayoutBinding> {
    public final AppCompatActivity activity;

    @Override
    public HomeLayoutBinding invoke() {
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // which is cast to CoordinatorLayout at the end.
        View inflate = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the ID of the view being looked up, so a failed lookup can be reported by
        // name. For example, if garage_fab is absent, i is R.id.garage_fab when the chain stops,
        // and the message ends with that resource's name.
        int i = R.id.aeris_vzt_bottom_navigation_view;
        FabBottomNavigationView fabBottomNavigationView = (FabBottomNavigationView) inflate.findViewById(R.id.aeris_vzt_bottom_navigation_view);
        if (fabBottomNavigationView != null) {
            i = R.id.ev_bottom_navigation_view;
            FabBottomNavigationView fabBottomNavigationView2 = (FabBottomNavigationView) inflate.findViewById(R.id.ev_bottom_navigation_view);
            if (fabBottomNavigationView2 != null) {
                i = R.id.garage_fab;
                FloatingActionButton floatingActionButton = (FloatingActionButton) inflate.findViewById(R.id.garage_fab);
                if (floatingActionButton != null) {
                    i = R.id.main_container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.main_container);
                    if (constraintLayout != null) {
                        i = R.id.mainNavHostFragment;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) inflate.findViewById(R.id.mainNavHostFragment);
                        if (fragmentContainerView != null) {
                            // The root is passed twice, once as the binding root and once as the
                            // coordinator layout field.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            return new HomeLayoutBinding(coordinatorLayout, fabBottomNavigationView, fabBottomNavigationView2, floatingActionButton, constraintLayout, fragmentContainerView, coordinatorLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityMainBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
