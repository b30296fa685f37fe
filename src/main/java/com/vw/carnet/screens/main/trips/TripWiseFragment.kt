package com.vw.carnet.screens.main.trips

import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment

/**
 * The trips tab of the vehicle home. Its layout holds the score card and the two time cards as
 * child fragments, which take their shared TripWiseViewModel from this fragment.
 */
class TripWiseFragment : BaseFragment(R.layout.fragment_trip_wise)
