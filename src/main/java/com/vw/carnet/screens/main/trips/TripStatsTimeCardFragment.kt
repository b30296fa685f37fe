/*
 * Shows trip statistics for one day, week or month, backed by a TripWiseViewModel that is shared
 * with the parent fragment. onCreate fetches that view model, and onViewCreated wires the date
 * label, the period toggle, the previous and next arrows and the trip list. setupObservers then
 * turns LiveData changes into new date requests and bound values. Every period change goes through
 * selectDate with the stored vehicle session. The date label is redrawn whenever the loading state
 * changes.
 */
package com.vw.carnet.screens.main.trips

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButtonToggleGroup
import app.util.ViewUtils.bindingDelegate
import app.util.ViewUtils.hideView
import app.util.ViewUtils.localize
import app.util.ViewUtils.localizedFormatter
import app.util.ViewUtils.roundTo
import app.util.ViewUtils.showView
import app.ui.pickers.DatePickerDialogs
import app.security.SecureDataStore
import app.config.AppConfiguration
import app.storage.Preferences
import com.vw.carnet.databinding.LayoutTripstatsCardBinding
import app.datetime.DateTimeUtils
import app.datetime.MonthYearFormats
import app.datetime.WeekdayDateFormats
import com.vw.carnet.models.driveview.DriveViewModels.DateOptions
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import app.trips.offers.TripStatsTimeCardDateHandler
import app.trips.offers.TripWiseViewModel
import drive.view.holders.TripStatsDelegate
import app.units.FuelEconomyUnit
import app.units.LengthUnit
import app.units.SpeedUnit
import java.time.OffsetDateTime

class TripStatsTimeCardFragment : BaseFragment(R.layout.layout_tripstats_card) {

    private val binding: LayoutTripstatsCardBinding by bindingDelegate(LayoutTripstatsCardBinding::bind)
    /**
     * Assigned in onViewCreated; the tripStats observer calls bindTripStats on it, so it must be
     * set before stats arrive.
     */
    private lateinit var tripStatsAdapter: TripStatsDelegate

    private lateinit var sharedViewModel: TripWiseViewModel

