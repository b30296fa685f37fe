/*
 * Supplies ViewPager2 pages for the vehicle tabs. A remote tab is always at position 0, and a
 * GalnoTec tab is at position 1 only for BEV engines; tab titles are exposed through
 * TabTitleProvider.
 */
package app.home.vehicle.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.main.e_mobility.VztGalnoTecFragment;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;

import java.util.Arrays;
import java.util.List;

public final class GalnotecTabsAdapter extends FragmentStateAdapter implements TabTitleProvider {
    public final VehicleModels.EngineTypeCode engineType;
    /**
     * Fixed at 1; createFragment accepts this position only when the engine is BEV.
     */
    public final int galnotecIndex;
    public final List<String> titles;

    public GalnotecTabsAdapter(Fragment fragment, VehicleModels.EngineTypeCode engineTypeCode) {
        super(fragment);
        this.engineType = engineTypeCode;
        this.galnotecIndex = 1;
        this.titles = Arrays.asList(d0.f.a.d.b.b.M0("common.common.remote"), d0.f.a.d.b.b.M0("common.common.galnotec"));
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new RemoteIceFragment();
        }
        // For a non-BEV engine getItemCount is 1, so the pager never requests position 1; a direct
        // call with it throws here.
        if (position != this.galnotecIndex || this.engineType != VehicleModels.EngineTypeCode.BEV) {
            throw new IllegalStateException("Invalid adapter position");
        }
        return new VztGalnoTecFragment();
    }

    @Override
    public int getItemCount() {
        return this.engineType == VehicleModels.EngineTypeCode.BEV ? 2 : 1;
    }

    @Override // app.home.vehicle.tabs.TabTitleProvider
    public List<String> getTitles() {
        return this.titles;
    }
}
