/*
 * Backs the trips and destinations tabs of the POI history pager. The two constructor flags select
 * one of four options, and that option fixes the page count, the titles and which position holds
 * which fragment. ViewPager2 asks for pages through getItemCount and createFragment, and the tab
 * strip reads getTitles.
 */
package com.vw.carnet.screens.main.poi.history.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.binding.TabPagerBinding
import app.home.vehicle.tabs.TabTitleProvider
import com.vw.carnet.screens.main.poi.history.destinations.PoiDestinationsFragment
import com.vw.carnet.screens.main.poi.history.trips.PoiTripsFragment
import d0.f.a.d.b.b

class PoiHistoryAdapter(
    fragment: Fragment,
    private val binding: TabPagerBinding,
    hasTrips: Boolean,
    hasDestinations: Boolean
) : FragmentStateAdapter(fragment), TabTitleProvider {

    /**
     * Order matters: both flags are tested first. For example, true/false gives TRIPS_ONLY and
     * false/false gives NONE.
     */
    private val options: PoiHistoryOptions = when {
        hasTrips && hasDestinations -> PoiHistoryOptions.TRIPS_AND_DESTINATIONS
        hasTrips -> PoiHistoryOptions.TRIPS_ONLY
        hasDestinations -> PoiHistoryOptions.DESTINATIONS_ONLY
        else -> PoiHistoryOptions.NONE
    }

    /**
     * For DESTINATIONS_ONLY, trips sit at 1 and destinations at 0, but with one page only position
     * 0 is requested. NONE has no pages, so its 1s are never used.
     */
    private val tripsPosition: Int = when (options) {
        PoiHistoryOptions.DESTINATIONS_ONLY -> 1
        PoiHistoryOptions.TRIPS_ONLY,
        PoiHistoryOptions.TRIPS_AND_DESTINATIONS -> 0
        PoiHistoryOptions.NONE -> 1
    }

    private val destinationsPosition: Int = when (options) {
        PoiHistoryOptions.DESTINATIONS_ONLY -> 0
        PoiHistoryOptions.TRIPS_ONLY,
        PoiHistoryOptions.TRIPS_AND_DESTINATIONS -> 1
        PoiHistoryOptions.NONE -> 1
    }

    private val titles: List<String> = when (options) {
        PoiHistoryOptions.TRIPS_AND_DESTINATIONS -> listOf(
            b.M0("navigate.poi.my_trips"),
            b.M0("navigate.poi.my_destinations")
        )
        PoiHistoryOptions.TRIPS_ONLY -> listOf(
            b.M0("navigate.poi.my_trips")
        )
        PoiHistoryOptions.DESTINATIONS_ONLY -> listOf(
            b.M0("navigate.poi.my_destinations")
        )
        PoiHistoryOptions.NONE -> emptyList()
    }

    override fun getTitles(): List<String> = titles

    /**
     * Trips are matched first. Any other position fails with IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        tripsPosition -> PoiTripsFragment()
        destinationsPosition -> PoiDestinationsFragment(binding)
        else -> error("Invalid adapter position")
    }

    /**
     * Agrees with the titles size in every option: 2, 1, 1 or 0.
     */
    override fun getItemCount(): Int = options.size

    private enum class PoiHistoryOptions(val size: Int) {
        TRIPS_AND_DESTINATIONS(2),
        TRIPS_ONLY(1),
        DESTINATIONS_ONLY(1),
        NONE(0)
    }
}
