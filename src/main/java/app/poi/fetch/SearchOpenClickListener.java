/*
 * On click, hides the fragment's bottom sheet through PoiFragment, forces a second sheet to
 * STATE_HIDDEN, and then builds a search fragment. The search fragment is scoped to the map's
 * visible bounds and attached through a child fragment transaction. The map must be ready first,
 * because the bounds are required.
 */
package app.poi.fetch;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vw.carnet.screens.main.poi.PoiFragment;
import com.vw.carnet.screens.main.poi.search.SearchFragment;

import app.ui.binding.TabScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOpenClickListener implements View.OnClickListener {
    public final PoiFragment fragment;

    public SearchOpenClickListener(PoiFragment poiFragment) {
        this.fragment = poiFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment's own helper hides one sheet, and frameOne's behaviour is hidden separately
        // right after.
        PoiFragment.hideBottomSheet(this.fragment);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.fragment.getBinding().frameOne);
        Intrinsics.checkNotNullExpressionValue(behavior, "BottomSheetBehavior.from\u2026ng.parkopediaBottomsheet)");
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        SearchFragment.Factory factory = SearchFragment.Factory;
        PoiFragment poiFragment = this.fragment;
        d0.f.a.b.k.c googleMap = poiFragment.map;
        d0.f.a.b.k.l.l visibleRegion;
        LatLngBounds latLngBounds = (googleMap == null || (visibleRegion = googleMap.g().a()) == null) ? null : visibleRegion.i;
        // A missing map or visible region leaves the bounds null, and this check throws, so search
        // cannot open before the map has loaded.
        Intrinsics.checkNotNull(latLngBounds);
        SearchFragment newInstance = factory.newInstance(poiFragment, latLngBounds);
        androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        s0.q.b.a transaction = new s0.q.b.a(childFragmentManager);
        TabScreenBinding binding = this.fragment.getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        ViewGroup root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The root view's id is passed as the container id for the new search fragment.
        transaction.b(root.getId(), newInstance);
        transaction.e();
    }
}
