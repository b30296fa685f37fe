/*
 * Counterpart to LandingAdapterSetup that writes into the same pagerRef of a LandingHolder, but
 * with showProfiles false, so the stored adapter counts one page. The permission type passed in is
 * not read.
 */
package app.cyvovel.viewmodel;

import app.cyvovel.landing.pager.LandingPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.vw.carnet.api_helpers.VWPermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionTabsHandler extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
    public final LandingHolder holder;

    public PermissionTabsHandler(final LandingHolder holder) {
        super(1);
        this.holder = holder;
    }

    // show the tabs and use the adapter without the profiles page
    @Override
    public Unit invoke(final VWPermissions.Types types) {
        final TabLayout tabs = holder.fragment.getBinding().evTabLayout;
        d0.f.a.d.b.b.c(tabs);
        // Whichever of this and LandingAdapterSetup runs last leaves its adapter in pagerRef.
        holder.pagerRef.element = new LandingPagerAdapter(holder.fragment, false);
        return Unit.INSTANCE;
    }
}
