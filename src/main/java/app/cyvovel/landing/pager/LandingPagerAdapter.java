/*
 * ViewPager2 adapter for the landing screen. It serves a dashboard page at position 0 and, when
 * showProfiles is true, a profiles page at position 1. The titles list always holds both localized
 * strings, even when only one page is counted.
 */
package app.cyvovel.landing.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelDashboardFragment;
import com.vw.carnet.screens.wireless_car.profile.CyvoVelProfileFragment;

import java.util.List;

import app.home.vehicle.tabs.TabTitleProvider;
import kotlin.collections.CollectionsKt;

public final class LandingPagerAdapter extends FragmentStateAdapter implements TabTitleProvider {
    public final boolean showProfiles;
    public final int profileIndex;
    public final List<String> tabTitles;

    public LandingPagerAdapter(final Fragment fragment, final boolean showProfiles) {
        super(fragment);
        this.showProfiles = showProfiles;
        profileIndex = 1;
        tabTitles = CollectionsKt.listOf(
                d0.f.a.d.b.b.M0("common.common.dashboard"),
                d0.f.a.d.b.b.M0("common.common.profiles")
        );
    }

    @Override
    public int getItemCount() {
        // With showProfiles false the count is 1, so the pager asks only for position 0.
        return showProfiles ? 2 : 1;
    }

    @Override
    public List<String> getTitles() {
        return tabTitles;
    }

    @Override
    public Fragment createFragment(final int i) {
        // Each call builds a new fragment. Any position other than 0, or 1 with profiles on,
        // throws IllegalStateException.
        if (i == 0) {
            return new CyvoVelDashboardFragment();
        } else if (i == profileIndex && showProfiles) {
            return new CyvoVelProfileFragment();
        } else {
            throw new IllegalStateException("Invalid adapter position");
        }
    }
}
