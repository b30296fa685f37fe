/*
 * Shows an electric-vehicle dashboard with battery, plug, charging, climate and charging-station
 * widgets, and sends charging and climate commands from it. Each new summary from the shared
 * CyvoVelViewModel goes to setupViews, which fills every widget section on its own and falls back
 * to its reset defaults when that part is null or reports FAILURE. The charging button sends a
 * start or stop command, the climate slider sends a settings update after a 3-second pause, and
 * widget options open other screens through the parent landing fragment once permissions pass. A
 * full-screen blocker fades in when a command is sent and fades out on command success, error or
 * timeout whenever ScheduledCommandManager.canStartCharging() is true. The parent fragment must
 * implement BottomSheetListener and is told each time charging is seen as started or stopped.
 */
package com.vw.carnet.screens.wireless_car.dashboard

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.navGraphViewModels
import app.util.ViewUtils.datePattern
import app.util.ViewUtils.disable
import app.util.ViewUtils.each
import app.util.ViewUtils.enable
import app.util.ViewUtils.finish
import app.util.ViewUtils.launchFragment
import app.util.ViewUtils.localized
import app.util.ViewUtils.localizedWithArgs
import app.util.ViewUtils.setGoneVisibility
import app.util.ViewUtils.setVisibleVisibility
import app.util.ViewUtils.timePattern
import app.util.ViewUtils.verifyHasPermission
import app.util.ViewUtils.viewBinding
import app.util.ViewUtils.withCallbacks
import com.vw.carnet.api_helpers.VWPermissions
import app.ui.binding.CellBinding
import com.vw.carnet.databinding.FragmentCyvoVelDashboardBinding
import app.ui.binding.ProgressCardBinding
import app.ui.binding.SliderSwitchBinding
import app.security.SecureDataStore
import app.config.AppConfiguration
import app.storage.Preferences
import units.quantity.Quantity
import app.units.LengthUnit
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.push_notifications.FirebasePayloadModels
import com.vw.carnet.models.push_notifications.PushErrorCodes
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.wireless_car.CyvoVelModels
import app.network.CarNetRequestBuilder
import app.network.ScheduledCommandManager
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import com.vw.carnet.screens.wireless_car.CyvoVelLandingFragment
import app.util.ThemeConfig
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import app.cyvovel.viewmodel.ChargingStartHandler
import app.cyvovel.viewmodel.ChargingStopHandler
import app.cyvovel.viewmodel.CyvoVelViewModel
import app.carnet.cyvovel.settings.ClimateSwitchListener
import app.carnet.cyvovel.settings.ClimateVisibilityHandler
import app.carnet.cyvovel.settings.DashboardPermissionHandler
import app.datetime.ShortYearFormats
import app.datetime.UnpaddedTimeFormats
import app.datetime.DateTimeUtils.formatDateTime
import app.datetime.isToday
import com.vw.carnet.views.VWSlider
import com.vw.carnet.views.VWWidget
import kotlin.math.roundToInt
import app.cyvovel.viewmodel.startChargingCall
import app.cyvovel.viewmodel.stopChargingCall

/**
 * Acts as its own widget-click and slider listener, so widget option taps and slider drags come
 * back to onWidgetClick and the onSlider callbacks below.
 */
class CyvoVelDashboardFragment : BaseVehicleAuthFragment(R.layout.fragment_wireless_car_dashboard), VWWidget.OnWidgetClickListener, VWSlider.SliderListener {

    /**
     * Root view binding for the dashboard layout; the three widget bindings below are built from
     * views inside it.
     */
    val binding by viewBinding(FragmentCyvoVelDashboardBinding::bind)
    /**
     * Scoped to the wireless car nav graph, so this instance is shared with the other fragments of
     * that graph rather than owned by this fragment.
     */
    val viewModel by navGraphViewModels<CyvoVelViewModel>(navGraphId = R.id.wireless_car_nav_graph)

    /**
     * Six operation types returned by getRequiredOperations; the charging start and stop types
     * here are the ones onChargingClick passes to executeVehicleCommand.
     */
    private val supportedOperations = listOf(
        VehicleOperationType.WCT_START_CHARGING,
        VehicleOperationType.WCT_STOP_CHARGING,
        VehicleOperationType.WCT_START_CLIMATE,
        VehicleOperationType.WCT_STOP_CLIMATE,
        VehicleOperationType.WCT_UPDATE_CLIMATE_SETTINGS,
        VehicleOperationType.WCT_UPDATE_BATTERY_SETTINGS
    )

