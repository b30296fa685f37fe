/*
 * Shows one charging-profile departure timer for editing. The timer arrives in the navigation
 * arguments, and onViewCreated copies its name, flags, one-time date or weekdays and departure
 * time into the form. One view model is owned by this fragment and holds the timer.
 * profileViewModel lives on the edit-profile navigation graph and drives the spinner, leaving the
 * screen and snackbar messages. Cell clicks and saving are handled by listener classes that
 * receive this fragment.
 */
package com.vw.carnet.screens.wireless_car.profile.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.models.wireless_car.ChargingProfileModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment
import app.carnet.cyvovel.profile.ChargingProfileViewModel
import app.carnet.cyvovel.profile.DepartureDateListener
import app.carnet.cyvovel.profile.DepartureOccuranceListener
import app.carnet.cyvovel.profile.DepartureTimeListener
import app.carnet.cyvovel.profile.DepartureTimerFragmentArgs
import app.carnet.cyvovel.profile.DepartureTimerSaveClickListener
import app.carnet.cyvovel.profile.DepartureTimerViewModel
import app.ui.binding.FormBinding
import app.datetime.DateTimeUtils
import app.datetime.PaddedTimeFormats
import app.datetime.SlashDateFormats
import app.datetime.UnpaddedTimeFormats
import app.util.ViewUtils.dateFormatter
import app.util.ViewUtils.hideView
import app.util.ViewUtils.localize
import app.util.ViewUtils.resetButton
import app.util.ViewUtils.showView
import app.util.ViewUtils.timeFormatter
import app.util.ViewUtils.viewBinding
import java.io.Serializable
import java.time.OffsetDateTime

