/*
 * Lets the user edit the schedule of a guardian alert: whether it never runs, runs once between
 * two dates and times, or repeats on chosen weekdays. onCreate takes two view models from the
 * parent fragment: a shared one holding the saved schedule, read through getSchedule(), and a
 * form-state one whose selectedOccurrence, dates and times the fragment writes. onViewCreated
 * fills the occurrence dropdown, attaches a text watcher and sets the dropdown text from the saved
 * schedule type. setupObservers reacts to selectedOccurrence by showing the matching container,
 * wiring its pickers and seeding the form state from saved values. Both view models are lateinit
 * and only assigned when a parent fragment exists, so every later step depends on onCreate having
 * found one.
 */
package com.vw.carnet.screens.main.guardian.aeris.components.schedule

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vw.carnet.databinding.FragmentGuardianScheduleBinding
import com.vw.carnet.models.CommonStrings
import com.vw.carnet.models.guardian.GuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import app.guardian.alerts.fetch.GuardianAlertViewModel
import app.guardian.schedule.EndDateClickListener
import app.guardian.schedule.EndTimeClickListener
import app.guardian.schedule.GuardianScheduleTypeTextWatcher
import app.guardian.schedule.GuardianScheduleViewModel
import app.guardian.schedule.StartDateClickListener
import app.guardian.schedule.StartTimeClickListener
import app.guardian.schedule.TimeSelectorSwitchListener
import app.datetime.SlashDateFormats
import app.datetime.UnpaddedTimeFormats
import app.datetime.DateTimeUtils.formatDateTime
import app.datetime.DateTimeUtils.formatOffsetTime
import app.datetime.DateTimeUtils.formatTime
import app.datetime.toSystemOffset
import app.datetime.toSystemOffsetTime
import app.nav.contact.FilterableArrayAdapter
import app.util.ViewUtils.dateFormatter
import app.util.ViewUtils.hide
import app.util.ViewUtils.show
import app.util.ViewUtils.timeFormatter
import app.util.ViewUtils.translate
import app.util.ViewUtils.viewBinding
import app.ui.pickers.TimePickerDialogs
import unnamed.ScheduleDayToggleHandler
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime

class GuardianScheduleFragment : BaseFragment(R.layout.fragment_guardian_schedule) {

    val binding by viewBinding(FragmentGuardianScheduleBinding::bind)

    /**
     * Set only in onCreate, and only when a parent fragment exists; reading it otherwise throws
     * because the property is lateinit.
     */
    private lateinit var sharedViewModel: GuardianAlertViewModel

    /**
     * Public getter, private setter: listeners that receive this fragment can read the form state
     * but cannot replace it.
     */
    lateinit var viewModel: GuardianScheduleViewModel
        private set

    /**
     * Returns the property as is, so calling it before onCreate has assigned viewModel throws.
     */
    companion object {
        /** The form state of fragment's schedule, for the listeners it hands its views to. */
        @JvmStatic
        fun getViewModel(fragment: GuardianScheduleFragment) = fragment.viewModel
    }

