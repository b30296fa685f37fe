package com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_generic

import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.config.AppConfiguration
import app.guardian.alert.nav.CreateGuardianAlertStep1Directions
import app.guardian.alert.nav.CreateGuardianAlertStep1FragmentArgs
import app.guardian.alerts.fetch.GuardianAlertViewModel
import app.guardian.name.GuardianNameViewModel
import app.guardian.schedule.GuardianScheduleViewModel
import app.guardian.speed.SpeedViewModel
import app.util.ViewUtils
import app.util.ViewUtils.navigateTo
import app.util.ViewUtils.viewBinding
import com.vw.carnet.databinding.FragmentGuardianCreateAlertStep1Binding
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.BaseGuardianFragment
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import com.vw.carnet.screens.main.guardian.aeris.components.map.GuardianMapFragment
import com.vw.carnet.screens.main.guardian.aeris.components.name.GuardianNameFragment
import com.vw.carnet.screens.main.guardian.aeris.components.schedule.GuardianScheduleFragment
import com.vw.carnet.screens.main.guardian.aeris.components.speed.GuardianSpeedFragment

/**
 * First step of a new boundary, curfew or speed alert: hosts the name, map, speed and schedule
 * parts as child fragments, which share this fragment's view models, and passes their values on to
 * step two.
 */
class CreateGuardianAlertStep1Fragment :
    BaseGuardianFragment(R.layout.fragment_guardian_create_alert_step_1) {

    val binding by viewBinding(FragmentGuardianCreateAlertStep1Binding::bind)

    private lateinit var args: CreateGuardianAlertStep1FragmentArgs
    private lateinit var sharedViewModel: GuardianAlertViewModel
    private lateinit var nameViewModel: GuardianNameViewModel
    private lateinit var scheduleViewModel: GuardianScheduleViewModel
    private lateinit var speedViewModel: SpeedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = CreateGuardianAlertStep1FragmentArgs.fromBundle(requireArguments())
        // The child parts get these same instances, because they are scoped to this fragment.
        sharedViewModel = ViewModelProvider(this).get(GuardianAlertViewModel::class.java)
        nameViewModel = ViewModelProvider(this).get(GuardianNameViewModel::class.java)
        scheduleViewModel = ViewModelProvider(this).get(GuardianScheduleViewModel::class.java)
        speedViewModel = ViewModelProvider(this).get(SpeedViewModel::class.java)
        sharedViewModel.alertType = args.alertType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The children are restored with the fragment manager, so they are added only once.
        if (savedInstanceState == null) {
            addPart(R.id.alert_name_fragment_container, GuardianNameFragment.newInstance(args.alertType, args.suggestedName))
            when (args.alertType) {
                GuardianAlertType.BOUNDARY -> addPart(R.id.alert_map_fragment_container, GuardianMapFragment())
                GuardianAlertType.SPEED -> addPart(R.id.alert_speed_fragment_container, GuardianSpeedFragment())
                else -> {
                }
            }
            addPart(R.id.alert_schedule_fragment_container, GuardianScheduleFragment())
        }
        binding.buttonNextStep.setOnClickListener { goToStep2() }
    }

    override fun setupObservers() {
        super.setupObservers()
        // The name and schedule checks leave their message in their view models; it shows here.
        nameViewModel.nameError.observe(viewLifecycleOwner) { showError(it) }
        scheduleViewModel.errorMessage.observe(viewLifecycleOwner) { showError(it) }
    }

    private fun showError(message: String?) {
        message?.let { showAlertDialog(ViewUtils.localized("common.common.error"), it) }
    }

    override fun onViewsReady() {
        binding.guardianTitle.text = when (args.alertType) {
            GuardianAlertType.BOUNDARY -> ViewUtils.localized("guardian.boundary.create")
            GuardianAlertType.CURFEW -> ViewUtils.localized("guardian.curfew.create")
            GuardianAlertType.SPEED -> ViewUtils.localized("guardian.speed.create")
            else -> ""
        }
        binding.buttonNextStep.text = ViewUtils.localized("guardian.common.next_step")
    }

    private fun addPart(containerId: Int, part: Fragment) {
        childFragmentManager.beginTransaction().add(containerId, part).commit()
    }

    /**
     * Validates the name and the schedule for the alert type; both show their own errors, so
     * nothing happens here when either fails.
     */
    private fun goToStep2() {
        val nameValid = nameViewModel.validateName(args.alertType)
        val scheduleValid = scheduleViewModel.validateForAlertType(args.alertType)
        if (!nameValid || !scheduleValid) return

        // The speed as the user picked it (mph unless metric): step two converts it to km/h.
        val speed = if (args.alertType == GuardianAlertType.SPEED) speedViewModel.userSelectedSpeed.value!!.toFloat() else 0f
        val name = nameViewModel.name.value ?: ""
        val schedule = scheduleViewModel.buildSchedule()
        val center = args.center
        Thread {
            val address = center?.let { addressOf(it.latitude, it.longitude) } ?: ""
            view?.post {
                if (isAdded) navigateTo(
                    CreateGuardianAlertStep1Directions(
                        args.alertType,
                        name,
                        schedule,
                        speed,
                        null,
                        args.radius,
                        args.shape,
                        center,
                        address
                    )
                )
            }
        }.start()
    }

    /**
     * The first address line of the first geocoder result; no result or any failure gives null.
     */
    private fun addressOf(latitude: Double, longitude: Double): String? = try {
        val addresses = Geocoder(requireContext(), AppConfiguration.current().country.locale)
            .getFromLocation(latitude, longitude, 1)
        if (!addresses.isNullOrEmpty()) addresses[0].getAddressLine(0) else null
    } catch (exception: Exception) {
        null
    }
}
