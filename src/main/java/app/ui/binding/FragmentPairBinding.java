package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a FragmentContainerView; in the charging-map layout the root is the
 * chargingMapView too.
 */
public final class FragmentPairBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public final FragmentContainerView chargingMapView;

    public FragmentPairBinding(
        @NonNull FragmentContainerView rootView,
        @NonNull FragmentContainerView chargingMapView
    ) {
        this.rootView = rootView;

        this.chargingMapView = chargingMapView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
