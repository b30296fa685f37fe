/*
 * Shows aggregated trip statistics for a day, week or month, using a TripWiseViewModel taken from
 * the parent fragment's scope in onCreate. onViewCreated sets up the header and footer, restores
 * the period toggle from the view model and installs ClickListener instances for back, date picker
 * and previous or next period. setupObservers renders the stats summary, the date label and the
 * loading bar from the view model's live data. Each user action ends in a selectDate call, and its
 * results come back through those observers, so the view model field must be set before either
 * method runs.
 */
package com.vw.carnet.screens.main.trips;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.ui.binding.CoordinatorPanelBinding;
import app.datetime.DateTimeUtils;
import app.datetime.MonthYearFormats;
import app.datetime.WeekdayDateFormats;
import app.network.Notice;
import app.livedata.OneShotValue;
import app.units.FuelEconomyUnit;
import app.units.LengthUnit;
import app.units.SpeedUnit;
import app.units.Unit;
import app.trips.offers.TripWiseViewModel;
import drive.view.holders.TripStatsDelegate;
import app.security.SecureDataStore;
import app.config.AppConfiguration;
import app.storage.Preferences;
import app.ui2.CoroutineUtils;
import app.util.ViewUtils;
import app.ui.helpers.ViewHelpers;

import java.time.OffsetDateTime;

