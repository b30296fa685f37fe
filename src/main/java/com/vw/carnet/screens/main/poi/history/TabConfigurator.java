/*
 * Supplies tab captions for a TabLayoutMediator, reading them from a PoiHistoryAdapter held in a
 * shared Ref.ObjectRef that the fragment fills before attaching.
 */
package com.vw.carnet.screens.main.poi.history;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vw.carnet.screens.main.poi.history.adapters.PoiHistoryAdapter;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Ref.ObjectRef<PoiHistoryAdapter> $adapterRef$inlined;

    public TabConfigurator(Ref.ObjectRef<PoiHistoryAdapter> adapterRef) {
        $adapterRef$inlined = adapterRef;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        PoiHistoryAdapter poiHistoryAdapter = $adapterRef$inlined.element;
        List<String> tabTitles;
        // The caption is the adapter's title at the tab's position; a null adapter or a null title
        // list leaves the tab with null text.
        tab.setText(poiHistoryAdapter != null && (tabTitles = poiHistoryAdapter.getTitles()) != null ? tabTitles.get(position) : null);
    }
}
