/*
 * Shows a driving score card with a score value and progress bar, a two-row grid of four metric
 * messages, and a date label with day/week/month toggles, previous/next arrows and a date picker.
 * A TripWiseViewModel scoped to the parent fragment is fetched in onCreate and holds all state:
 * the loaded response, the date option, the date range, the start date and a loading flag. Every
 * user action calls selectDate on that view model with the vehicle session read from preferences.
 * Observers on tripsWise, dateOption and tripWiseLoading then push the results back into the views
 * and the adapter.
 */
package com.vw.carnet.screens.main.trips

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.util.ViewUtils
import app.datetime.DateTimeUtils
import app.datetime.MonthYearFormats
import app.datetime.WeekdayDateFormats
import app.trips.offers.TripWiseTimeCardDateHandler
import app.trips.offers.TripWiseViewModel
import drive.view.holders.TripwiseMessageDelegate
import app.security.SecureDataStore
import app.storage.Preferences
import app.ui.pickers.DatePickerDialogs
import com.google.android.material.button.MaterialButtonToggleGroup
import com.vw.carnet.databinding.FragmentTripwiseTimeframeCardBinding
import com.vw.carnet.models.driveview.DriveViewModels
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import java.time.OffsetDateTime

@Suppress("SameParameterValue")
class TripWiseTimeCardFragment : BaseFragment(R.layout.fragment_tripwise_timeframe_card) {
    /**
     * Views are reached only through this binding, so it is used only from onViewCreated and from
     * observers tied to viewLifecycleOwner.
     */
    private val binding: FragmentTripwiseTimeframeCardBinding by ViewUtils.viewBinding(this, FragmentTripwiseTimeframeCardBinding::bind)

