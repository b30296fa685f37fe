package com.vw.carnet.screens.wireless_car.profile.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.carnet.cyvovel.profile.ChargingProfileViewModel
import app.carnet.cyvovel.profile.PreferredTimeEndClickListener
import app.carnet.cyvovel.profile.PreferredTimeFragmentArgs
import app.carnet.cyvovel.profile.PreferredTimeSaveClickListener
import app.carnet.cyvovel.profile.PreferredTimeStartClickListener
import app.carnet.cyvovel.profile.PreferredTimeViewModel
import app.datetime.DateTimeUtils
import app.datetime.PaddedTimeFormats
import app.datetime.UnpaddedTimeFormats
import app.util.ViewUtils
import app.util.ViewUtils.viewBinding
import com.vw.carnet.databinding.FragmentCyvoVelPreferredTimeBinding
import com.vw.carnet.release.R
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment
import kotlin.jvm.internal.Ref
import ui.sync.ChangeSync
import java.time.OffsetDateTime

/**
 * Screen for editing one preferred charging time of a profile: its name and its start and end
 * times. The time is passed in the navigation arguments; the start and end listeners store the
 * picked times in viewModel and the save listener writes them back into the profile.
 */
class CyvoVelEditProfilePreferredTimeFragment : BaseCyvoVelFragment(
    R.layout.fragment_wireless_car_preferred_time
) {

    lateinit var viewModel: PreferredTimeViewModel
    private val contentBinding: FragmentCyvoVelPreferredTimeBinding by viewBinding(FragmentCyvoVelPreferredTimeBinding::bind)
    override fun getBinding() = contentBinding

    // Shared with the other screens of the edit profile navigation graph.
    val profileViewModel: ChargingProfileViewModel by navGraphViewModels(R.id.wireless_car_edit_profile_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PreferredTimeViewModel::class.java)
    }

    override fun onViewsReady() {
        binding.timerName.hint = ViewUtils.translate("ev.profiles.departure_timer_name")
        binding.startTime.title = ViewUtils.translate("guardian.schedule.start_time")
        binding.endTime.title = ViewUtils.translate("guardian.schedule.end_time")
        binding.buttonSaveChanges.setText(ViewUtils.translate("ev.profiles.save_changes"))
    }

    override fun setupObservers() {
        super.setupObservers()
        profileViewModel.loading.observe(viewLifecycleOwner, Observer { setProgressVisible(it) })
        profileViewModel.pending.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Reset before navigating, so a re-delivered true cannot pop twice.
                profileViewModel.pending.value = false
                ChangeSync.sendMessage(ChangeSync.INSTANCE, null, 0, 3)
                findNavController().popBackStack(R.id.cyvoVelLandingFragment, false)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar(this, ViewUtils.translate("ev.profiles.preferred_charging_times"), true, false, false, false, false, false, false, 0xFC, null)

        // The listeners read the times through these refs when clicked. The stored times are UTC
        // "HH:mm" and are shown in the device's offset.
        val startingTime = Ref.ObjectRef<OffsetDateTime>()
        val endingTime = Ref.ObjectRef<OffsetDateTime>()
        startingTime.element = OffsetDateTime.now()
        endingTime.element = OffsetDateTime.now()
        PreferredTimeFragmentArgs.fromBundle(requireArguments()).preferredTime?.let {
            viewModel.mutablePreferredTime.value = it
            binding.timerName.editText?.setText(it.name)
            startingTime.element = DateTimeUtils.parseOffsetDateTime(PaddedTimeFormats.TWENTY_FOUR_HOUR, it.startTime)
            endingTime.element = DateTimeUtils.parseOffsetDateTime(PaddedTimeFormats.TWENTY_FOUR_HOUR, it.endTime)
            binding.startTime.detailText = DateTimeUtils.formatTime(
                ViewUtils.getTimeFormatter(UnpaddedTimeFormats.INSTANCE), startingTime.element.toLocalTime()
            )
            binding.endTime.detailText = DateTimeUtils.formatTime(
                ViewUtils.getTimeFormatter(UnpaddedTimeFormats.INSTANCE), endingTime.element.toLocalTime()
            )
        }
        binding.startTime.setOnClickListener(PreferredTimeStartClickListener(this, startingTime))
        binding.endTime.setOnClickListener(PreferredTimeEndClickListener(this, endingTime))
        binding.buttonSaveChanges.setOnClickListener(PreferredTimeSaveClickListener(this))
    }
}
