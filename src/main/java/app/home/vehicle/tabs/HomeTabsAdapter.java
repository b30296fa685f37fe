/*
 * Supplies three fixed ViewPager2 pages for the home vehicle tabs: remote, trips and store. Titles
 * are exposed in the same order through TabTitleProvider.
 */
package app.home.vehicle.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import com.vw.carnet.screens.main.trips.TripWiseFragment;

import java.util.Arrays;
import java.util.List;

public final class HomeTabsAdapter extends FragmentStateAdapter implements TabTitleProvider {
    public final int tripWiseIndex;
    public final int estoreIndex;
    public final List<String> titles;
    public final int itemCount;

    public HomeTabsAdapter(Fragment fragment) {
        super(fragment);
        this.tripWiseIndex = 1;
        this.estoreIndex = 2;
        // Labels follow createFragment's position order: 0 remote, 1 trips, 2 buy plans.
        this.titles = Arrays.asList(d0.f.a.d.b.b.M0("common.common.remote"), d0.f.a.d.b.b.M0("common.common.trips"), d0.f.a.d.b.b.M0("common.common.buy_plans"));
        // Matches the three titles, so changing the tab set means updating the count, the indexes
        // and the titles together.
        this.itemCount = 3;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new RemoteIceFragment();
        }
        if (position == this.tripWiseIndex) {
            return new TripWiseFragment();
        }
        if (position == this.estoreIndex) {
            return new EstoreLandingPageFragment();
        }
        // Any position outside 0 to 2 throws; the pager only asks for positions below itemCount.
        throw new IllegalStateException("Invalid adapter position");
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override // app.home.vehicle.tabs.TabTitleProvider
    public List<String> getTitles() {
        return this.titles;
    }
}