    /**
     * Read from Preferences on every access, so each selectDate call gets the session stored at
     * that moment.
     */
    val vehicleSession: VehicleSession
        get() = Preferences.read(SecureDataStore.vehicleSession)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = parentFragment
        if (parent != null) {
            // Scoping the provider to the parent fragment gives this card the same view model
            // instance as the parent and its other children. With no parent the lateinit stays
            // unset, and any later access throws UninitializedPropertyAccessException.
            sharedViewModel = ViewModelProvider(parent).get(TripWiseViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early while dateOption or dateRange is still null; the loading observer redraws
        // the label later.
        updateDateText()
        binding.tripstatsDateTextview.setOnClickListener {
            // The picker is bounded by the oldest and latest trip dates when tripsWise has them; a
            // missing bound is passed as null.
            val oldestStartDate = sharedViewModel.tripsWise.value?.oldestStartDate
            val latestEndDate = sharedViewModel.tripsWise.value?.latestEndDate
            val dateInView = sharedViewModel.dateRange.value?.first ?: OffsetDateTime.now()
            // Show date picker dialog
            DatePickerDialogs.showDatePicker(
                DatePickerDialogs.instance, this, null,
                dateInView.toLocalDate(),
                oldestStartDate?.toLocalDate(),
                latestEndDate?.toLocalDate(),
                TripStatsTimeCardDateHandler(this), 0
            )
        }

        // Select the button of the current option without triggering the listener
        binding.tripstatsButtonGroup.removeOnButtonCheckedListener(toggleListener)
        // The else branch covers DAILY and a null option, so a fresh view model with no option
        // checks the day button.
        val selected = when (sharedViewModel.dateOption.value) {
            DateOptions.WEEKLY -> R.id.tripstats_week_button
            DateOptions.MONTHLY -> R.id.tripstats_month_button
            else -> R.id.tripstats_day_button
        }
        binding.tripstatsButtonGroup.check(selected)
        binding.tripstatsButtonGroup.addOnButtonCheckedListener(toggleListener)

        binding.tripstatsLeftArrow.setOnClickListener {
            // The arrow moves the start of the current range back one period and reloads it; a
            // missing range or option makes the tap do nothing.
            val start = sharedViewModel.dateRange.value?.first ?: return@setOnClickListener
            val mode = sharedViewModel.dateOption.value ?: return@setOnClickListener
            // The when has no else yet compiles on a non-null value, so DateOptions has exactly
            // these three constants. minusMonths clamps to the last valid day, so day 31 moved
            // into a 30-day month becomes day 30.
            val shifted: OffsetDateTime = when (mode) {
                DateOptions.DAILY   -> start.minusDays(1)
                DateOptions.WEEKLY  -> start.minusWeeks(1)
                DateOptions.MONTHLY -> start.minusMonths(1)
            }
            // Only year, month and day are passed on; the time and offset of the shifted value are
            // dropped.
            sharedViewModel.selectDate(
                vehicleSession = vehicleSession,
                dateOption = mode,
                year = shifted.year,
                month = shifted.monthValue,
                day = shifted.dayOfMonth,
                isInsight = false
            )
        }

        // Same as the left arrow, but moving forward one day, week or month from the range start.
        binding.tripstatsRightArrow.setOnClickListener {
            val start = sharedViewModel.dateRange.value?.first ?: return@setOnClickListener
            val mode = sharedViewModel.dateOption.value ?: return@setOnClickListener
            val shifted: OffsetDateTime = when (mode) {
                DateOptions.DAILY   -> start.plusDays(1)
                DateOptions.WEEKLY  -> start.plusWeeks(1)
                DateOptions.MONTHLY -> start.plusMonths(1)
            }
            sharedViewModel.selectDate(
                vehicleSession = vehicleSession,
                dateOption = mode,
                year = shifted.year,
                month = shifted.monthValue,
                day = shifted.dayOfMonth,
                isInsight = false
            )
        }

        // A vertical list of the short-term trips; the adapter gets its data from the tripStats
        // observer.
        binding.shortTermTripsRecyclerview.layoutManager = LinearLayoutManager(context)
        tripStatsAdapter = TripStatsDelegate()
        binding.shortTermTripsRecyclerview.adapter = tripStatsAdapter
    }

    /**
     * Unit captions follow the country's isMetric flag: fuel efficiency and kph for metric, the
     * imperial keys and mph otherwise.
     */
    override fun onViewsReady() {
        binding.apply {
            tripstatsDayButton.text = localize("common.common.day")
            tripstatsWeekButton.text = localize("common.common.week")
            tripstatsMonthButton.text = localize("common.common.month")
            tripstatsAvgMpgTitle.text = localize(
                "trip_wise.common.average_unit_format",
                mapOf(
                    "units" to localize(
                        if (AppConfiguration.defaultConfiguration.country.isMetric) "common.common.fuel_efficiency_metric"
                        else "common.common.fuel_efficiency_imperial"
                    )
                )
            )
            tripstatsTotalDistanceTitle.text = localize("trip_wise.score.total_distance")
            tripstatsAvgMphTitle.text = localize(
                "trip_wise.common.average_unit_format",
                mapOf("units" to localize(if (AppConfiguration.defaultConfiguration.country.isMetric) "common.common.kph" else "common.common.mph"))
            )
            shortTermTextview.text = localize("trip_wise.score.short_term_trips")
        }
    }

    override fun setupObservers() {
        // Opening loads the start date's period of the checked button (the day at first).
        sharedViewModel.startDate.observe(viewLifecycleOwner) {
            // An unset option falls back to DAILY; the value's year, month and day become the
            // requested date.
            sharedViewModel.selectDate(vehicleSession, sharedViewModel.dateOption.value ?: DateOptions.DAILY, it.value.year, it.value.monthValue, it.value.dayOfMonth, false)
        }
        sharedViewModel.tripsWise.observe(viewLifecycleOwner) {
            if (it != null) {
                // The card appears only for users enrolled in trip stats but not in TripWise. A
                // null value leaves the visibility unchanged.
                if (it.tripStatsEnrolled && !it.tripWiseEnrolled) {
                    binding.tripstatsContainer.showView()
                } else binding.tripstatsContainer.hideView()
            }
        }

        sharedViewModel.tripStats.observe(viewLifecycleOwner) { tripStatsResponse ->
            if (tripStatsResponse != null) {
                binding.tripstatsTripsContainer.showView()

                // Binding Avg Mpg
                binding.tripstatsAvgMpgValue.text = tripStatsResponse.consolidateTripSummary.avgFuelEconomy?.toDouble()?.let {
                    // avgFuelEconomy is treated as km per litre and converted to litres per 100 km
                    // (metric) or miles per gallon, rounded to one decimal. A null average shows
                    // "0 " followed by the unit caption, while a real value is shown without a
                    // unit.
                    if (AppConfiguration.defaultConfiguration.country.isMetric) FuelEconomyUnit.kmPerLitre.convertTo(FuelEconomyUnit.litresPer100Km, it).roundTo(1).toString()
                    else FuelEconomyUnit.kmPerLitre.convertTo(FuelEconomyUnit.milesPerGallon, it).roundTo(1).toString()
                } ?: buildString { append("0 "); append(localize(if (AppConfiguration.defaultConfiguration.country.isMetric) "common.common.fuel_efficiency_metric" else "common.common.fuel_efficiency_imperial")) }

                // Binding total distance
                binding.tripstatsTotalDistanceValue.text = tripStatsResponse.consolidateTripSummary.totalDistanceDriven?.toDouble()?.let {
                    (if (AppConfiguration.defaultConfiguration.country.isMetric) it.roundTo(1) else LengthUnit.kilometre.convertTo(LengthUnit.mile, it).roundTo(1)).toString()
                } ?: buildString { append("0 "); append(if (AppConfiguration.defaultConfiguration.country.isMetric) localize("common.common.km") else localize("common.common.mi")) }

                // Binding avg mph
                binding.tripstatsAvgMphValue.text = tripStatsResponse.consolidateTripSummary.avgSpeed?.toDouble()?.let {
                    (if (AppConfiguration.defaultConfiguration.country.isMetric) it.roundTo(1) else SpeedUnit.kilometresPerHour.convertTo(SpeedUnit.milesPerHour, it).roundTo(1)).toString()
                } ?: buildString { append("0 "); append(if (AppConfiguration.defaultConfiguration.country.isMetric) localize("common.common.kph") else localize("common.common.mph")) }

                // If short term trips empty then hide short trips title
                if (tripStatsResponse.tripDetails.isEmpty()) binding.shortTermTextview.hideView()
                else binding.shortTermTextview.showView()

                // Binding short term trips
                tripStatsAdapter.bindTripStats(tripStatsResponse)
            } else {
                // A null response hides the trip list and resets the three values. Only the
                // distance shows a unit; fuel economy and speed show a bare "0".
                binding.tripstatsTripsContainer.hideView()
                binding.tripstatsAvgMpgValue.text = "0"
                binding.tripstatsTotalDistanceValue.setText(buildString { append("0 "); append(if (AppConfiguration.defaultConfiguration.country.isMetric) localize("common.common.km") else localize("common.common.mi"))})
                binding.tripstatsAvgMphValue.text = "0"
            }
        }

        // The date label is redrawn on every loading change, so it shows whatever dateRange holds
        // after a request starts or finishes.
        sharedViewModel.loading.observe(viewLifecycleOwner) {
            updateDateText()
        }
    }

    /**
     * Daily shows the weekday date of the range start. Weekly shows "start - end" in the same
     * format. Monthly shows only the month and year of the start.
     */
    private fun updateDateText() {
        val option = sharedViewModel.dateOption.value ?: return
        val dateValue = sharedViewModel.dateRange.value ?: return
        when(option) {
            DateOptions.DAILY -> {
                binding.tripstatsDateTextview.text = DateTimeUtils.formatDateTime(localizedFormatter(WeekdayDateFormats.INSTANCE), dateValue.first)
            }
            DateOptions.WEEKLY -> {
                binding.tripstatsDateTextview.text = buildString {
                    append(DateTimeUtils.formatDateTime(localizedFormatter(WeekdayDateFormats.INSTANCE), dateValue.first))
                    append(" - ")
                    append(DateTimeUtils.formatDateTime(localizedFormatter(WeekdayDateFormats.INSTANCE), dateValue.second))
                }
            }
            DateOptions.MONTHLY -> {
                binding.tripstatsDateTextview.text = DateTimeUtils.formatDateTime(localizedFormatter(MonthYearFormats.INSTANCE), dateValue.first)
            }
        }
    }

    /**
     * Kept in a property so the same instance can be removed and re-added around the programmatic
     * check in onViewCreated.
     */
    private val toggleListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, id, isChecked ->
        if (!isChecked) return@OnButtonCheckedListener
        val newOption = when(id) {
            R.id.tripstats_day_button -> DateOptions.DAILY
            R.id.tripstats_week_button -> DateOptions.WEEKLY
            R.id.tripstats_month_button -> DateOptions.MONTHLY
            else -> return@OnButtonCheckedListener
        }
        // The new period is anchored at startDate, not at the range reached with the arrows.
        // Switching period after moving back a week therefore reloads around startDate.
        val current = sharedViewModel.startDate.value?.value ?: return@OnButtonCheckedListener
        sharedViewModel.selectDate(
            vehicleSession = vehicleSession,
            dateOption = newOption,
            year = current.year,
            month = current.monthValue,
            day = current.dayOfMonth,
            isInsight = false
        )
    }

    companion object {
        @JvmStatic
        fun getSharedViewModel(fragment: TripStatsTimeCardFragment) = fragment.sharedViewModel
    }
}
