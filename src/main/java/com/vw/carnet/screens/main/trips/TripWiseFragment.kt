package com.vw.carnet.screens.main.trips

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.trips.offers.TripWiseViewModel
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment

/**
 * The trips tab of the vehicle home. Its layout holds the score card and the two time cards as
 * child fragments, which take their shared TripWiseViewModel from this fragment.
 */
class TripWiseFragment : BaseFragment(R.layout.fragment_trip_wise) {

    override fun setupObservers() {
        // The score card posts whether it shows: false once hidden by its hide tap.
        ViewModelProvider(this).get(TripWiseViewModel::class.java).refreshEvent.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.driveview_score_card_fragment)?.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }
}
