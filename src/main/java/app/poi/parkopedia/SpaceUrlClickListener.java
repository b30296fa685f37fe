/*
 * Opens the parking space's URL in a custom tab through CustomTabsHelper.instance, using the
 * fragment's context.
 */
package app.poi.parkopedia;

import android.content.Context;
import android.view.View;

import app.util.CustomTabsHelper;

import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceUrlClickListener implements View.OnClickListener {
    public final ParkopediaItemFragment fragment;
    public final ParkopediaModels.Space space;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The URL is read from the Space at click time, not when the listener was made.
        String url = this.space.getUrl();
        CustomTabsHelper instance = CustomTabsHelper.instance;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        instance.openCustomTab(requireContext, url);
    }

    public SpaceUrlClickListener(ParkopediaItemFragment parkopediaItemFragment, ParkopediaModels.Space space2) {
        this.fragment = parkopediaItemFragment;
        this.space = space2;
    }
}
