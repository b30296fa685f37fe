/*
 * ViewPager2 adapter that always has two pages, each a PermissionMessageFragment with the same
 * message key and icon. The two pages differ only in their title key: one for the dashboard
 * position and one for the profiles position. It shares the tab titles and profile index of
 * LandingPagerAdapter.
 */
package app.cyvovel.landing.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.PermissionMessageFragment;

import java.util.List;

import app.home.vehicle.tabs.TabTitleProvider;
import kotlin.collections.CollectionsKt;

public final class PermissionPagerAdapter extends FragmentStateAdapter implements TabTitleProvider {
    public final int profileIndex;
    public final List<String> tabTitles;
    /**
     * The count does not change after construction.
     */
    public final int pageCount;

    public PermissionPagerAdapter(final Fragment fragment) {
        super(fragment);
        profileIndex = 1;
        tabTitles = CollectionsKt.listOf(
                d0.f.a.d.b.b.M0("common.common.dashboard"),
                d0.f.a.d.b.b.M0("common.common.profiles")
        );
        // Set to 2, matching the two title entries and the two positions createFragment accepts.
        pageCount = 2;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public List<String> getTitles() {
        return tabTitles;
    }

    @Override
    public Fragment createFragment(final int i) {
        // Position 0 gets the charging-and-climate title key and position 1 the profiles key.
        // Positions past 1 throw, although getItemCount never reports more than two.
        if (i == 0) {
            return PermissionMessageFragment.Companion.newInstance(
                    "ev.landing.charging_and_climate",
                    "ev.common.play_protection_message",
                    R.drawable.ic_ev_unplugged
            );
        } else if (i == profileIndex) {
            return PermissionMessageFragment.Companion.newInstance(
                    "common.common.profiles",
                    "ev.common.play_protection_message",
                    R.drawable.ic_ev_unplugged
            );
        } else {
            throw new IllegalStateException("Invalid adapter position");
        }
    }
}
