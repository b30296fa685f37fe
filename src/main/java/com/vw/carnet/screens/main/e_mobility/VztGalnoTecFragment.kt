/*
 * Shows the vehicle's battery and charging state, an estimated range and a climate card with two
 * toggles and temperature buttons, all inside a pull-to-refresh layout. onCreate obtains the
 * GalnoTecViewModel, onViewCreated wires the refresh and click listeners and asks for the climate
 * status, and setupObservers copies each LiveData value into the views. User actions go through
 * listener classes that first refuse while the view model is executing, then hand off to listeners
 * in other packages, which reach back through the companion's static accessors. Every command path
 * is gated by a cached access check based on the stored vehicle session.
 */
package com.vw.carnet.screens.main.e_mobility

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.AppConfiguration
import app.datetime.formatForDisplay
import app.datetime.toSystemOffset
import app.dashboard.nav.LoadingState
import app.galnotec.AdhocVehicleStatusCall
import app.galnotec.GalnoTecViewModel
import app.galnotec.TspAnalyticsCallback
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.units.LengthUnit
import com.google.android.material.switchmaterial.SwitchMaterial
import app.ui.binding.BatteryLayoutBinding
import app.ui.binding.RefreshListBinding3
import app.ui.binding.ToggleCardBinding
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.remote.VehicleStatusModels.IClimateStatus
import com.vw.carnet.models.remote.VehicleStatusModels.PlugState
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import com.vw.carnet.screens.main.dashboard.DashBoardFragment
import com.vw.carnet.views.VWProgressBar
import d0.f.a.d.b.b
import units.quantity.Quantity
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Bottom-nav fragment for the GalnoTec tab and its own swipe-refresh listener; the fragment holds
 * no state of its own beyond the binding, the view model and the cached access result.
 */
