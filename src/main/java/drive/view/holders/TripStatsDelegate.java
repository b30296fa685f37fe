/*
 * Shows one card per trip in a selected period, with start and end times, stop count, distance,
 * average fuel economy and average speed. bindTripStats stores the period's start and end dates on
 * the adapter and then passes the trip list to updateItems. Each TripDetailsViewHolder reads those
 * dates through the outer instance while binding, so the dates must be set before rows bind.
 * createViewHolder inflates row_short_term_trips and gathers eight TextViews into a
 * ShortTermTripsBinding. Non-metric distance, fuel economy and speed are converted from
 * kilometre-based units to the units held in ThemeConfig, then passed to ViewUtils.roundTo with 1.
 */
package drive.view.holders;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.config.AppConfiguration;
import app.datetime.DateTimeUtils;
import app.datetime.TimeDateFormatSets;
import app.util.ViewUtils;
import app.ui.binding.ShortTermTripsBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;
import app.units.FuelEconomyUnit;
import app.units.LengthUnit;
import app.units.SpeedUnit;
import app.units.Unit;
import app.util.ThemeConfig;

import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.release.R;

import java.time.OffsetDateTime;

import kotlin.Pair;

import v0.p.e;

public final class TripStatsDelegate extends BaseListAdapter<DriveViewModels.TripDetails> {
    /**
     * Bounds of the selected period; they are null until bindTripStats runs, and bind compares
     * each trip's times against them.
     */
    public OffsetDateTime startDate;
    public OffsetDateTime endDate;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_short_term_trips, parent, false);
        // i tracks the id currently being checked, so the exception names the first of the eight
        // views that was not found.
        int i = R.id.average_miles_per_gallon_textview;
        TextView textView = (TextView) view.findViewById(R.id.average_miles_per_gallon_textview);
        if (textView != null) {
            i = R.id.average_miles_per_hour_textview;
            TextView textView2 = (TextView) view.findViewById(R.id.average_miles_per_hour_textview);
            if (textView2 != null) {
                i = R.id.avg_mpg_description_textview;
                TextView textView3 = (TextView) view.findViewById(R.id.avg_mpg_description_textview);
                if (textView3 != null) {
                    i = R.id.avg_mph_description_textview;
                    TextView textView4 = (TextView) view.findViewById(R.id.avg_mph_description_textview);
                    if (textView4 != null) {
                        i = R.id.miles_driven_textview;
                        TextView textView5 = (TextView) view.findViewById(R.id.miles_driven_textview);
                        if (textView5 != null) {
                            i = R.id.number_of_stops_textview;
                            TextView textView6 = (TextView) view.findViewById(R.id.number_of_stops_textview);
                            if (textView6 != null) {
                                i = R.id.timestamp_startTime;
                                TextView textView7 = (TextView) view.findViewById(R.id.timestamp_startTime);
                                if (textView7 != null) {
                                    i = R.id.timestamp_stopTime;
                                    TextView textView8 = (TextView) view.findViewById(R.id.timestamp_stopTime);
                                    if (textView8 != null) {
                                        // Reached only when all eight lookups succeed; the root
                                        // view is cast to CardView.
                                        ShortTermTripsBinding shortTermTripsBinding = new ShortTermTripsBinding((CardView) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                        return new TripDetailsViewHolder(shortTermTripsBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null lookup falls through every nested if to here, with i still set to the id that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Order matters: the dates are assigned before updateItems, so any row bound from the new list
     * compares against this period and not the previous one.
     */
    public final void bindTripStats(DriveViewModels.TripStatsData tripStats) {
        this.startDate = tripStats.getStartDate();
        this.endDate = tripStats.getEndDate();
        updateItems(tripStats.getTripDetails());
    }

    public final class TripDetailsViewHolder extends BaseViewHolder {

        public final ShortTermTripsBinding binding;

        public TripDetailsViewHolder(ShortTermTripsBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Object obj, int i) {
            // A null item leaves the row's views as an earlier bind left them.
            DriveViewModels.TripDetails tripDetails = (DriveViewModels.TripDetails) obj;
            if (tripDetails != null) {
                TimeDateFormatSets formatSet = TimeDateFormatSets.INSTANCE;
                // Both times go through one formatter built from TimeDateFormatSets.INSTANCE.
                String format = DateTimeUtils.formatDateTime(ViewUtils.toFormatter(formatSet), tripDetails.getStartTime());
                String format2 = DateTimeUtils.formatDateTime(ViewUtils.toFormatter(formatSet), tripDetails.getEndTime());
                // The start text always ends with the " - " separator; the end time goes in its
                // own view.
                String concatStrings = ViewHelpers.concatStrings(format, " - ");
                // Times outside the selected period are highlighted
                if (tripDetails.getStartTime().isBefore(TripStatsDelegate.this.startDate)) {
                    SpannableString spannableString = new SpannableString(concatStrings);
                    // The span stops 3 characters short so the " - " separator stays uncoloured.
                    // For "08:15 - " (8 characters) it covers 0 to 5, which is the time only.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5B08A4")), 0, concatStrings.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextView textView = this.binding.timestampStartTime;
                    textView.setText(spannableString);
                } else {
                    TextView textView2 = this.binding.timestampStartTime;
                    textView2.setText(concatStrings);
                }
                // An end time after endDate colours the whole end text, from 0 to its length, in
                // the same colour as the start highlight; otherwise plain text is set.
                if (tripDetails.getEndTime().isAfter(TripStatsDelegate.this.endDate)) {
                    SpannableString spannableString2 = new SpannableString(format2);
                    spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#5B08A4")), format2.length() - format2.length(), format2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextView textView3 = this.binding.timestampStopTime;
                    textView3.setText(spannableString2);
                } else {
                    TextView textView4 = this.binding.timestampStopTime;
                    textView4.setText(format2);
                }
                TextView textView5 = this.binding.numberOfStopsTextview;
                // The stop count is inserted under the key number into the stops_format string.
                ViewHelpers.setJoinedText("number", String.valueOf(tripDetails.getTripStopCount()), "trip_wise.common.stops_format", textView5);
                TextView textView6 = this.binding.avgMpgDescriptionTextview;
                // This Unit serves twice: its symbol labels the fuel-economy description, and its
                // converter turns the trip's fuel economy into the value shown further down.
                Unit fuelEconomyUnit = ThemeConfig.brandStyle;
                ViewHelpers.setJoinedText("units", fuelEconomyUnit.symbol, "trip_wise.common.average_unit_format", textView6);
                TextView textView7 = this.binding.avgMphDescriptionTextview;
                // Used the same way: its symbol labels the speed description, and its converter
                // produces the speed shown below.
                Unit speedUnit = ThemeConfig.themeStyle;
                ViewHelpers.setJoinedText("units", speedUnit.symbol, "trip_wise.common.average_unit_format", textView7);
                double distance;
                // In a metric country the distance is only rounded; otherwise it is first
                // converted from kilometres to miles. Either way the units label comes from
                // ThemeConfig.vehicleStyle, not from this check.
                if (AppConfiguration.getInstance().country.isMetric) {
                    distance = ViewUtils.roundTo(tripDetails.getTripSummary().getDistanceDriven(), 1);
                } else {
                    double distanceDriven = tripDetails.getTripSummary().getDistanceDriven();
                    Unit kilometre = LengthUnit.kilometre;
                    Unit mile = LengthUnit.mile;
                    // Convert through the base unit: source -> base -> target
                    double baseValue = kilometre.converter.toBase(distanceDriven);
                    double miles = mile.converter.fromBase(baseValue);
                    distance = ViewUtils.roundTo(miles, 1);
                }
                TextView textView8 = this.binding.milesDrivenTextview;
                // The number and the units symbol are passed as two key-value pairs, through e.r,
                // to the distance_driven_format string.
                textView8.setText(ViewUtils.formatLocalized("trip_wise.common.distance_driven_format", e.r(new Pair<>("number", String.valueOf(distance)), new Pair<>("units", ThemeConfig.vehicleStyle.symbol))));
                TextView textView9 = this.binding.averageMilesPerGallonTextview;
                Number fuelEconomy = tripDetails.getTripSummary().getFuelEconomy();
                // str4 is the speed text; it stays "0" unless avgSpeed is present and not zero
                // once truncated.
                String str4 = "0";
                String str3;
                // A null or zero fuel economy shows "0" with no conversion; any other value goes
                // from kmPerLitre to fuelEconomyUnit through the base unit, then through roundTo
                // with 1.
                if (fuelEconomy != null) {
                    double doubleValue = fuelEconomy.doubleValue();
                    if (doubleValue != 0.0) {
                        Unit kmPerLitre = FuelEconomyUnit.kmPerLitre;
                        double baseValue = kmPerLitre.converter.toBase(doubleValue);
                        double converted = fuelEconomyUnit.converter.fromBase(baseValue);
                        str3 = String.valueOf(ViewUtils.roundTo(converted, 1));
                    } else {
                        str3 = "0";
                    }
                    if (str3 == null) {
                        str3 = "0";
                    }
                } else {
                    str3 = "0";
                }
                textView9.setText(str3);
                TextView textView10 = this.binding.averageMilesPerHourTextview;
                Number avgSpeed = tripDetails.getTripSummary().getAvgSpeed();
                if (avgSpeed != null) {
                    // The speed is truncated to an int before the zero check and the conversion,
                    // so 47.9 is converted as 47, and any value between 0 and 1 shows "0".
                    int intValue = avgSpeed.intValue();
                    String str5;
                    if (intValue != 0) {
                        Unit kilometresPerHour = SpeedUnit.kilometresPerHour;
                        // Converted from kilometresPerHour to speedUnit through the base unit, in
                        // the same way as distance and fuel economy.
                        double baseValue = kilometresPerHour.converter.toBase(intValue);
                        double converted = speedUnit.converter.fromBase(baseValue);
                        str5 = String.valueOf(ViewUtils.roundTo(converted, 1));
                    } else {
                        str5 = "0";
                    }
                    if (str5 != null) {
                        str4 = str5;
                    }
                }
                textView10.setText(str4);
            }
        }

        @Override
        public ViewBinding getBinding() {
            // Returns the binding this holder keeps, the same one passed to the base holder.
            return this.binding;
        }

    }

}