    /**
     * The start and end date fields reuse the date_of_birth placeholder key as their hint, and
     * every time field uses the same time placeholder.
     */
    override fun onViewsReady() {
        binding.apply {
            labelScheduleAlert.text = translate("common.common.occurrence")
            occurrencePicker.hint = translate("guardian.schedule.reoccurs_every")

            labelStartDate.text = translate("guardian.schedule.start_date")
            fieldStartDate.hint = translate("enrollment.common.date_of_birth_placeholder")
            labelStartTime.text = translate("guardian.schedule.start_time")
            fieldStartTime.hint = translate("common.common.time_placeholder")

            labelEndDate.text = translate("guardian.schedule.end_date")
            fieldEndDate.hint = translate("enrollment.common.date_of_birth_placeholder")
            labelEndTime.text = translate("guardian.schedule.end_time")
            fieldEndTime.hint = translate("common.common.time_placeholder")

            checkboxAllday.text = translate("guardian.schedule.all_day")
            labelReoccurringStartTime.text = translate("guardian.schedule.start_time")
            fieldStartTimeReoccurring.hint = translate("common.common.time_placeholder")
            labelReoccurringEndTime.text = translate("guardian.schedule.end_time")
            fieldEndTimeReoccurring.hint = translate("common.common.time_placeholder")
            // Day buttons are labelled Sunday first, matching the 0 to 6 indexes given to the
            // toggle handlers below.
            sunday.text = translate("common.common.sun_abr")
            monday.text = translate("common.common.mon_abr")
            tuesday.text = translate("common.common.tue_abr")
            wednesday.text = translate("common.common.wed_abr")
            thursday.text = translate("common.common.thu_abr")
            friday.text = translate("common.common.fri_abr")
            saturday.text = translate("common.common.sat_abr")
        }
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed. Null
        // occurrences are ignored and leave the current layout unchanged.
        viewModel.selectedOccurrence.observe(viewLifecycleOwner) {
            it?.let {
                binding.apply {
                    when (it) {
                        // NEVER only hides both containers and writes nothing to the form state.
                        GuardianAlertModels.GuardianScheduleType.NEVER -> {
                            hide(oneTimeContainer)
                            hide(reoccurringContainer)
                        }
                        GuardianAlertModels.GuardianScheduleType.ONE_TIME -> {
                            show(oneTimeContainer)
                            hide(reoccurringContainer)

                            // Computed once when this branch runs, so the picker's default comes
                            // from the time the occurrence was chosen, not the time of the click.
                            val startRoundedTime = computeRoundedTime(includeAdditionalHour = false)
                            fieldStartDate.setEndIconOnClickListener(
                                StartDateClickListener(
                                    this@GuardianScheduleFragment
                                )
                            )
                            // Null when there is no saved schedule or no start date, and then the
                            // date and time fields get null text.
                            val startDate =
                                sharedViewModel.getSchedule()?.offsetStartDate?.toSystemOffset()
                            fieldStartDate.editText?.setText(
                                startDate?.let { formatDateTime(dateFormatter(SlashDateFormats.INSTANCE), it) }
                            )

                            fieldStartTime.setEndIconOnClickListener(
                                StartTimeClickListener(
                                    this@GuardianScheduleFragment,
                                    startRoundedTime
                                )
                            )
                            // Same saved start value as the date field, formatted as a time
                            // instead.
                            fieldStartTime.editText?.setText(
                                startDate?.let { formatDateTime(timeFormatter(UnpaddedTimeFormats.INSTANCE), it) }
                            )

                            fieldEndDate.setEndIconOnClickListener(
                                EndDateClickListener(
                                    this@GuardianScheduleFragment
                                )
                            )
                            val endDate =
                                sharedViewModel.getSchedule()?.offsetEndDate?.toSystemOffset()
                            fieldEndDate.editText?.setText(
                                endDate?.let { formatDateTime(dateFormatter(SlashDateFormats.INSTANCE), it) }
                            )

                            // Default end is one hour after the default start.
                            val endRoundedTime = computeRoundedTime(includeAdditionalHour = true)
                            fieldEndTime.setEndIconOnClickListener(
                                EndTimeClickListener(
                                    this@GuardianScheduleFragment,
                                    endRoundedTime
                                )
                            )
                            fieldEndTime.editText?.setText(
                                endDate?.let { formatDateTime(timeFormatter(UnpaddedTimeFormats.INSTANCE), it) }
                            )

                            // Seeds the form state from the saved values so unchanged fields still
                            // carry them. All four become null when nothing was saved.
                            viewModel.startTime.value = startDate?.toOffsetTime()
                            viewModel.endTime.value = endDate?.toOffsetTime()
                            viewModel.startDate.value = startDate
                            viewModel.endDate.value = endDate
                        }
                        GuardianAlertModels.GuardianScheduleType.REOCCURRING -> {
                            hide(oneTimeContainer)
                            show(reoccurringContainer)

                            // Attached before isChecked is set below, so if the box was unchecked,
                            // checking it in code reaches this listener.
                            binding.checkboxAllday.setOnCheckedChangeListener(
                                TimeSelectorSwitchListener(
                                    this@GuardianScheduleFragment
                                )
                            )

                            // All-day is assumed when either saved time is missing. The
                            // reoccurring time pickers are only wired in the else branch.
                            if (sharedViewModel.getSchedule()?.startTime == null ||
                                sharedViewModel.getSchedule()?.endTime == null
                            ) {
                                binding.checkboxAllday.isChecked = true
                            } else {
                                show(timeSelectorContainer)
                                setupTimePickers()
                            }

                            // Day index: 0 = Sunday ... 6 = Saturday
                            sunday.setOnCheckedChangeListener { _, checked ->
                                ScheduleDayToggleHandler(0, this@GuardianScheduleFragment).invoke(checked)
                            }
                            // Each toggle builds a new handler with that day's index and this
                            // fragment, then calls it with the new checked state.
                            monday.setOnCheckedChangeListener { _, checked ->
                                ScheduleDayToggleHandler(1, this@GuardianScheduleFragment).invoke(checked)
                            }
                            tuesday.setOnCheckedChangeListener { _, checked ->
                                ScheduleDayToggleHandler(2, this@GuardianScheduleFragment).invoke(checked)
                            }
                            wednesday.setOnCheckedChangeListener { _, checked ->
                                ScheduleDayToggleHandler(3, this@GuardianScheduleFragment).invoke(checked)
                            }
                            thursday.setOnCheckedChangeListener { _, checked ->
                                ScheduleDayToggleHandler(4, this@GuardianScheduleFragment).invoke(checked)
                            }
                            friday.setOnCheckedChangeListener { _, checked ->
                                ScheduleDayToggleHandler(5, this@GuardianScheduleFragment).invoke(checked)
                            }
                            saturday.setOnCheckedChangeListener { _, checked ->
                                ScheduleDayToggleHandler(6, this@GuardianScheduleFragment).invoke(checked)
                            }
                            // Runs after the listeners are attached, so any day whose state
                            // changes here goes through its toggle handler. The schedule's utc day
                            // flags are applied as is.
                            sharedViewModel.getSchedule()?.let {
                                sunday.isChecked = it.utcSunday
                                monday.isChecked = it.utcMonday
                                tuesday.isChecked = it.utcTuesday
                                wednesday.isChecked = it.utcWednesday
                                thursday.isChecked = it.utcThursday
                                friday.isChecked = it.utcFriday
                                saturday.isChecked = it.utcSaturday
                            }
                        }
                    }
                }
            }
        }
    }

