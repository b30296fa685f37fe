package com.vw.carnet.screens.base.base_views;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.util.KeyboardUtilsKt;
import com.vw.carnet.utils.BottomNavExtensionsKt;

/**
 * Base for the screens reached from the bottom navigation.
 */
public abstract class BaseBottomNavFragment extends BaseVehicleAuthFragment {
    public BaseBottomNavFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Navigates only when the current destination knows the action, so a second tap while a
     * navigation is under way does nothing instead of throwing.
     */
    public final void navigateSafe(NavDirections directions) {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    /** A screen of the bottom navigation shows the bar of the current vehicle's provider. */
    @Override
    public void onResume() {
        super.onResume();
        BottomNavExtensionsKt.showBottomNav(this);
    }

    public final void hideKeyboard() {
        KeyboardUtilsKt.hideKeyboard(this);
    }
}