class CyvoVelEditProfileDepartureTimerFragment : BaseCyvoVelFragment(
    R.layout.fragment_wireless_car_departure_timer
) {

    /**
     * Scoped to this fragment through ViewModelProvider(this). Because it is lateinit, reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DepartureTimerViewModel
    /**
     * Built by passing the fragment's root view to BindingFactory, which throws if any required
     * child view is missing.
     */
    private val contentBinding: FormBinding by viewBinding(BindingFactory)
    override fun getBinding() = contentBinding
    lateinit var animShow: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)
            .get(DepartureTimerViewModel::class.java)
    }

    /**
     * Lazy, so the graph's back stack entry is looked up only when profileViewModel is first
     * read, after the fragment is attached to its NavController.
     */
    private val navGraphEntry = lazy(
        NavGraphProvider(this, R.id.wireless_car_edit_profile_nav_graph)
    )

    // Shared with the other screens of the edit profile navigation graph.
    val profileViewModel: ChargingProfileViewModel by createViewModelLazy(
        ChargingProfileViewModel::class,
        ViewModelStoreProvider(navGraphEntry, null),
        ViewModelFactoryProvider(null, navGraphEntry, null)
    )


    /**
     * Sets localized labels only. None of it reads the timer, so the labels are the same whether
     * or not a timer was passed.
     */
    override fun onViewsReady() {
        binding.inputLayout.hint = "ev.profiles.departure_timer_name".localize()

        binding.thirdCell.title = "ev.profiles.select_occurrence".localize()

        binding.fourthCell.title = "common.common.date".localize()

        binding.secondCell.title = "ev.profiles.departure_time".localize()
        binding.fifthCell.title = "ev.profiles.set_timer_to_on".localize()

        binding.firstCell.title = "ev.profiles.climatization".localize()
        binding.firstCell.subtitle = "ev.profiles.climatization_subtitle".localize()

        binding.submitButton.text = "ev.profiles.save_changes".localize()
    }

    override fun setupObservers() {
        super.setupObservers()
        // Index 0 sends loading changes to the progress indicator, and index 1 sends pending to
        // the navigate-back logic in TimerStateObserver. Both are tied to the view lifecycle.
        profileViewModel.loading.observe(viewLifecycleOwner, TimerStateObserver<Boolean>(0, this))
        profileViewModel.pending.observe(viewLifecycleOwner, TimerStateObserver<Boolean>(1, this))

        profileViewModel.messageEvents.observe(
            viewLifecycleOwner
        ) { message: String ->
            view?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
            // The button is reset for every message, even when the view is gone and no snackbar
            // can be shown.
            binding.submitButton.resetButton()
        }
    }

    /**
     * value fixes each kind's number, 0 for recurring and 1 for one-time, independent of the
     * constants' order.
     */
    enum class OccuranceType(val value: Int) {
        REOCURRING((0)), ONE_TIME(1);

        companion object
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The timer to edit is passed in the navigation arguments.
        val timer = arguments?.let { bundle ->
            bundle.classLoader = DepartureTimerFragmentArgs::class.java.classLoader
            if (bundle.containsKey("departureTimer")) {
                if (!Parcelable::class.java.isAssignableFrom(ChargingProfileModels.DepartureTimer::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ChargingProfileModels.DepartureTimer::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ChargingProfileModels.DepartureTimer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A missing key or a null arguments bundle yields a null timer. A stored value of
                // another type makes this cast throw ClassCastException.
                bundle.get("departureTimer") as ChargingProfileModels.DepartureTimer?
            } else {
                null
            }
        }

        configureToolbar(this, "ev.profiles.edit_timer".localize(), false, false, false, false, false, false, false, 0xFE, null)
        binding.thirdCell.setOnClickListener(DepartureOccuranceListener(this))
        binding.fourthCell.setOnClickListener(DepartureDateListener(this))
        binding.submitButton.setOnClickListener(DepartureTimerSaveClickListener(this))
        animShow = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_appear_down)
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_disappear_up)

        // With no timer, the form keeps its labels and listeners, but no values are filled in.
        timer?.let {
            viewModel.timerLiveData.value = it
            binding.inputLayout.editText?.setText(it.name.toString())
            binding.firstCell.setOn(it.startClimatizationAfterCharging ?: false)
            // A timer with singleTimer set is one-time and shows the date cell. Otherwise it is
            // treated as recurring, even when recurringTimer is null too. A missing departureAt
            // falls back to the current time.
            val departureDateTime: OffsetDateTime = if (it.singleTimer != null) {
                showView(binding.fourthCell)
                binding.fourthCell.startAnimation(animShow)
                hideView(binding.occurrenceView)
                val departureAt = it.singleTimer?.departureAt ?: OffsetDateTime.now()
                binding.fourthCell.detailText = DateTimeUtils.formatDateTime(
                    dateFormatter(SlashDateFormats.INSTANCE), departureAt
                )
                departureAt
            } else {
                showView(binding.occurrenceView)
                binding.occurrenceView.startAnimation(animShow)
                hideView(binding.fourthCell)
                binding.thirdCell.detailText = "guardian.schedule.reoccurring".localize()
                // Each weekday defaults to off when recurringTimer or recurringOn is null. For
                // example, a timer with both null shows all seven days off and the current time as
                // departure time.
                binding.occurrenceView.setMonday(it.recurringTimer?.recurringOn?.mondays ?: false)
                binding.occurrenceView.setTuesday(it.recurringTimer?.recurringOn?.tuesdays ?: false)
                binding.occurrenceView.setWednesday(it.recurringTimer?.recurringOn?.wednesdays ?: false)
                binding.occurrenceView.setThursday(it.recurringTimer?.recurringOn?.thursdays ?: false)
                binding.occurrenceView.setFriday(it.recurringTimer?.recurringOn?.fridays ?: false)
                binding.occurrenceView.setSaturday(it.recurringTimer?.recurringOn?.saturdays ?: false)
                binding.occurrenceView.setSunday(it.recurringTimer?.recurringOn?.sundays ?: false)

                // The recurring time is a string parsed with the padded 24-hour format. When it is
                // null, the current time is used.
                val timeString = it.recurringTimer?.departureTime
                timeString?.let { time ->
                    DateTimeUtils.parseOffsetDateTime(PaddedTimeFormats.TWENTY_FOUR_HOUR, time)
                } ?: OffsetDateTime.now()
            }

            binding.secondCell.detailText = DateTimeUtils.formatDateTime(
                timeFormatter(UnpaddedTimeFormats.INSTANCE), departureDateTime
            )

            // The listener gets the value resolved above, so it starts from the stored time, or
            // from the current time when none was stored.
            binding.secondCell.setOnClickListener(DepartureTimeListener(departureDateTime, this))
            // Clearing the listener here, and on the climatization cell after its earlier setOn,
            // leaves both cells with no check-change listener once setup ends.
            binding.fifthCell.setOnVWCellCheckChangeListener(null)
            binding.fifthCell.setOn(it.isEnabled)
            binding.firstCell.setOnVWCellCheckChangeListener(null)
        }
    }

}