    /**
     * Created in onViewCreated, and it takes its items and dateOptions from the observers.
     */
    private lateinit var tripWiseAdapter: TripwiseMessageDelegate
    /**
     * Set only in onCreate, and only when a parent fragment exists. Without a parent it stays
     * unset, and any later access throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedViewModel: TripWiseViewModel

    override fun setupObservers() {
        // A null response hides the message grid, progress bar and score label. A non-null one
        // shows them and rebuilds all four messages.
        sharedViewModel.tripsWise.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Only the container's visibility depends on enrollment. The grid, progress bar
                // and score label are shown whenever a response exists.
                if (response.tripWiseEnrolled) {
                    ViewUtils.show(binding.tripWiseContainer)
                } else {
                    ViewUtils.hide(binding.tripWiseContainer)
                }
                ViewUtils.show(binding.tripwiseMessageRecyclerView)

                ViewUtils.show(binding.tripwiseProgress)
                ViewUtils.show(binding.tripwiseDriveviewScoreTextview)
                // This is null when the summary or its tripWise part is missing, and then the
                // score falls back to a dash and zero progress.
                val tripWise = response.consolidateTripSummary?.tripWise
                if (tripWise != null) {
                    // toInt drops the fraction, so a score of 87.9 shows as 87 in both the text
                    // and the bar.
                    val intValue = tripWise.score.toInt()
                    binding.tripwiseScoreValue.text = String.format("%d", intValue)
                    binding.tripwiseProgress.setProgress(intValue)
                } else {
                    showEmptyScore()
                }

                // The order is fixed: night driving at index 0, speeding at 1, hard braking at 2
                // and idle time at 3. Each missing metric is shown as "-".
                val messageViewModels = mutableListOf<TripWiseMessage>()
                // item 1 - night time driving
                messageViewModels.add(
                    TripWiseMessage(
                        "${response.consolidateTripSummary?.tripWise?.nightTimeDrivingPercent ?: "-"}",
                        TripWiseMessage.Type.NIGHTTIME_DRIVING
                    )
                )
                // item 2 - speeding percentage
                messageViewModels.add(
                    TripWiseMessage(
                        "${
                            response.consolidateTripSummary?.tripWise?.excessOfSpeedPercent?.let {
                                ViewUtils.formatDecimal(it, 1)
                            } ?: "-"
                        }",
                        TripWiseMessage.Type.HIGH_SPEED_DRIVING
                    )
                )
                // item 3 - hard braking count
                messageViewModels.add(
                    TripWiseMessage(
                        "${response.consolidateTripSummary?.tripWise?.hardBrakeCount ?: "-"}",
                        TripWiseMessage.Type.HARD_BRAKING
                    )
                )
                // item 4 - idle time percentage
                messageViewModels.add(
                    TripWiseMessage(
                        "${response.consolidateTripSummary?.tripWise?.idleTimePercent ?: "-"}",
                        TripWiseMessage.Type.IDLE_TIME
                    )
                )
                // The whole list is replaced, so every cell is redrawn rather than only the
                // changed ones.
                tripWiseAdapter.items = messageViewModels
                tripWiseAdapter.notifyDataSetChanged()
            } else {
                ViewUtils.hide(binding.tripwiseMessageRecyclerView)
                ViewUtils.hide(binding.tripwiseProgress)
                ViewUtils.hide(binding.tripwiseDriveviewScoreTextview)
            }
        }
        // A new period goes to the adapter, and only the idle-time cell at index 3 is redrawn. The
        // size check avoids notifying that position before the first response has filled four
        // items.
        sharedViewModel.dateOption.observe(viewLifecycleOwner) { option ->
            tripWiseAdapter.dateOptions = option
            if (tripWiseAdapter.items.size > 3) {
                tripWiseAdapter.notifyItemChanged(3)
            }
        }
        // The date label is rebuilt when a TripWise load starts or ends, so it shows the range
        // whose figures are shown.
        sharedViewModel.tripWiseLoading.observe(viewLifecycleOwner) {
            updateDateText()
        }
    }

    /**
     * Read again on every access, so each click uses the session currently stored, which may be
     * null.
     */
    val vehicleSession: VehicleSession?
        get() =
            Preferences.read(SecureDataStore.vehicleSession)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the parent lets sibling fragments under the same parent share this one view
        // model instance.
        parentFragment?.let { parent ->
            sharedViewModel = ViewModelProvider(parent).get(TripWiseViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Draws the label from values already in the view model instead of waiting for the loading
        // observer.
        updateDateText()

        binding.tripwiseDateTextview.setOnClickListener {
            // The picker's bounds come from the loaded response. Each bound is null when nothing
            // is loaded, and it is passed on as null.
            val minDate = sharedViewModel.tripsWise.value?.oldestStartDate
            val maxDate = sharedViewModel.tripsWise.value?.latestEndDate
            val date = sharedViewModel.dateRange.value?.first ?: OffsetDateTime.now()
            // The picked date is handled by TripWiseTimeCardDateHandler, which gets this fragment.
            // The picker opens on the range start, or on today when there is no range.
            DatePickerDialogs.showDatePicker(
                DatePickerDialogs.instance, this, null,
                date.toLocalDate(),
                minDate?.toLocalDate(),
                maxDate?.toLocalDate(),
                TripWiseTimeCardDateHandler(this), 0
            )
        }
        // Remove the listener first so that restoring the checked button does not trigger a new selection
        binding.tripwiseButtonToggleGroup.removeOnButtonCheckedListener(dateToggleListener)
        val option = sharedViewModel.dateOption.value
        // A null option opens the card on the day button.
        val checkedId = when (option) {
            DriveViewModels.DateOptions.DAILY -> R.id.tripwise_day_button
            DriveViewModels.DateOptions.MONTHLY -> R.id.tripwise_month_button
            DriveViewModels.DateOptions.WEEKLY -> R.id.tripwise_week_button
            else -> R.id.tripwise_day_button
        }
        binding.tripwiseButtonToggleGroup.check(checkedId)
        // Attached only after check, so later taps by the user trigger selectDate.
        binding.tripwiseButtonToggleGroup.addOnButtonCheckedListener(dateToggleListener)

        binding.tripwiseLeftArrowImageview.setOnClickListener {
            // The click does nothing unless both the range and the option are set.
            sharedViewModel.dateRange.value?.let { dates ->
                sharedViewModel.dateOption.value?.let { dateOption ->
                    val fromDate = dates.first
                    // Steps back one period from the range start. minusMonths clamps the day, so a
                    // start on the 31st moves to the last day of a shorter previous month.
                    val newDate = when (dateOption) {
                        DriveViewModels.DateOptions.DAILY -> fromDate.minusDays(1)
                        DriveViewModels.DateOptions.MONTHLY -> fromDate.minusMonths(1)
                        DriveViewModels.DateOptions.WEEKLY -> fromDate.minusWeeks(1)
                        else -> fromDate.minusDays(1)
                    }
                    // month.value gives 1 to 12, the same scale as monthValue used in the toggle
                    // listener.
                    sharedViewModel.selectDate(
                        vehicleSession,
                        dateOption,
                        newDate.year,
                        newDate.month.value,
                        newDate.dayOfMonth,
                        true
                    )
                }
            }
        }

        // Mirrors the left arrow, stepping forward one period from the range start.
        binding.tripwiseRightArrowImageview.setOnClickListener {
            sharedViewModel.dateRange.value?.let { dates ->
                sharedViewModel.dateOption.value?.let { dateOption ->
                    val fromDate = dates.first
                    val newDate = when (dateOption) {
                        DriveViewModels.DateOptions.DAILY -> fromDate.plusDays(1)
                        DriveViewModels.DateOptions.MONTHLY -> fromDate.plusMonths(1)
                        DriveViewModels.DateOptions.WEEKLY -> fromDate.plusWeeks(1)
                        else -> fromDate.plusDays(1)
                    }
                    sharedViewModel.selectDate(
                        vehicleSession,
                        dateOption,
                        newDate.year,
                        newDate.month.value,
                        newDate.dayOfMonth,
                        true
                    )
                }
            }
        }

        // Two spans with horizontal orientation give two rows that fill column by column. Items 0
        // and 1 form the first column, and items 2 and 3 form the second.
        binding.tripwiseMessageRecyclerView.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        tripWiseAdapter = TripwiseMessageDelegate()
        binding.tripwiseMessageRecyclerView.adapter = tripWiseAdapter
        // The score starts as a dash until a response with a tripWise summary arrives.
        showEmptyScore()
    }

    /**
     * Used at view creation and whenever the response lacks a tripWise summary.
     */
    private fun showEmptyScore() {
        binding.tripwiseScoreValue.text = "-"
        binding.tripwiseProgress.progress = 0f
    }

    private val dateToggleListener = object : MaterialButtonToggleGroup.OnButtonCheckedListener {
        override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
            // The group also reports the button that became unchecked. Skipping that event means
            // each switch calls selectDate once.
            if (!isChecked) return
            // Any other button id returns without selecting anything.
            val selectedDateOption = when (checkedId) {
                R.id.tripwise_day_button -> DriveViewModels.DateOptions.DAILY
                R.id.tripwise_week_button -> DriveViewModels.DateOptions.WEEKLY
                R.id.tripwise_month_button -> DriveViewModels.DateOptions.MONTHLY
                else -> return
            }
            // The new period is anchored on startDate, not on dateRange. If startDate is null, the
            // button changes but no selection is made.
            val date = sharedViewModel.startDate.value?.value
            if (date != null) {
                sharedViewModel.selectDate(
                    vehicleSession,
                    selectedDateOption,
                    date.year,
                    date.monthValue,
                    date.dayOfMonth,
                    true
                )
            }
        }
    }