class VztGalnoTecFragment : BaseBottomNavFragment(R.layout.fragment_e_mobility_vzt),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * ViewBinder is the function handed to the delegate; it turns the root view into a
     * RefreshListBinding3 and throws NullPointerException when any required child id is absent.
     */
    val binding: RefreshListBinding3 by b.B2(this, ViewBinder)

    /**
     * Assigned in onCreate; every observer, listener and companion accessor reads it, so touching
     * it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var vztGalnoTecViewModel: GalnoTecViewModel

    /**
     * The access check runs on the first isVztAvailable call and its result is kept for the
     * fragment's lifetime, so later changes to the stored session are not seen; if the check
     * throws, the lazy retries on the next access.
     */
    private val vztAccess = lazy(GalnotecAccessCheck)

    fun isVztAvailable(): Boolean = vztAccess.value

    /**
     * The swipe spinner is cleared at once; progress during the request is shown instead through
     * the loading LiveData and LoadingObserver.
     */
    override fun onRefresh() {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
        if (isVztAvailable()) {
            // Request a fresh vehicle status, then the climate status
            val call = AdhocVehicleStatusCall(vztGalnoTecViewModel)
            // The vehicle status command is tagged FETCH_VEHICLE_STATUS, and the request is built
            // from a CarNetRequestBuilder that invokes the AdhocVehicleStatusCall.
            vztGalnoTecViewModel.executeVehicleCommand(
                b.N1(CarNetRequestBuilder { call() }, null, TspAnalyticsCallback(vztGalnoTecViewModel), 1, null),
                VehicleOperationType.FETCH_VEHICLE_STATUS
            )
            // Issued straight after the command is queued, without waiting for its result.
            vztGalnoTecViewModel.fetchClimateStatus()
        } else {
            // Without access nothing is requested; the dialog is told whether the GalnoTec page is
            // the one on screen.
            showServicesNotActiveDialog(isGalnotecTabSelected())
        }
    }

    /**
     * True only while the dashboard pager shows the GALNOTEC page.
     */
    fun isGalnotecTabSelected(): Boolean =
        DashBoardFragment.selectedPage.value == DashBoardFragment.Companion.VIEW_PAGER.GALNOTEC

    /**
     * Sets the fixed label texts; each one comes from b.M0 with a string key, and none depends on
     * vehicle data.
     */
    override fun onViewsReady() {
        binding.contentBinding.apply {
            detailLabel.text = b.M0("ev_features.climate.desired_temp")

            subtitleLabel.text = b.M0("ev_features.climate.climate")
            statusLabel.text = b.M0("ev_features.defrost.defrost")
        }
        binding.titleText.text = b.M0("ev_features.common.advanced")
        binding.headerBinding.apply {
            labelEstMiles.text = b.M0("remote.common.estimated_miles_left")
            chargeTitle.text = b.M0("ev_features.battery.charge")
        }

    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again when it is recreated.
     */
    override fun setupObservers() {
        super.setupObservers()
        vztGalnoTecViewModel.loading.observe(viewLifecycleOwner, LoadingObserver)
        vztGalnoTecViewModel.updatedAtLive.observe(viewLifecycleOwner) {
            // Footer is the update time moved to the system offset and formatted, then " - " and
            // the pull-down text.
            binding.footerText.text = "${it.toSystemOffset().formatForDisplay()} - ${
                b.M0("common.common.pull_down_to_refresh")
            }"
        }

        vztGalnoTecViewModel.powerStatusLive.observe(viewLifecycleOwner) {
            // The charge listener is removed before isChecked is changed below so that a server
            // update cannot fire ChargeSwitchListener; it is attached again at the end of this
            // block.
            binding.headerBinding.switchCharge.setOnCheckedChangeListener(null)
            // A null or unlisted plug state matches else and leaves the status text, time and icon
            // as they were.
            when (it.batteryStatus?.plugState) {
                PlugState.CHARGING -> {
                    binding.headerBinding.chargingStatus.text =
                        b.M0("ev_features.battery.charging").uppercase(Locale.getDefault())
                    // Worked examples: 135 minutes gives "2h 15m until full", 120 gives "2h until
                    // full", 45 gives "45m until full", and a null minute count gives an empty
                    // string.
                    binding.headerBinding.chargingTime.text =
                        it.batteryStatus?.minutesUntilFullCharge?.let { minutesLeft ->
                            val total = minutesLeft.toInt()
                            if (total > 59) {
                                val hours = total / 60
                                val minutes = total.rem(60)
                                if (minutes != 0)
                                    String.format("${hours}h ${minutes}m until full")
                                else
                                    String.format("${hours}h until full")
                            } else {
                                String.format("${total}m until full")
                            }
                        } ?: ""
                    b.e(binding.headerBinding.chargingTime)
                    binding.headerBinding.chargingIcon.setImageResource(R.drawable.ic_plugged_in)
                }
                PlugState.PLUGGEDIN -> {
                    binding.headerBinding.chargingStatus.text =
                        b.M0("ev_features.battery.plugged_in").uppercase(Locale.getDefault())
                    b.c(binding.headerBinding.chargingTime)
                    binding.headerBinding.chargingIcon.setImageResource(R.drawable.ic_plugged_in)
                }
                PlugState.UNPLUGGED -> {
                    binding.headerBinding.chargingStatus.text =
                        b.M0("ev_features.battery.unplugged").uppercase(Locale.getDefault())
                    b.c(binding.headerBinding.chargingTime)
                    binding.headerBinding.chargingIcon.setImageResource(R.drawable.ic_unplugged)
                }
                PlugState.UNSUPPORTED -> {
                    binding.headerBinding.chargingStatus.text =
                        b.M0("ev_features.battery.unsupported").uppercase(Locale.getDefault())
                    b.c(binding.headerBinding.chargingTime)
                    binding.headerBinding.chargingIcon.setImageResource(R.drawable.ic_unplugged)
                }
                else -> {
                }
            }
            // An unplugged or unknown plug state sends the charge switch through b.a; every other
            // state sends it through b.b.
            if (it.batteryStatus?.plugState == PlugState.UNPLUGGED || it.batteryStatus?.plugState == null)
                b.a(binding.headerBinding.switchCharge)
            else
                b.b(binding.headerBinding.switchCharge)
            // The switch is checked only while the car is charging; plugged-in but idle shows it
            // unchecked.
            binding.headerBinding.switchCharge.isChecked =
                it.batteryStatus?.plugState == PlugState.CHARGING

            // The range is cut to an Int first, so 99.9 becomes 99; a null range shows "-".
            binding.headerBinding.estimatedMilesNumber.text =
                it.cruiseRange?.let { temp ->
                    val range = temp.toInt()
                    // Convert the reported range when the country does not use metric units
                    val converted = if (AppConfiguration.current().country.isMetric) Quantity(
                        range.toDouble(),
                        LengthUnit.kilometre
                    ) else {
                        // Non-metric countries convert kilometres to miles through the base unit,
                        // so 100 km becomes about 62.14 mi and is shown as "62".
                        val baseValue = LengthUnit.kilometre.converter.toBase(range.toDouble())
                        Quantity(LengthUnit.mile.converter.fromBase(baseValue), LengthUnit.mile)
                    }
                    // Locale.US grouping is used regardless of device locale, so 1234 prints as
                    // "1,234".
                    NumberFormat.getNumberInstance(Locale.US)
                        .format(converted.value.roundToInt())
                } ?: "-"
            binding.headerBinding.batteryMeter.setProgress(it.batteryStatus?.percentRemaining)

            // Colour bands are 51–99 green, 21–50 yellow and 20 or below red; 100, anything above
            // it and a null percentage all fall to the else branch and show green.
            val drawableId = when {
                (99 downTo 51).any { x -> it.batteryStatus?.percentRemaining == x } -> R.drawable.circular_battery_bar_green
                (50 downTo 21).any { x -> it.batteryStatus?.percentRemaining == x } -> R.drawable.circular_battery_bar_yellow
                it.batteryStatus?.percentRemaining?.let { percent -> percent <= 20 } == true -> R.drawable.circular_battery_bar_red
                else -> R.drawable.circular_battery_bar_green
            }
            // The battery bar drawable goes in the bottom slot of the range text.
            binding.headerBinding.estimatedMilesNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                drawableId
            )
            // A fresh ChargeSwitchListener is attached only after isChecked has been set.
            binding.headerBinding.switchCharge.setOnCheckedChangeListener(ChargeSwitchListener(this))
        }

        // Status updates refresh only the toggles and outside temperature; they leave the
        // controls' b.a/b.b state and tint alone.
        vztGalnoTecViewModel.climateVztLive.observe(viewLifecycleOwner) {
            updateClimateControls(it)
        }

        // A climate response does the reverse of setClimateControlsDisabled: the same four views
        // go through b.b instead of b.a, and the buttons are tinted blue200 instead of grey300.
        vztGalnoTecViewModel.climateResponseLive.observe(viewLifecycleOwner) {
            updateClimateControls(it)
            b.b(binding.contentBinding.switchOne)
            b.b(binding.contentBinding.switchTwo)
            b.b(binding.contentBinding.buttonLeft)
            b.b(binding.contentBinding.buttonRight)
            binding.contentBinding.buttonLeft.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.blue200,null))
            binding.contentBinding.buttonRight.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.blue200,null))
        }

        vztGalnoTecViewModel.targetTemp.observe(viewLifecycleOwner) {
            // The target is compared as a Float with exact equality; a value equal to minTemp
            // shows the low text, one equal to maxTemp the high text, and any other value its own
            // toString with a degree sign.
            binding.contentBinding.noteLabel.text = when (it.toFloat()) {
                vztGalnoTecViewModel.minTemp -> b.M0("ev_features.climate.low")
                vztGalnoTecViewModel.maxTemp -> b.M0("ev_features.climate.high")
                else -> it.toString() + '\u00B0'
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it lives across configuration changes of
        // this fragment but is not shared with sibling tabs.
        vztGalnoTecViewModel = ViewModelProvider(this)
            .get(GalnoTecViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener(this)
        // Three colours for the refresh spinner, read with a null theme.
        binding.refreshLayout.setColorSchemeColors(
            resources.getColor(R.color.blue200,null),
            resources.getColor(R.color.blue100,null),
            resources.getColor(R.color.blue900,null)
        )
        // With access, the right button gets a listener built with true and the left one with
        // false; the climate controls start disabled until a climate response arrives and runs b.b
        // on them.
        if (isVztAvailable()) {
            binding.contentBinding.buttonRight.setOnClickListener(ClimateTempClickListener(true))
            binding.contentBinding.buttonLeft.setOnClickListener(ClimateTempClickListener(false))
            setClimateControlsDisabled()
            vztGalnoTecViewModel.fetchClimateStatus()
        } else {
            // Without access, the dialog is shown, the climate controls are disabled and the
            // charge switch goes through b.a, and no climate status is fetched.
            showServicesNotActiveDialog(isGalnotecTabSelected())
            setClimateControlsDisabled()
            b.a(binding.headerBinding.switchCharge)
        }
        // The title checks access on every tap, although the answer comes from the cached lazy
        // value.
        binding.titleText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!isVztAvailable()) {
                    showServicesNotActiveDialog(isGalnotecTabSelected())
                    return
                }
                // Navigation runs only when a parent fragment exists, using the dashboard's action
                // id; b.d0 then runs on this fragment in either case.
                parentFragment?.let {
                    b.E1(it, R.id.action_dashBoardFragment_to_vztGalnoTecSettingsFragment, null, null, null, 14)
                }
                b.d0(this@VztGalnoTecFragment)
            }
        })
    }

    /**
     * Disables both toggles and both temperature buttons and greys the buttons; it is called from
     * both branches of onViewCreated.
     */
    fun setClimateControlsDisabled() {
        b.a(binding.contentBinding.switchOne)
        b.a(binding.contentBinding.switchTwo)
        b.a(binding.contentBinding.buttonLeft)
        b.a(binding.contentBinding.buttonRight)
        binding.contentBinding.buttonLeft.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.grey300,null))
        binding.contentBinding.buttonRight.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.grey300,null))
    }

    private fun updateClimateControls(climateStatus: IClimateStatus) {
        // Listeners are detached before isChecked is set, so applying a reported state cannot send
        // a command; new listener instances are attached afterwards.
        binding.contentBinding.switchOne.setOnCheckedChangeListener(null)
        binding.contentBinding.switchTwo.setOnCheckedChangeListener(null)
        binding.contentBinding.titleLabel.text =
            "Outside: ${climateStatus.outdoorTemp}\u00B0"
        binding.contentBinding.switchOne.isChecked = climateStatus.isClimateOn
        binding.contentBinding.switchTwo.isChecked = climateStatus.isDefrostOn
        binding.contentBinding.switchOne.setOnCheckedChangeListener(ClimateSwitchListener(true))
        binding.contentBinding.switchTwo.setOnCheckedChangeListener(ClimateSwitchListener(false))
    }

    // Shows a warning and returns false when an unplugged car cannot run climate control
    private fun checkChargingPreconditions(): Boolean {
        // Not unplugged also covers a missing power status or plug state, which end in the final
        // branch and return true.
        val unplugged =
            vztGalnoTecViewModel.powerStatusLive.value?.batteryStatus?.plugState == PlugState.UNPLUGGED
        // A missing climate response counts as unplugged climate control being off.
        val unpluggedClimateActivated =
            vztGalnoTecViewModel.climateResponseLive.value?.isUnpluggedClimateControlOn ?: false
        // A missing percentage counts as 0, so it never meets the 20 percent floor.
        val aboveLowBatteryThreshold =
            (vztGalnoTecViewModel.powerStatusLive.value?.batteryStatus?.percentRemaining ?: 0) >= 20
        // Worked cases: unplugged with unplugged climate off shows the important-information alert
        // and returns false; unplugged, on and at 25 percent returns true; unplugged, on and at 19
        // percent shows the low-battery alert and returns false.
        if (unplugged && !unpluggedClimateActivated) {
            showAlertDialog(
                b.M0("common.common.important_information"),
                b.M0("ev_features.climate.unplugged_climate_alert")
            )
            return false
        } else if (unplugged && unpluggedClimateActivated && aboveLowBatteryThreshold) {
            return true
        } else if(unplugged && unpluggedClimateActivated && !aboveLowBatteryThreshold) {
            showAlertDialog(
                b.M0("ev_features.climate.low_battery"),
                b.M0("ev_features.climate.low_battery_climate_alert")
            )
            return false
        } else {
            return true
        }
    }
    /**
     * Reads the vehicle session from secure preferences; a missing session or missing roles and
     * rights throws NullPointerException through the two !! operators.
     */
    private object GalnotecAccessCheck : () -> Boolean {
        override fun invoke(): Boolean {
            val vehicleSession = Preferences.read<VehicleSession>(
                SecureDataStore.vehicleSession
            )
            val prefs = vehicleSession!!.vehicle.rolesAndRights!!
            val vzt = prefs.vzt
            // When vzt rights exist, either standard or EV services grants access; only without
            // them does the VEHICLE_STATUS subscription decide.
            return if (vzt != null) {
                vzt.stdServices || vzt.evServices
            } else prefs.hasSubscription(RolesAndRightsModels.ServiceCode.VEHICLE_STATUS)
        }
    }

    /**
     * The flag is true for the listener on switchOne and false for switchTwo and becomes index 0
     * or 1 for the delegate.
     */
    private inner class ClimateSwitchListener(private val firstToggle: Boolean) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, on: Boolean) {
            // While a command is running the toast is shown and nothing else happens; the switch
            // is not set back here.
            if (vztGalnoTecViewModel.isExecuting) return vztGalnoTecViewModel.cannotStartToast()
            // Turning switchOne on runs b.a on switchTwo and both buttons but tints the buttons
            // blue200, before the delegate runs.
            if (button === binding.contentBinding.switchOne && on) {
                b.a(binding.contentBinding.switchTwo)
                b.a(binding.contentBinding.buttonLeft)
                b.a(binding.contentBinding.buttonRight)
                binding.contentBinding.buttonLeft.imageTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.blue200,null))
                binding.contentBinding.buttonRight.imageTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.blue200,null))
            }
            // Turning switchOne off runs b.a on switchTwo and asks for a fresh climate status
            // before delegating.
            if (button === binding.contentBinding.switchOne && !on) {
                b.a(binding.contentBinding.switchTwo)
                vztGalnoTecViewModel.fetchClimateStatus()
            }

            // The climate switch sends climate, the defrost switch defrost, each only after the
            // charging checks pass; if they fail, the switch goes back to the last known state.
            unnamed.ClimateSwitchListener(if (firstToggle) 0 else 1, this@VztGalnoTecFragment)
                .onCheckedChanged(button, on)
        }
    }

    // Binds the fragment layout, failing on the first required view that is missing
    private object ViewBinder : (View) -> RefreshListBinding3 {
        override fun invoke(view: View): RefreshListBinding3 {
            // The battery include is looked up first, and its children are searched inside it
            // rather than in the whole layout.
            val view2 = view.findViewById<View>(R.id.battery)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view.resources.getResourceName(R.id.battery)}"
                )
            val batteryMeter = view2.findViewById<VWProgressBar>(R.id.battery_meter)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view2.resources.getResourceName(R.id.battery_meter)}"
                )
            val chargeTitle = view2.findViewById<TextView>(R.id.charge_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view2.resources.getResourceName(R.id.charge_title)}"
                )
            val chargingIcon = view2.findViewById<ImageView>(R.id.charging_icon)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view2.resources.getResourceName(R.id.charging_icon)}"
                )
            val chargingStatus = view2.findViewById<TextView>(R.id.charging_status)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view2.resources.getResourceName(R.id.charging_status)}"
                )
            val chargingTime = view2.findViewById<TextView>(R.id.charging_time)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view2.resources.getResourceName(R.id.charging_time)}"
                )
            val estimatedMilesNumber = view2.findViewById<TextView>(R.id.estimated_miles_number)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view2.resources.getResourceName(R.id.estimated_miles_number)}"
                )
            val labelEstMiles = view2.findViewById<TextView>(R.id.label_est_miles)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view2.resources.getResourceName(R.id.label_est_miles)}"
                )
            val switchCharge = view2.findViewById<SwitchMaterial>(R.id.switch_charge)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view2.resources.getResourceName(R.id.switch_charge)}"
                )

            // The battery include root must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            val battery = BatteryLayoutBinding(
                view2 as ConstraintLayout,
                batteryMeter,
                chargeTitle,
                chargingIcon,
                chargingStatus,
                chargingTime,
                estimatedMilesNumber,
                labelEstMiles,
                switchCharge
            )

            // This view is searched from the fragment root, not from either include.
            val buttonAdvancedSettings = view.findViewById<TextView>(R.id.button_advanced_settings)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view.resources.getResourceName(R.id.button_advanced_settings)}"
                )
            // The climate include root must be a CardView for the cast below, and its children are
            // searched within it.
            val climate = view.findViewById<View>(R.id.climate)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view.resources.getResourceName(R.id.climate)}"
                )
            val blueDivider = climate.findViewById<ImageView>(R.id.blue_divider)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.blue_divider)}"
                )
            val buttonDecrement = climate.findViewById<ImageButton>(R.id.button_decrement)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.button_decrement)}"
                )
            val buttonIncrement = climate.findViewById<ImageButton>(R.id.button_increment)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.button_increment)}"
                )
            val climateTitle = climate.findViewById<TextView>(R.id.climate_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.climate_title)}"
                )
            val defrostTitle = climate.findViewById<TextView>(R.id.defrost_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.defrost_title)}"
                )
            val div = climate.findViewById<View>(R.id.div)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.div)}"
                )
            val imageThermo = climate.findViewById<ImageView>(R.id.image_thermo)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.image_thermo)}"
                )
            val labelDesiredTemp = climate.findViewById<TextView>(R.id.label_desired_temp)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.label_desired_temp)}"
                )
            val labelDesiredTempValue =
                climate.findViewById<TextView>(R.id.label_desired_temp_value)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${climate.resources.getResourceName(R.id.label_desired_temp_value)}"
                    )
            val labelOutsideTemp = climate.findViewById<TextView>(R.id.label_outside_temp)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.label_outside_temp)}"
                )
            val switchClimate = climate.findViewById<SwitchMaterial>(R.id.switch_climate)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.switch_climate)}"
                )
            val switchDefrost = climate.findViewById<SwitchMaterial>(R.id.switch_defrost)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.switch_defrost)}"
                )
            val vertGuide = climate.findViewById<Guideline>(R.id.vert_guide)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${climate.resources.getResourceName(R.id.vert_guide)}"
                )

            // Argument order must match the ToggleCardBinding constructor, since several arguments
            // share a type and a swap would still compile.
            val climateCard = ToggleCardBinding(
                climate as CardView,
                blueDivider,
                buttonDecrement,
                buttonIncrement,
                climateTitle,
                defrostTitle,
                div,
                imageThermo,
                labelDesiredTemp,
                labelDesiredTempValue,
                labelOutsideTemp,
                switchClimate,
                switchDefrost,
                vertGuide
            )

            // The timestamp and swipe-refresh views are searched from the fragment root.
            val timestamp = view.findViewById<TextView>(R.id.galnotec_status_timestamp)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view.resources.getResourceName(R.id.galnotec_status_timestamp)}"
                )

            val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.galnotec_swipe_refresh)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view.resources.getResourceName(R.id.galnotec_swipe_refresh)}"
                )

            // The root view itself must be a CoordinatorLayout, or this cast throws.
            return RefreshListBinding3(
                view as CoordinatorLayout,
                battery,
                buttonAdvancedSettings,
                climateCard,
                timestamp,
                refreshLayout
            )
        }
    }

    /**
     * The right button is built with true and the left with false; the flag picks which bound is
     * checked and whether index 1 or 0 goes to the delegate.
     */
    private inner class ClimateTempClickListener(private val decrease: Boolean) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            if (vztGalnoTecViewModel.isExecuting) return vztGalnoTecViewModel.cannotStartToast()
            // Throws NullPointerException if the target temperature has no value yet.
            var currentTemp = vztGalnoTecViewModel.targetTemp.value!!
            if (decrease) {
                // With the flag set, a target at or above maxTemp ends the tap with no delegate
                // call and no rescheduling.
                if (currentTemp.toFloat() >= vztGalnoTecViewModel.maxTemp) return
                unnamed.ClimateTempClickListener(1, this@VztGalnoTecFragment).onClick(view)
                // The pending task is removed from jobQueue and scheduled again with 5000L, and
                // what scheduleTask returns is stored back in the view model, so each accepted tap
                // replaces the earlier pending task.
                ScheduleProcessor.jobQueue.removeTask(vztGalnoTecViewModel.cancelOngoingTempTask)
                ScheduleProcessor.scheduleTask(vztGalnoTecViewModel.cancelOngoingTempTask, 5000L).apply {
                    vztGalnoTecViewModel.cancelOngoingTempTask = this
                }
                return
            }
            // Without the flag, a target at or below minTemp ends the tap with no delegate call
            // and no rescheduling.
            if (currentTemp.toFloat() <= vztGalnoTecViewModel.minTemp) return
            unnamed.ClimateTempClickListener(0, this@VztGalnoTecFragment).onClick(view)
            ScheduleProcessor.jobQueue.removeTask(vztGalnoTecViewModel.cancelOngoingTempTask)
            ScheduleProcessor.scheduleTask(vztGalnoTecViewModel.cancelOngoingTempTask!!, 5000L).apply {
                vztGalnoTecViewModel.cancelOngoingTempTask = this
            }
        }
    }

    /**
     * Guards the charge switch and passes accepted changes to the app.galnotec listener with this
     * fragment.
     */
    private inner class ChargeSwitchListener internal constructor(fragment: VztGalnoTecFragment?) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, on: Boolean) {
            // While a command is running the toast is shown and the switch is left as the user set
            // it.
            if (vztGalnoTecViewModel.isExecuting) {
                vztGalnoTecViewModel.cannotStartToast()
                return
            }
            // Only turning the switch on is gated by checkChargingPreconditions; a failed check
            // unchecks the switch, while turning it off always goes to the delegate.
            if (on && !checkChargingPreconditions())
                binding.headerBinding.switchCharge.isChecked = false
            else
                app.galnotec.ChargeSwitchListener(this@VztGalnoTecFragment).onCheckedChanged(button, on)
        }
    }

    companion object {
        /** The tab's view model, for the listeners of its switches and buttons. */
        @JvmStatic
        fun getViewModel(fragment: VztGalnoTecFragment) = fragment.vztGalnoTecViewModel

        /**
         * Lets listeners in other packages run the private charging check, including any alert it
         * shows.
         */
        @JvmStatic
        fun checkChargingPreconditions(fragment: VztGalnoTecFragment) = fragment.checkChargingPreconditions()
    }

    /**
     * Shows the shared loading indicator for true and hides it for false; a null value changes
     * nothing.
     */
    private object LoadingObserver : Observer<Boolean?> {
        override fun onChanged(loading: Boolean?) {
            if (loading == true) {
                LoadingState.showLoading()
            } else if (loading == false) LoadingState.hideLoading()
        }
    }
}