    // Rounds the time five and a half minutes from now to the nearest five minutes.
    private fun computeRoundedTime(includeAdditionalHour: Boolean): LocalTime {
        // Worked example: at 10:07:40 this gives 10:13:10, minute 13, remainder 3. At 10:05:00 it
        // gives 10:10:30, remainder 0. Seconds are dropped by LocalTime.of below.
        val time = LocalTime.now().plusMinutes(5).plusSeconds(30)
        val remainder = time.minute % 5
        // A remainder of 3 or 4 rounds up, and 0 to 2 rounds down. In the examples above, 10:13:10
        // becomes 10:15 and 10:10:30 becomes 10:10.
        val roundedTime = if (remainder >= 3) {
            val minute = 5 - remainder + time.minute
            // LocalTime.of rejects minute 60 with a DateTimeException, so 10:58 becomes 10:00 plus
            // one hour, which is 11:00. plusHours wraps, so 23:58 becomes 00:00.
            if (minute == 60) {
                LocalTime.of(time.hour, 0).plusHours(1)
            } else {
                LocalTime.of(time.hour, minute)
            }
        } else {
            LocalTime.of(time.hour, time.minute - remainder)
        }
        // The extra hour also wraps past midnight, so 23:30 becomes 00:30.
        return if (includeAdditionalHour) {
            roundedTime.plusHours(1)
        } else roundedTime
    }