    /**
     * Returns without touching the label if either the option or the range is still null.
     */
    private fun updateDateText() {
        val option = sharedViewModel.dateOption.value ?: return
        val dates = sharedViewModel.dateRange.value ?: return
        // Daily shows the range start, weekly shows "start - end" in the same weekday format, and
        // monthly shows only the month and year of the start.
        when (option) {
            DriveViewModels.DateOptions.DAILY -> {
                binding.tripwiseDateTextview.text = DateTimeUtils.formatDateTime(ViewUtils.formatterFrom(WeekdayDateFormats.INSTANCE), dates.first)
            }
            DriveViewModels.DateOptions.WEEKLY -> {
                binding.tripwiseDateTextview.text =
                    DateTimeUtils.formatDateTime(ViewUtils.formatterFrom(WeekdayDateFormats.INSTANCE), dates.first) + " - " +
                            DateTimeUtils.formatDateTime(ViewUtils.formatterFrom(WeekdayDateFormats.INSTANCE), dates.second)
            }
            DriveViewModels.DateOptions.MONTHLY -> {
                binding.tripwiseDateTextview.text =
                    DateTimeUtils.formatDateTime(ViewUtils.formatterFrom(MonthYearFormats.INSTANCE), dates.first)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getSharedViewModel(fragment: TripWiseTimeCardFragment) = fragment.sharedViewModel
    }
}
