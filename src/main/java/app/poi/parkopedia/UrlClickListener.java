/*
 * Opens a URL that is fixed at construction in a custom tab through CustomTabsHelper.instance,
 * taking the context from the fragment of the given ParkopediaItemFragment.Holder.
 */
package app.poi.parkopedia;

import android.content.Context;
import android.view.View;

import app.util.CustomTabsHelper;

import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickListener implements View.OnClickListener {
    public final String url;
    public final ParkopediaItemFragment.Holder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String url2 = this.url;
        CustomTabsHelper instance = CustomTabsHelper.instance;
        // The fragment is reached through the holder at click time; requireContext throws
        // IllegalStateException if it is detached by then.
        Context requireContext = this.holder.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        instance.openCustomTab(requireContext, url2);
    }

    public UrlClickListener(String str, ParkopediaItemFragment.Holder holder2) {
        this.url = str;
        this.holder = holder2;
    }
}