    /**
     * Wires the reoccurring start and end pickers, fills both fields from the saved schedule and
     * writes the times into the form state. It also clears both dates, because this path carries
     * times only.
     */
    fun setupTimePickers() {
        val startRoundedTime = computeRoundedTime(includeAdditionalHour = false)
        // The click reuses the default computed when this method ran. The chosen time is stored
        // with the system offset at the moment of selection.
        binding.fieldStartTimeReoccurring.setEndIconOnClickListener {
            TimePickerDialogs.instance.showTimePicker(
                this@GuardianScheduleFragment,
                translate("guardian.schedule.start_time"),
                startRoundedTime,
            ) { selectedTime ->
                viewModel.startTime.value =
                    OffsetTime.of(selectedTime, OffsetDateTime.now().offset)
                binding.fieldStartTimeReoccurring.editText?.setText(
                    formatTime(timeFormatter(UnpaddedTimeFormats.INSTANCE), selectedTime)
                )
            }
        }
        // Overwrites any earlier start time in the form state. When nothing was saved it becomes
        // null, while the picker default above still applies.
        val startTime =
            sharedViewModel.getSchedule()?.offsetStartTime?.toSystemOffsetTime()
        binding.fieldStartTimeReoccurring.editText?.setText(
            startTime?.let { formatOffsetTime(timeFormatter(UnpaddedTimeFormats.INSTANCE), it) }
        )
        viewModel.startTime.value = startTime

        val endRoundedTime = computeRoundedTime(includeAdditionalHour = true)
        binding.fieldEndTimeReoccurring.setEndIconOnClickListener {
            TimePickerDialogs.instance.showTimePicker(
                this@GuardianScheduleFragment,
                translate("guardian.schedule.end_time"),
                endRoundedTime,
            ) { selectedTime ->
                viewModel.endTime.value =
                    OffsetTime.of(selectedTime, OffsetDateTime.now().offset)
                binding.fieldEndTimeReoccurring.editText?.setText(
                    formatTime(timeFormatter(UnpaddedTimeFormats.INSTANCE), selectedTime)
                )
            }
        }
        // The same flow as the start time, with the one-hour-later default.
        val endTime =
            sharedViewModel.getSchedule()?.offsetEndTime?.toSystemOffsetTime()
        binding.fieldEndTimeReoccurring.editText?.setText(
            endTime?.let { formatOffsetTime(timeFormatter(UnpaddedTimeFormats.INSTANCE), it) }
        )
        viewModel.endTime.value = endTime

        // Clears dates that an earlier one-time selection may have left in the shared form state.
        viewModel.startDate.value = null
        viewModel.endDate.value = null
    }

    /**
     * Both view models are keyed to the parent fragment, so they are shared with anything else
     * using that parent as owner. Without a parent, neither is assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            viewModel = ViewModelProvider(it).get(GuardianScheduleViewModel::class.java)
            sharedViewModel = ViewModelProvider(it).get(GuardianAlertViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Dropdown entries are the translated SCHEDULE_TYPES in their list order, so the
            // indexes used below must match that order.
            val occurrences = CommonStrings.INSTANCE.getSCHEDULE_TYPES().map { translate(it) }.toTypedArray()
            val spinArrayAdapter =
                FilterableArrayAdapter(requireContext(), R.layout.material_spinner_item, occurrences)
            occurrenceDropdown.setAdapter(spinArrayAdapter)

            // Added before setText below, so the initial text also passes through the watcher.
            occurrenceDropdown.addTextChangedListener(
                GuardianScheduleTypeTextWatcher(
                    this@GuardianScheduleFragment
                )
            )

            // REOCCURRING maps to index 0, NEVER to 1 and ONE_TIME to 2. A missing schedule or
            // type falls back to index 1, the same as NEVER. The list needs at least three
            // entries.
            val textValue =
                when (sharedViewModel.getSchedule()?.scheduleType) {
                    GuardianAlertModels.GuardianScheduleType.ONE_TIME -> {
                        translate(CommonStrings.INSTANCE.getSCHEDULE_TYPES()[2])
                    }
                    GuardianAlertModels.GuardianScheduleType.REOCCURRING -> {
                        translate(CommonStrings.INSTANCE.getSCHEDULE_TYPES()[0])
                    }
                    GuardianAlertModels.GuardianScheduleType.NEVER -> {
                        translate(CommonStrings.INSTANCE.getSCHEDULE_TYPES()[1])
                    }
                    else -> translate(CommonStrings.INSTANCE.getSCHEDULE_TYPES()[1])
                }
            occurrenceDropdown.setText(textValue)
        }
    }
}
