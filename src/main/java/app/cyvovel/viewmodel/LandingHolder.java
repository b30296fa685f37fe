package app.cyvovel.viewmodel;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vw.carnet.screens.wireless_car.CyvoVelLandingFragment;

import kotlin.jvm.internal.Ref;

/**
 * The landing fragment and the pager reference that its permission handlers fill before the
 * pager gets its adapter.
 */
public final class LandingHolder {
    public final CyvoVelLandingFragment fragment;
    public final Ref.ObjectRef<FragmentStateAdapter> pagerRef;

    public LandingHolder(final CyvoVelLandingFragment fragment, final Ref.ObjectRef<FragmentStateAdapter> pagerRef) {
        this.fragment = fragment;
        this.pagerRef = pagerRef;
    }
}
