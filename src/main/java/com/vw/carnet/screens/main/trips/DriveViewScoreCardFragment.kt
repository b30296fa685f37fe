/*
 * Shows a driving score card that shares a TripWiseViewModel scoped to its parent fragment. On
 * creation it requests daily trip data from the shared start date up to now, and its observer
 * fills in a score, a progress bar and three percentages when results arrive. Three views share
 * one listener class that dispatches on an index: open the about screen, start enrollment by
 * fetching manifests, or store a per-user, per-vehicle flag as false. The enrollment flags in each
 * result decide which card buttons are shown, and missing values fall back to "-" and zero
 * progress.
 */
package com.vw.carnet.screens.main.trips

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vw.carnet.models.toEpochMillis
import com.vw.carnet.models.driveview.DriveViewModels
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import com.vw.carnet.view_binding.FragmentViewBindingDelegate
import com.vw.carnet.databinding.FragmentDriveviewScoreCardBinding
import app.dashboard.nav.DriveViewToEnrollDirections
import app.trips.offers.TripWiseViewModel
import app.livedata.OneShotValue
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils
import app.util.ViewUtils.hide
import app.util.ViewUtils.show
import java.time.OffsetDateTime

class DriveViewScoreCardFragment : BaseFragment(R.layout.fragment_driveview_score_card) {

    /**
     * The index picks the action: 0, 1 and 2 match the three views wired in onViewCreated, and any
     * other index throws.
     */
    class ActionClickListener(val index: Int, val fragment: DriveViewScoreCardFragment) :
        View.OnClickListener {

        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    ViewUtils.resetState(fragment)
                    ViewUtils.navigate(fragment, R.id.action_driveViewFragment_to_aboutDriveViewFragment)
                }
                1 -> {
                    // The flag is raised before the fetch so that the manifest observer treats the
                    // next emission as a request to navigate; that observer clears the flag again,
                    // so one click leads to at most one navigation.
                    fragment.sharedViewModel.initialLoadDone = true
                    fragment.sharedViewModel.fetchManifests()
                }