    /**
     * Widget bindings are held in nullable backing fields and read through non-null getters. They
     * exist only from the start of onViewCreated to onDestroyView; any read outside that window
     * throws a NullPointerException.
     */
    private var _batteryWidgetBinding: ProgressCardBinding? = null
    private val batteryWidgetBinding get() = _batteryWidgetBinding!!
    private var _climateWidgetBinding: SliderSwitchBinding? = null
    val climateWidgetBinding get() = _climateWidgetBinding!!
    private var _chargingStationBinding: CellBinding? = null
    private val chargingStationBinding get() = _chargingStationBinding!!

    private lateinit var bottomSheetListener: BottomSheetListener
    /**
     * A no-argument Handler uses the Looper of the thread that builds the fragment, and the slider
     * commit runnable is scheduled on it.
     */
    private val handler = Handler()

    /**
     * Sends the climate update from the last value the slider posted. It changes the temperature
     * on the settings object held in the current summary and then sends that object. Nothing is
     * sent if the summary has no climate settings or no slider value has been posted yet.
     */
    private val sliderCommitRunnable = Runnable {
        viewModel.summary.value?.climateStatus?.climateSettings?.let { climateSettings ->
            viewModel.chargeLevel.value?.let { temp ->
                climateSettings.temperature = Quantity(temp.toDouble(), ThemeConfig.primaryStyle)
                viewModel.updateClimateSettings(
                    Preferences.read<VehicleSession>(SecureDataStore.vehicleSession),
                    climateSettings
                )
                // The blocker stays up until a command callback fades it out again.
                fadeInUiBlocker()
            }
        }
    }

    /**
     * Lets the parent react to the charging state that this fragment sees in summaries and user
     * actions.
     */
    interface BottomSheetListener {
        fun onChargingStarted()
        fun onChargingStopped()
    }

