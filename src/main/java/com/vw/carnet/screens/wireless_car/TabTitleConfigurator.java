/*
 * Supplies tab labels for TabLayoutMediator from the pager adapter. When the adapter implements
 * TabTitleProvider, tab i gets the i-th entry of its titles. An adapter that is not a provider, a
 * null list or a null entry gives an empty label. The landing fragment passes the same adapter it
 * set on the ViewPager2, so titles and pages share positions.
 */
package com.vw.carnet.screens.wireless_car;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.vehicle.tabs.TabTitleProvider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Configures tab title with ViewPagers adapter data
 */
public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final FragmentStateAdapter pagerAdapter;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        FragmentStateAdapter fragmentStateAdapter = this.pagerAdapter;
        TabTitleProvider tabTitleProvider = (TabTitleProvider) (!(fragmentStateAdapter instanceof TabTitleProvider) ? null : fragmentStateAdapter);
        List<String> titles;
        String str;
        if (tabTitleProvider == null || (titles = tabTitleProvider.getTitles()) == null || (str = titles.get(i)) == null) {
            str = "";
        }
        tab.setText(str);
    }

    public TabTitleConfigurator(FragmentStateAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }
}