import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class TripStatsFragment extends BaseVehicleAuthFragment {
    /**
     * Holds the reference to the binding property that getBinding passes to
     * bindingDelegate.getValue; the static initializer fills it.
     */
    public static final KProperty[] properties;
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.viewBinding(this, TripStatsViewBinder.INSTANCE);
    /**
     * Assigned in onCreate from the parent's ViewModel scope and read by ClickListener; it stays
     * null when there is no parent fragment.
     */
    public TripWiseViewModel sharedViewModel;
    /**
     * Created in onViewCreated as the short-term trips list adapter; the tripStats observer gives
     * it each new data object.
     */
    public TripStatsDelegate tripStatsAdapter;
    /**
     * Maps the newly checked button to a period option and reloads with the stored start date;
     * uncheck events and unknown button ids are ignored.
     */
    public final MaterialButtonToggleGroup.OnButtonCheckedListener dateToggleListener = new MaterialButtonToggleGroup.OnButtonCheckedListener() {
        @Override
        public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int checkedId, boolean isChecked) {
            DriveViewModels.DateOptions dateOptions;
            if (!isChecked) {
                return;
            }
            if (checkedId == R.id.tripstats_day_button) {
                dateOptions = DriveViewModels.DateOptions.DAILY;
            } else if (checkedId == R.id.tripstats_month_button) {
                dateOptions = DriveViewModels.DateOptions.MONTHLY;
            } else if (checkedId == R.id.tripstats_week_button) {
                dateOptions = DriveViewModels.DateOptions.WEEKLY;
            } else {
                return;
            }
            // The start date is read through value, not consume(); when no start date is stored, a
            // period switch reloads nothing.
            OneShotValue startDateEvent = (OneShotValue) TripStatsFragment.getSharedViewModel(TripStatsFragment.this).getStartDate().getValue();
            if (startDateEvent != null) {
                OffsetDateTime offsetDateTime = (OffsetDateTime) startDateEvent.value;
                if (offsetDateTime != null) {
                    TripStatsFragment.getSharedViewModel(TripStatsFragment.this).selectDate(TripStatsFragment.this.getVehicleSession(), dateOptions, offsetDateTime.getYear(), offsetDateTime.getMonth().getValue(), offsetDateTime.getDayOfMonth(), false);
                }
            }
        }
    };

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(TripStatsFragment.class, "binding", "getBinding()Lapp/ui/binding/CoordinatorPanelBinding;", 0);
        properties = new KProperty[]{bindingReference};
    }

    public TripStatsFragment() {
        super(R.layout.fragment_tripstats);
    }

    /**
     * Static accessor used by ClickListener and the anonymous listeners; it returns the field as
     * it is, null until onCreate assigns it.
     */
    public static final TripWiseViewModel getSharedViewModel(TripStatsFragment tripStatsFragment) {
        return tripStatsFragment.sharedViewModel;
    }

    @Override
    public void onViewsReady() {
        getBinding().footerPanel.dayButton.setText(ViewUtils.localized("common.common.day"));
        getBinding().footerPanel.weekButton.setText(ViewUtils.localized("common.common.week"));
        getBinding().footerPanel.monthButton.setText(ViewUtils.localized("common.common.month"));
        TextView textView = getBinding().footerPanel.avgMpgTitle;
        AppConfiguration.Companion configuration = AppConfiguration.Companion;
        // The country of the default configuration picks the unit label: metric gives L/100KM and
        // KPH, otherwise MPG and MPH, each passed as the units argument of the same format key.
        String str = configuration.getDefaultConfiguration().country.isMetric ? "L/100KM" : "MPG";
        textView.setText(ViewUtils.localizedFormat("trip_wise.common.average_unit_format", CoroutineUtils.argsOf(new Pair<>("units", str))));
        TextView textView2 = getBinding().footerPanel.totalDistanceTitle;
        textView2.setText(ViewUtils.localized("trip_wise.score.total_distance"));
        TextView textView3 = getBinding().footerPanel.avgMphTitle;
        String str2 = configuration.getDefaultConfiguration().country.isMetric ? "KPH" : "MPH";
        textView3.setText(ViewUtils.localizedFormat("trip_wise.common.average_unit_format", CoroutineUtils.argsOf(new Pair<>("units", str2))));
        ViewHelpers.setTextLocalized(getBinding().footerPanel.shortTermText, "binding.includeTripstatsCard.shortTermTextview", "trip_wise.score.short_term_trips");
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        TripWiseViewModel tripWiseViewModel = this.sharedViewModel;
        // Each new start date reloads the stats as a daily period, whichever toggle button is
        // currently checked.
        tripWiseViewModel.getStartDate().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                OffsetDateTime offsetDateTime = (OffsetDateTime) ((OneShotValue) o).value;
                TripStatsFragment.getSharedViewModel(TripStatsFragment.this).selectDate(TripStatsFragment.this.getVehicleSession(), DriveViewModels.DateOptions.DAILY, offsetDateTime.getYear(), offsetDateTime.getMonth().getValue(), offsetDateTime.getDayOfMonth(), false);
            }
        });
        TripWiseViewModel tripWiseViewModel2 = this.sharedViewModel;
        tripWiseViewModel2.getTripStats().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                DriveViewModels.TripStatsData data = (DriveViewModels.TripStatsData) o;
                TripStatsFragment fragment = TripStatsFragment.this;
                // Null stats hide the trips container and leave the earlier values and adapter
                // contents as they were.
                if (data == null) {
                    ConstraintLayout tripsContainer = fragment.getBinding().footerPanel.tripsContainer;
                    ViewUtils.makeGone(tripsContainer);
                    return;
                }
                ConstraintLayout tripsContainer = fragment.getBinding().footerPanel.tripsContainer;
                ViewUtils.makeVisible(tripsContainer);

                TextView avgFuelEconomyView = fragment.getBinding().footerPanel.avgMpgValue;
                // The value goes through the kmPerLitre unit's toBase, then the fromBase of
                // L/100km for metric or miles per gallon otherwise, and is rounded to one decimal;
                // null shows 0.
                Number avgFuelEconomy = data.getConsolidateTripSummary().getAvgFuelEconomy();
                String avgSpeedText = "0";
                String avgFuelEconomyText;
                if (avgFuelEconomy != null) {
                    double value = avgFuelEconomy.doubleValue();
                    double rounded;
                    if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
                        Unit source = FuelEconomyUnit.kmPerLitre;
                        Unit target = FuelEconomyUnit.litresPer100Km;
                        double metric = source.converter.toBase(value);
                        rounded = ViewUtils.round(target.converter.fromBase(metric), 1);
                    } else {
                        Unit source = FuelEconomyUnit.kmPerLitre;
                        Unit target = FuelEconomyUnit.milesPerGallon;
                        double metric = source.converter.toBase(value);
                        rounded = ViewUtils.round(target.converter.fromBase(metric), 1);
                    }
                    // String.valueOf on a double keeps the decimal part, so a rounded 5 shows as
                    // 5.0.
                    avgFuelEconomyText = String.valueOf(rounded);
                    if (avgFuelEconomyText == null) {
                        avgFuelEconomyText = "0";
                    }
                } else {
                    avgFuelEconomyText = "0";
                }
                avgFuelEconomyView.setText(avgFuelEconomyText);

                TextView totalDistanceView = fragment.getBinding().footerPanel.totalDistanceValue;
                Number totalDistanceDriven = data.getConsolidateTripSummary().getTotalDistanceDriven();
                String totalDistanceText;
                // Metric distance is only rounded; imperial distance is converted from kilometres
                // to miles first. A null distance shows the fixed text 0 mi.
                if (totalDistanceDriven != null) {
                    double value = totalDistanceDriven.doubleValue();
                    double rounded;
                    if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
                        rounded = ViewUtils.round(value, 1);
                    } else {
                        Unit source = LengthUnit.kilometre;
                        Unit target = LengthUnit.mile;
                        double metric = source.converter.toBase(value);
                        rounded = ViewUtils.round(target.converter.fromBase(metric), 1);
                    }
                    totalDistanceText = String.valueOf(rounded);
                    if (totalDistanceText == null) {
                        totalDistanceText = "0 mi";
                    }
                } else {
                    totalDistanceText = "0 mi";
                }
                totalDistanceView.setText(totalDistanceText);

                TextView avgSpeedView = fragment.getBinding().footerPanel.avgMphValue;
                Number avgSpeed = data.getConsolidateTripSummary().getAvgSpeed();
                // Speed follows the same rule: metric is only rounded, imperial is converted from
                // km/h to mph; null keeps the 0 default set above.
                if (avgSpeed != null) {
                    double value = avgSpeed.doubleValue();
                    double rounded;
                    if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
                        rounded = ViewUtils.round(value, 1);
                    } else {
                        Unit source = SpeedUnit.kilometresPerHour;
                        Unit target = SpeedUnit.milesPerHour;
                        double metric = source.converter.toBase(value);
                        rounded = ViewUtils.round(target.converter.fromBase(metric), 1);
                    }
                    String roundedText = String.valueOf(rounded);
                    if (roundedText != null) {
                        avgSpeedText = roundedText;
                    }
                }
                avgSpeedView.setText(avgSpeedText);

                TextView shortTermTextview = fragment.getBinding().footerPanel.shortTermText;
                // The short-term trips caption shows only when the data has trip details.
                if (data.getTripDetails().isEmpty()) {
                    ViewUtils.makeGone(shortTermTextview);
                } else {
                    ViewUtils.makeVisible(shortTermTextview);
                }
                fragment.tripStatsAdapter.bindTripStats(data);
            }
        });
        TripWiseViewModel tripWiseViewModel3 = this.sharedViewModel;
        // The emitted value is ignored; the label is rebuilt from dateOption and dateRange.
        tripWiseViewModel3.dateRangeUpdated.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                TripStatsFragment.this.updateDateText();
            }
        });
        TripWiseViewModel tripWiseViewModel4 = this.sharedViewModel;
        tripWiseViewModel4.tripStatsLoading.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // consume() runs on each delivery; a null result leaves the bar unchanged, true
                // shows it and false makes it invisible.
                Boolean loading = (Boolean) ((OneShotValue) o).consume();
                if (loading != null) {
                    if (loading) {
                        LinearProgressIndicator linearProgressIndicator = TripStatsFragment.this.getBinding().headerPanel.progressIndicator;
                        ViewUtils.makeVisible(linearProgressIndicator);
                        return;
                    }
                    LinearProgressIndicator linearProgressIndicator2 = TripStatsFragment.this.getBinding().headerPanel.progressIndicator;
                    ViewUtils.makeInvisible(linearProgressIndicator2);
                }
            }
        });
    }

    @Override
    public void handleApiDialog(Notice notice) {
        // Error code ordinal 40 gets a dedicated "no trips" alert.
        if (notice.getError().getCode().ordinal() != 40) {
            // Every other error code gets the base class's handling.
            super.handleApiDialog(notice);
            return;
        }
        // The enableDriveView flag of the default configuration picks the message key.
        BaseFragment.showAlertDialog$default(this, ViewUtils.localized("common.common.error"),
                ViewUtils.localized(AppConfiguration.Companion.getDefaultConfiguration().country.enableDriveView ? "trip_wise.score.no_trip_information_for_date_range_error"
                        : "trip_wise.common.no_trips_data_available"), null, null, 12, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            // Scoping to the parent fragment shares the date option, range and stats with the
            // parent; without a parent the field stays unset.
            this.sharedViewModel = (TripWiseViewModel) ViewHelpers.getFragmentViewModel(parentFragment, TripWiseViewModel.class, "ViewModelProvider(parent…iseViewModel::class.java)");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fills the label right away from any range the shared view model already holds.
        updateDateText();
        TextView textView = getBinding().headerPanel.titleView;
        textView.setText(ViewUtils.localized("trip_wise.common.trip_stats"));
        getBinding().headerPanel.backButton.setOnClickListener(new ClickListener(0, this));
        getBinding().footerPanel.dateText.setOnClickListener(new ClickListener(1, this));
        // The listener is detached while the saved option's button gets checked.
        getBinding().footerPanel.periodToggle.removeOnButtonCheckedListener(this.dateToggleListener);
        MaterialButtonToggleGroup materialButtonToggleGroup = getBinding().footerPanel.periodToggle;
        TripWiseViewModel tripWiseViewModel = this.sharedViewModel;
        // Ordinal 1 restores the week button and ordinal 2 the month button; a null option or any
        // other ordinal checks the day button.
        int checkedId = R.id.tripstats_day_button;
        DriveViewModels.DateOptions dateOption = tripWiseViewModel.dateOption.getValue();
        if (dateOption != null) {
            int ordinal = dateOption.ordinal();
            if (ordinal == 1) {
                checkedId = R.id.tripstats_week_button;
            } else if (ordinal == 2) {
                checkedId = R.id.tripstats_month_button;
            }
        }
        // check() notifies attached OnButtonCheckedListeners, so with dateToggleListener still
        // attached this restore would call selectDate; the listener is added back right after.
        materialButtonToggleGroup.check(checkedId);
        getBinding().footerPanel.periodToggle.addOnButtonCheckedListener(this.dateToggleListener);
        getBinding().footerPanel.leftArrow.setOnClickListener(new ClickListener(2, this));
        getBinding().footerPanel.rightArrow.setOnClickListener(new ClickListener(3, this));
        RecyclerView recyclerView = getBinding().footerPanel.shortTermTrips;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made for each created view and attached to the list, which has a
        // vertical LinearLayoutManager.
        this.tripStatsAdapter = new TripStatsDelegate();
        RecyclerView recyclerView2 = getBinding().footerPanel.shortTermTrips;
        TripStatsDelegate tripStatsDelegate = this.tripStatsAdapter;
        recyclerView2.setAdapter(tripStatsDelegate);
    }

    public final VehicleSession getVehicleSession() {
        Preferences preferences = Preferences.INSTANCE;
        SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
        // Reads the session stored under SecureDataStore.vehicleSession on each call, so callers
        // get what is stored at click time.
        return Preferences.read(SecureDataStore.vehicleSession);
    }

    public final void updateDateText() {
        Pair dateRange;
        TripWiseViewModel tripWiseViewModel = this.sharedViewModel;
        DriveViewModels.DateOptions dateOption = tripWiseViewModel.dateOption.getValue();
        // When either the option or the range is missing, the label is left as it is.
        if (dateOption != null && (dateRange = this.sharedViewModel.dateRange.getValue()) != null) {
            int ordinal = dateOption.ordinal();
            // Ordinal 0 shows the range start and ordinal 1 the start and end joined by " - ",
            // both in weekday-date format; ordinal 2 shows the start in month-year format, and
            // other ordinals change nothing.
            if (ordinal == 0) {
                TextView textView = getBinding().footerPanel.dateText;
                textView.setText(DateTimeUtils.formatDateTime(ViewUtils.dateFormatter(WeekdayDateFormats.INSTANCE), (OffsetDateTime) dateRange.getFirst()));
            } else if (ordinal == 1) {
                TextView textView2 = getBinding().footerPanel.dateText;
                StringBuilder clearTextBuilder = ViewHelpers.clearTextBuilder(textView2, "binding.includeTripstatsCard.tripstatsDateTextview");
                WeekdayDateFormats weekdayDateFormats = WeekdayDateFormats.INSTANCE;
                clearTextBuilder.append(DateTimeUtils.formatDateTime(ViewUtils.dateFormatter(weekdayDateFormats), (OffsetDateTime) dateRange.getFirst()));
                clearTextBuilder.append(" - ");
                clearTextBuilder.append(DateTimeUtils.formatDateTime(ViewUtils.dateFormatter(weekdayDateFormats), (OffsetDateTime) dateRange.getSecond()));
                textView2.setText(clearTextBuilder.toString());
            } else if (ordinal == 2) {
                TextView textView3 = getBinding().footerPanel.dateText;
                textView3.setText(DateTimeUtils.formatDateTime(ViewUtils.dateFormatter(MonthYearFormats.INSTANCE), (OffsetDateTime) dateRange.getFirst()));
            }
        }
    }

    public CoordinatorPanelBinding getBinding() {
        // Resolves the view binding through the delegate with the stored property reference and
        // casts it to CoordinatorPanelBinding.
        return (CoordinatorPanelBinding) this.bindingDelegate.getValue(this, properties[0]);
    }
}