    override fun setupObservers() {
        super.setupObservers()
        // Each summary emission redraws the whole dashboard, including a null summary, which
        // resets every section.
        viewModel.summary.observe(viewLifecycleOwner, { summary ->
            setupViews(summary)
        })

        // Whenever the pending flag turns true it is set straight back to false, so observers only
        // ever see true for a moment.
        viewModel.pending.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    viewModel.pending.value = false
                }
            }

        })
    }

    override fun onCommandError(command: ScheduledVehicleCommand, codes: PushErrorCodes.BasePushErrorCodes?) {
        // The blocker is lifted only if a new charging start is allowed. This mirrors the check in
        // onViewCreated that raises it when a start is not allowed.
        if(ScheduledCommandManager.canStartCharging()){
            fadeOutUiBlocker()
        }
        super.onCommandError(command, codes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the parent fragment to implement BottomSheetListener. Any other parent, or no
        // parent, makes this cast throw while the fragment is being created.
        bottomSheetListener = parentFragment as BottomSheetListener
    }

    override fun onDestroyView() {
        // Cancels a pending slider commit first, because the runnable touches the binding and
        // would otherwise run against a destroyed view.
        handler.removeCallbacks(sliderCommitRunnable)
        super.onDestroyView()
        // Drops the widget bindings so the destroyed view hierarchy is not kept alive; the getters
        // throw from here until the next onViewCreated.
        _batteryWidgetBinding = null
        _climateWidgetBinding = null
        _chargingStationBinding = null
        // The parent is always told charging stopped when the view goes away, whatever the last
        // known state was.
        bottomSheetListener.onChargingStopped()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The three widget bindings are assigned before anything else, so the reset calls and
        // listeners later in this method, and the overridden hooks, can use the getters without
        // throwing. The charging-station binding needs the widget's mainView to exist.
        _batteryWidgetBinding = ProgressCardBinding.bind(binding.batteryWidget)
        _climateWidgetBinding = SliderSwitchBinding.bind(binding.carClimateWidget)
        _chargingStationBinding = CellBinding.bind(binding.carChargingStationsWidget.mainView!!)

        super.onViewCreated(view, savedInstanceState)

        // Starts every section at its unknown or off default until the first summary arrives;
        // resetChargingState also tells the parent charging is stopped.
        resetPluggedState()
        resetBatteryWidget()
        resetChargingState()
        resetClimateStatus()
        resetClimateTemperature()

        binding.chargingButton.setOnClickListener {
            onChargingClick()
        }

        binding.batteryWidget.setOnWidgetClickListener(this)
        binding.carClimateWidget.setOnWidgetClickListener(this)
        // Slider bounds come from the default country configuration; onSliderChanged compares
        // progress against these same two values to show its low and high labels.
        climateWidgetBinding.climateSlider.setMinValue(AppConfiguration.defaultConfiguration.country.minTemperature)
        climateWidgetBinding.climateSlider.setMaxValue(AppConfiguration.defaultConfiguration.country.maxTemperature)
        // Clears any earlier listener before attaching this fragment.
        climateWidgetBinding.climateSlider.setOnSliderChangeListener(null)
        climateWidgetBinding.climateSlider.setOnSliderChangeListener(this)
        // The toggle gets no listener here. setupViews sets its checked state first and only then
        // attaches ClimateSwitchListener, so that state change does not act like a user tap.
        climateWidgetBinding.climateToggle.setOnCheckedChangeListener(null)
        chargingStationBinding.cellView.setOnClickListener {
            onNavigateToMap()
        }

        // The map is added as a child fragment into map_container unless the child manager already holds one.
        if (childFragmentManager.findFragmentById(R.id.map_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.map_container, CyvoVelMapComponentFragment()).commit()
        }

        // If a charging start is not allowed when the view opens, the blocker covers the dashboard
        // until a command callback fades it out.
        if(!ScheduledCommandManager.canStartCharging()){
            fadeInUiBlocker()
        }
        // Permission results are evaluated for the "RBC" and "RPC" codes and each is handed to its
        // own handler, which gets this fragment to adjust the dashboard and climate widgets.
        VWPermissions.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RBC")
            .each(DashboardPermissionHandler(this))

        VWPermissions.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RPC")
            .each(ClimateVisibilityHandler(this))

    }

    /**
     * An unchecked button means a start request and a checked one means a stop. With no stored
     * vehicle session, no request is sent, but the blocker still fades in at the end.
     */
    private fun onChargingClick(){
        if(!binding.chargingButton.checked){
            //Attempting to start charging
            val session = Preferences.read<VehicleSession>(SecureDataStore.vehicleSession)
            if (session != null) {
                val charging = CyvoVelModels.Charging(CyvoVelModels.ActionMode.IMMEDIATE)
                // The request is built lazily around the start call and carries the same "RBC"
                // permission check that onViewCreated applies.
                val request = CarNetRequestBuilder { startChargingCall(session, charging) }
                request.withPermissions(
                    VWPermissions.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RBC"),
                    true
                )
                // On success ChargingStartHandler updates the view model; the parent hears
                // onChargingStarted only later, when a summary reports charging.
                viewModel.executeVehicleCommand(
                    request.withCallbacks(onSuccess = ChargingStartHandler(viewModel)),
                    VehicleOperationType.WCT_START_CHARGING
                )
            }

        }else{
            val session = Preferences.read<VehicleSession>(SecureDataStore.vehicleSession)
            if (session != null) {
                val charging = CyvoVelModels.Charging(CyvoVelModels.ActionMode.IMMEDIATE)
                val request = CarNetRequestBuilder { stopChargingCall(session, charging) }
                request.withPermissions(
                    VWPermissions.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RBC"),
                    true
                )
                viewModel.executeVehicleCommand(
                    request.withCallbacks(onSuccess = ChargingStopHandler(viewModel)),
                    VehicleOperationType.WCT_STOP_CHARGING
                )
            }
            // Unlike the start path, the parent is told charging stopped right away, even when no
            // session was found and nothing was sent.
            bottomSheetListener.onChargingStopped()

        }
        // Runs on both paths, so every tap puts up the blocker until a command callback or a later
        // view setup lifts it.
        fadeInUiBlocker()
    }

    /**
     * Opens the map nav graph through the parent landing fragment, which is then finished.
     */
    private fun onNavigateToMap(){
        (parentFragment as? CyvoVelLandingFragment)?.let {
            it.launchFragment(ActionOnlyNavDirections(R.id.action_cyvoVelLandingFragment_to_cyvoVelMapNavGraph))
            // The landing fragment is finished after launching the next destination. Nothing
            // happens when the parent is not a CyvoVelLandingFragment.
            it.finish()
        }
    }

    override fun onViewsReady() {
        // Static widget labels come from localization keys. The charging button gets separate
        // texts for its off (start) and on (stop) states.
        binding.batteryWidget.headerText = "ev.landing.battery_level".localized()
        binding.batteryWidget.optionOneText = "ev.landing.manage_battery_settings".localized()
        batteryWidgetBinding.estRangeTitle.text = "ev.landing.est_range".localized()
        binding.carClimateWidget.headerText = "ev.landing.car_climate".localized()
        binding.carClimateWidget.optionOneText = "ev.landing.more_climate_settings".localized()
        climateWidgetBinding.carClimateAcTitle.text = "ev.landing.ac".localized()
        climateWidgetBinding.onOffTitle.text = "common.common.off".localized()
        binding.carChargingStationsWidget.headerText = "ev.landing.charge_stations".localized()
        chargingStationBinding.cellView.title = "ev.landing.find_charging_station".localized()
        binding.chargingButton.setOffText("ev.landing.start_charging".localized())
        binding.chargingButton.setOnText("ev.landing.stop_charging".localized())
    }

    /**
     * Returns the fixed list of six operation types, so the base fragment receives the same list
     * on every call.
     */
    override fun getRequiredOperations(): List<VehicleOperationType> {
        return supportedOperations
    }

    /**
     * Shows an unknown plug state but leaves the charging button enabled, so the user can still
     * try to charge when the plug state is unreadable.
     */
    private fun resetPluggedState(){
        batteryWidgetBinding.pluggedTitle.text = "common.common.unknown".localized()
        batteryWidgetBinding.pluggedIcon.setImageResource(R.drawable.ic_plugunknown)
        binding.chargingButton.enable()
    }

    /**
     * Grey background, unknown-percentage text and an empty progress bar with no animation, plus
     * the unknown range display.
     */
    private fun resetBatteryWidget(){
        batteryWidgetBinding.batteryContainer.setBackgroundResource(R.drawable.grey400_gradient_background)
        batteryWidgetBinding.chargePercentage.text = "ev.landing.charge_percentage_unknown".localized()
        batteryWidgetBinding.chargeProgressBar.setProgress(0, false)

        resetRangeDisplay()
    }

    /**
     * Goes back to the smaller 24 sp text used for the unknown label and hides the unit subtitle,
     * since no unit applies.
     */
    private fun resetRangeDisplay(){
        batteryWidgetBinding.estRange.text = "common.common.unknown".localized()
        batteryWidgetBinding.estRange.textSize = 24F
        batteryWidgetBinding.milesSubtitle.setGoneVisibility()
    }

    private fun resetClimateStatus(){
        climateWidgetBinding.onOffTitle.text = "common.common.off".localized()
    }

    private fun resetClimateTemperature(){
        climateWidgetBinding.userSpecifiedClimateTemperature.text = "common.common.unknown".localized()
        climateWidgetBinding.userSpecifiedClimateTemperature.textSize = 24F
    }

    /**
     * Turns the button off, shows the progress bar in white and tells the parent charging stopped.
     */
    private fun resetChargingState(){
        binding.chargingButton.setOn(false)
        batteryWidgetBinding.chargeProgressBar.setVisibleVisibility()
        batteryWidgetBinding.chargeProgressBar.setIndicatorColor(requireContext().getColor(R.color.white000))
        bottomSheetListener.onChargingStopped()
    }

    /**
     * Updates plug, charging, battery and climate in that order. Each part is checked on its own
     * for null or a FAILURE status, so one failed part resets only its own widget.
     */
    private fun setupViews(summary: CyvoVelModels.Summary?){
        //battery and plug status
        val plugStatus = summary?.batteryAndPlugStatus?.plugStatus
        if(plugStatus != null && plugStatus.status != CyvoVelModels.GeneralStatus.FAILURE){
            // Branches on the connection state's ordinal: 1 shows plugged in with the button
            // enabled, 2 shows unplugged with the button disabled, and any other value or null
            // resets to unknown.
            when(plugStatus.plugConnectionState?.ordinal){
                1 -> {
                    batteryWidgetBinding.pluggedIcon.setImageResource(R.drawable.ic_ev_plugged_in)
                    batteryWidgetBinding.pluggedTitle.text = "ev_features.battery.plugged_in".localized()
                    binding.chargingButton.enable()
                }

                2 -> {
                    batteryWidgetBinding.pluggedIcon.setImageResource(R.drawable.ic_ev_unplugged)
                    batteryWidgetBinding.pluggedTitle.text = "ev_features.battery.unplugged".localized()
                    binding.chargingButton.disable()
                }

                else -> {
                    resetPluggedState()
                }
            }
        }else{
            resetPluggedState()
        }

        //charging status
        val chargingStatus = summary?.batteryAndPlugStatus?.chargingStatus
        // The charging button is made visible on every summary, whatever the charging status.
        binding.chargingButton.setVisibleVisibility()
        if(chargingStatus != null && chargingStatus.status != CyvoVelModels.GeneralStatus.FAILURE){
            // A charging vehicle shows the button on with a green progress bar; not charging shows
            // it off with a white bar. Either way the parent is told the state on every summary,
            // so it can receive the same callback many times.
            if(chargingStatus.isCharging()){
                binding.chargingButton.setOn(true)
                batteryWidgetBinding.chargeProgressBar.setIndicatorColor(requireContext().getColor(R.color.green300))
                bottomSheetListener.onChargingStarted()
            }else{
                binding.chargingButton.setOn(false)
                batteryWidgetBinding.chargeProgressBar.setIndicatorColor(requireContext().getColor(R.color.white000))
                bottomSheetListener.onChargingStopped()
            }
        }else{
            resetChargingState()
        }


        //battery status
        val batteryStatus = summary?.batteryAndPlugStatus?.batteryStatus
        if(batteryStatus != null && batteryStatus.status != CyvoVelModels.GeneralStatus.FAILURE){
            // The subheader shows only the time when the capture happened today and both date and
            // time otherwise. With no timestamp the previous subheader text stays.
            batteryStatus.carCapturedTimestamp?.let{ timestamp ->
                if(timestamp.isToday()){
                    binding.batteryWidget.subHeaderText = "ev.landing.updated_time_format".localizedWithArgs(
                        mapOf("time" to formatDateTime(UnpaddedTimeFormats.INSTANCE.timePattern(), timestamp)))
                }else{
                    binding.batteryWidget.subHeaderText = "ev.landing.updated_date_time_format".localizedWithArgs(
                        mapOf(
                            "date" to formatDateTime(ShortYearFormats.INSTANCE.datePattern(), timestamp),
                            "time" to formatDateTime(UnpaddedTimeFormats.INSTANCE.timePattern(), timestamp)
                        ))
                }
            }

            // Switches the range text to the larger 48 sp size; resetRangeDisplay below sets it
            // back to 24 sp when no range is present.
            batteryWidgetBinding.estRange.textSize = 48F
            batteryStatus.currentSOCPct?.let{ current ->
                val percentage = current.toInt()
                batteryWidgetBinding.chargePercentage.text =
                    "ev.landing.pct_to_full".localizedWithArgs(mapOf("percentage" to percentage.toString()))
                if(percentage > 20){
                    batteryWidgetBinding.batteryContainer.setBackgroundResource(R.drawable.blue600_gradient_background)
                }else{
                    batteryWidgetBinding.batteryContainer.setBackgroundResource(R.drawable.red100_gradient_background)
                }

                batteryWidgetBinding.chargeProgressBar.setProgress(percentage, true)
            }
            batteryWidgetBinding.milesSubtitle.setVisibleVisibility()
            batteryWidgetBinding.chargeProgressBar.setVisibleVisibility()
            val range = batteryStatus.cruisingRange?.range
            if(range != null){
                // The reported range is truncated to whole miles, converted to the base length
                // unit and then to the vehicle style's unit, and truncated again for display, so
                // each step drops any fraction; a converted 197.9 shows as 197.
                val baseValue = LengthUnit.mile.converter.toBase(range.toInt().toDouble())
                val finalResult = ThemeConfig.vehicleStyle.converter.fromBase(baseValue)
                batteryWidgetBinding.estRange.text = finalResult.toInt().toString()
                batteryWidgetBinding.milesSubtitle.text = ThemeConfig.vehicleStyle.symbol
            }else{
                resetRangeDisplay()
            }
        }else{
            resetBatteryWidget()
        }

        //climate settings
        val settings = summary?.climateStatus?.climateSettings
        val report = summary?.climateStatus?.climateStatusReport

        // A valid target temperature is converted to the primary style's unit and rounded onto the
        // slider; for example 21.5 becomes 22, since roundToInt rounds halves up.
        if(settings != null && settings.status != CyvoVelModels.GeneralStatus.FAILURE){
            settings.targetTemperature?.let{ target ->
                climateWidgetBinding.userSpecifiedClimateTemperature.textSize = 56F
                //convert to preferred unit
                climateWidgetBinding.climateSlider.setProgress(target.convertTo(ThemeConfig.primaryStyle).value.roundToInt())
            }

            settings.carCapturedTimestamp?.let { timestamp ->
                if(timestamp.isToday()){
                    binding.carClimateWidget.subHeaderText = "ev.landing.updated_time_format".localizedWithArgs(
                        mapOf("time" to formatDateTime(UnpaddedTimeFormats.INSTANCE.timePattern(), timestamp)))
                }else{
                    binding.carClimateWidget.subHeaderText = "ev.landing.updated_date_time_format".localizedWithArgs(
                        mapOf(
                            "date" to formatDateTime(ShortYearFormats.INSTANCE.datePattern(), timestamp),
                            "time" to formatDateTime(UnpaddedTimeFormats.INSTANCE.timePattern(), timestamp)
                        ))
                }
            }
        }else{
            // Only the temperature text is reset here; the slider keeps its last position.
            resetClimateTemperature()
        }


        // The on/off title shows off for a missing or failed report as well as for a report with
        // climate off.
        if(report != null && report.status != CyvoVelModels.GeneralStatus.FAILURE){
            climateWidgetBinding.onOffTitle.text =
                if(report.climateIsOn){ "common.common.on".localized()
                }else{"common.common.off".localized()}
        }else{
            climateWidgetBinding.onOffTitle.text = "common.common.off".localized()
        }

        // The listener is removed while isChecked is set from the report and added again
        // afterwards, so syncing the toggle to the vehicle never fires ClimateSwitchListener.
        climateWidgetBinding.climateToggle.setOnCheckedChangeListener(null)
        climateWidgetBinding.climateToggle.isChecked = report?.climateIsOn ?: false
        climateWidgetBinding.climateToggle.setOnCheckedChangeListener(ClimateSwitchListener(this))

    }

    /**
     * Does nothing unless the blocker is visible. Otherwise it waits 1000 ms, fades out over
     * another 1000 ms, and only then hides the blocker, so it keeps blocking touches for about two
     * seconds.
     */
    private fun fadeOutUiBlocker(){
        if(binding.uiBlocker.visibility == View.VISIBLE){
            val fadeAnimation = AlphaAnimation(1f, 0f).apply{
                interpolator = AccelerateInterpolator()
                startOffset = 1000
                duration = 1000
                setAnimationListener(object: Animation.AnimationListener{
                    override fun onAnimationStart(p0: Animation?) {}

                    override fun onAnimationEnd(p0: Animation?) {
                        binding.uiBlocker.setGoneVisibility()
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                })
            }

            binding.uiBlocker.startAnimation(fadeAnimation)
        }
    }

    /**
     * Makes the blocker visible at once, so it blocks input from the first frame, then fades it
     * from transparent to opaque over 1000 ms. Other classes can call it too.
     */
    fun fadeInUiBlocker(){
        val fadeInAnimation = AlphaAnimation(0f, 1f).apply{
            interpolator = DecelerateInterpolator()
            duration = 1000
        }
        binding.uiBlocker.setVisibleVisibility()
        binding.uiBlocker.startAnimation(fadeInAnimation)
    }

    /**
     * Branches on the option's ordinal. Ordinal 0 acts only for the climate widget; ordinal 1
     * opens battery settings for the battery widget and climate settings for the climate widget.
     * Every other pairing is ignored.
     */
    override fun onWidgetClick(view: View, option: VWWidget.Companion.Option){
        when(option.ordinal){
            0 -> {
                when(view.id){
                    R.id.car_climate_widget -> {
                        navigateToClimateSettings()
                    }
                }
            }
            1 -> {
                when(view.id){
                    R.id.battery_widget -> {
                        (parentFragment as? CyvoVelLandingFragment)?.let {
                            // Without the "RBC" permission the parent shows its no-permission
                            // alert; otherwise it opens on-demand settings and finishes. Nothing
                            // happens when the parent is not a CyvoVelLandingFragment.
                            if(!verifyHasPermission(RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RBC")) {
                                it.showNoPermissionAlert()
                            } else {
                                it.launchFragment(ActionOnlyNavDirections(R.id.action_cyvoVelLandingFragment_to_cyvoVelOnDemandSettingsFragment))
                                it.finish()
                            }
                        }
                    }
                    R.id.car_climate_widget -> {
                        navigateToClimateSettings()
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the battery option, but gated on the "RPC" permission and opening the
     * climate settings screen.
     */
    private fun navigateToClimateSettings(){
        (parentFragment as? CyvoVelLandingFragment)?.let {
            if(!verifyHasPermission(RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RPC")) {
                it.showNoPermissionAlert()
            } else {
                it.launchFragment(ActionOnlyNavDirections(R.id.action_cyvoVelLandingFragment_to_cyvoVelClimateSettingsFragment))
                it.finish()
            }
        }
    }

    /**
     * A new drag cancels any pending commit, so a climate update is only sent once the slider has
     * been left alone for the full delay.
     */
    override fun onSliderStart(slider: VWSlider?) {
        handler.removeCallbacks(sliderCommitRunnable)
    }

    /**
     * Called with live progress while dragging and only changes the displayed text; nothing is
     * sent from here.
     */
    override fun onSliderChanged(slider: VWSlider?, progress: Float) {
        climateWidgetBinding.userSpecifiedClimateTemperature.textSize = 56F

        val progressText =
            if(progress == AppConfiguration.defaultConfiguration.country.minTemperature){
                "ev_features.climate.low".localized()
            }else if (progress == AppConfiguration.defaultConfiguration.country.maxTemperature) {
                "ev_features.climate.high".localized()
            }else {
                progress.toInt().toString() + "${ThemeConfig.primaryStyle.symbol}"
            }
        climateWidgetBinding.userSpecifiedClimateTemperature.text = progressText

    }

    override fun onSliderStop(slider: VWSlider?, progress: Float) {
        // postValue applies the value later on the main thread, long before the 3-second commit
        // reads chargeLevel.value.
        viewModel.chargeLevel.postValue(progress)

        val existingTemp = viewModel.summary.value?.climateStatus?.climateSettings?.targetTemperature
        // The current target is converted and rounded the same way setupViews positions the
        // slider. If a target of 21.6 becomes 22 and the slider stops at 22.0, no update is
        // scheduled; stopping at 23.0 schedules one.
        if(existingTemp != null && progress == existingTemp.convertTo(ThemeConfig.primaryStyle).value.roundToInt().toFloat()){
            return //don't initiate change if temperature doesn't change
        }
        handler.removeCallbacks(sliderCommitRunnable)
        // Any earlier pending commit is dropped, so only the last stop within 3 seconds sends an
        // update.
        handler.postDelayed(sliderCommitRunnable, 3000)
    }

    /**
     * Lifts the blocker under the same canStartCharging condition as onCommandError and
     * onCommandSuccess before passing the timeout on.
     */
    override fun onCommandTimeout(command: ScheduledVehicleCommand) {
        if(ScheduledCommandManager.canStartCharging()){
            fadeOutUiBlocker()
        }
        super.onCommandTimeout(command)
    }

    override fun onCommandSuccess(command: ScheduledVehicleCommand) {
        if(ScheduledCommandManager.canStartCharging()){
            fadeOutUiBlocker()
        }
        super.onCommandSuccess(command)
    }

    /**
     * Only trigger ordinals 7 and 8 are handled. Ordinal 7 refetches the charging status and
     * ordinal 8 calls startClimate, both with the stored session, and only these two reach the
     * base implementation; every other trigger is dropped here.
     */
    override fun onTriggerReceived(type: FirebasePayloadModels.TriggerTypes) {
        when(type.ordinal){
            7 -> {
                viewModel.fetchChargingStatus(Preferences.read<VehicleSession>(SecureDataStore.vehicleSession))
                super.onTriggerReceived(type)
            }
            8 -> {
                viewModel.startClimate(Preferences.read<VehicleSession>(SecureDataStore.vehicleSession))
                super.onTriggerReceived(type)
            }
        }
    }
}