                2 -> {
                    val userId = Preferences.read(SecureDataStore.userSession)?.customer?.userId
                    val vehicleId = fragment.vehicleSession?.vehicle?.vehicleId

                    // The flag is written only when both ids are known, but refreshEvent is set to
                    // false in every case.
                    if (userId != null && vehicleId != null) {
                        Preferences.write(
                            SecureDataStore.instance.vehicleFlag(userId, vehicleId),
                            false
                        )
                    }
                    fragment.sharedViewModel.refreshEvent.value = false
                }
                else -> throw NullPointerException()
            }
        }
    }

    private val bindingDelegate: FragmentViewBindingDelegate<FragmentDriveviewScoreCardBinding> =
    ViewUtils.viewBinding(this, FragmentDriveviewScoreCardBinding::bind)

    private lateinit var sharedViewModel: TripWiseViewModel

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Being hosted in a parent fragment is a precondition, because sharedViewModel is read
        // without a check on the next lines.
        val parentFragment = parentFragment
        if (parentFragment != null)
            sharedViewModel = ViewModelProvider(parentFragment).get(TripWiseViewModel::class.java)

        // fetch data
        val startDate = sharedViewModel.startDate.value?.value?.toEpochMillis() ?: return
        val endDate = OffsetDateTime.now().toEpochMillis()
        // Uses daily granularity over the range from the shared start date to the current instant,
        // both in epoch milliseconds.
        sharedViewModel.fetchTripWise(vehicleSession, DriveViewModels.DateOptions.DAILY, startDate, endDate, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.aboutDriveviewImageview.setOnClickListener(ActionClickListener(0, this))
        binding.enrollCardTextview.setOnClickListener(ActionClickListener(1, this))
        binding.hideCardTextview.setOnClickListener(ActionClickListener(2, this))

        // Clears the score and percentages so the placeholders show until the first result
        // arrives.
        resetPercentages()
    }

    override fun setupObservers() {

        @Suppress("UNCHECKED_CAST")
        sharedViewModel.tripsWiseResult.observe(viewLifecycleOwner, Observer {
            // A null wrapper or a null wrapped value resets every field and ends handling for this
            // emission.
            val result =
                (it as OneShotValue<DriveViewModels.TripsWiseResponse>?)?.value ?: run {
                    resetPercentages()
                    return@Observer
                }
            // There are three cases: enrolled in trip wise hides both buttons; enrolled only in
            // trip stats shows both and publishes showEnroll; enrolled in neither shows only the
            // enroll button and leaves the hide button's visibility as it was.
            if (result.tripWiseEnrolled) {
                binding.hideCardTextview.hide()
                binding.enrollCardTextview.hide()
            } else if (result.tripWiseEnrolled == false && result.tripStatsEnrolled) {
                binding.hideCardTextview.show()
                binding.enrollCardTextview.show()
                val userId = Preferences.read(SecureDataStore.userSession)?.customer?.userId
                val vehicleId = vehicleSession?.vehicle?.vehicleId

                // showEnroll is true when either id is unknown or no flag is stored, so it becomes
                // false only after the hide action has stored false.
                val showEnroll =  if (userId != null && vehicleId != null) {
                    Preferences.read(
                            SecureDataStore.instance.vehicleFlag(userId, vehicleId)) ?: true
                } else true

                sharedViewModel.refreshEvent.value = showEnroll
            } else if (result.tripWiseEnrolled == false && result.tripStatsEnrolled == false)
                binding.enrollCardTextview.show()

            // A null snapshot resets the score and all percentages through the trailing run block.
            result.snapShot?.also {
                val score = it.tripWise.score?.toDouble()?.toInt()
                if (score != null) {
                    binding.driveViewProgress.setProgress(score)
                    binding.driveViewScore.text = score.toString()
                } else resetScore()

                val nightTimePercentage = it.tripWise.nightTimeDrivingPercent?.toInt()
                if (nightTimePercentage != null) {
                    // The "%d%%" pattern renders a value of 12 as "12%".
                    binding.nightTimeDrivingPercentage.text = String.format("%d%%", nightTimePercentage)
                } else binding.nightTimeDrivingPercentage.text = "-"

                val excessSpeedPercentage = it.tripWise.excessOfSpeedPercent?.toInt()
                if (excessSpeedPercentage != null) {
                    binding.excessSpeedPercentage.text = String.format("%d%%", excessSpeedPercentage)
                } else binding.excessSpeedPercentage.text = "-"

                val idleTimePercentage = it.tripWise.idleTimePercent?.toInt()
                if (idleTimePercentage != null) {
                    binding.idleTimePercentage.text = String.format("%d%%", idleTimePercentage)
                } else binding.idleTimePercentage.text = "-"
            } ?: run { resetPercentages() }
        })

        sharedViewModel.tosManifestLiveData.observe(viewLifecycleOwner, Observer {
            // Clearing the flag first means later emissions, such as a redelivery after the view
            // is recreated, do not navigate again; the flag is cleared even when the session, the
            // vehicle or the manifests are null and no navigation happens.
            if (sharedViewModel.initialLoadDone) {
                sharedViewModel.initialLoadDone = false
                vehicleSession
                    ?.let { session ->
                        session.vehicle?.let { vehicle ->
                            it?.let { manifests ->
                                ViewUtils.navigateWithDirections(
                                    this,
                                    DriveViewToEnrollDirections(vehicle, manifests)
                                )
                            }
                        }
                    }
            }
        })
    }

    override fun onViewsReady() {
        with(binding) {
            driveViewTitle.text = ViewUtils.txt("trip_wise.score.trip_wise_score")
            titleNightTimeDriving.text = ViewUtils.txt("trip_wise.score.night_time_driving")
            titleIdleTime.text = ViewUtils.txt("trip_wise.score.idle_time")
            titleExcessSpeed.text = ViewUtils.txt("trip_wise.score.high_speed_driving")
        }
    }

    /**
     * Also calls resetScore, so this one call puts every field of the card into its empty state.
     */
    private fun resetPercentages() {

        resetScore()

        with(binding) {
            nightTimeDrivingPercentage.text = "-"
            excessSpeedPercentage.text = "-"
            idleTimePercentage.text = "-"
        }
    }

    private fun resetScore() {
        binding.driveViewScore.text = "-"
        binding.driveViewProgress.progress = 0f
    }

    private val binding by bindingDelegate

    /**
     * Read from Preferences on each access instead of being cached, so the listener and the
     * observers always see the currently stored session.
     */
    val vehicleSession: VehicleSession?
        get() = Preferences.read(SecureDataStore.vehicleSession)
}
