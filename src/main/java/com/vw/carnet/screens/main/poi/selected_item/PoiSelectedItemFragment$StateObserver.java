/*
 * Reacts to Boolean LiveData updates for PoiSelectedItemFragment, with the mode fixed at
 * construction choosing the behaviour. The fragment registers mode 0 on the view model's loading
 * value and mode 1 on isFetching, passing itself as target. Mode 1 with TRUE switches the card to
 * the vehicle's own location: it relabels fields, hides the nickname, favourite and add-to-trip
 * controls, points the primary button at directions, and fills in the parked time from
 * VehicleStatusManager's current status.
 */
package com.vw.carnet.screens.main.poi.selected_item;

import androidx.lifecycle.Observer;

import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.remote.VehicleStatusModels;

import app.datetime.DateTimeFormatSets;
import app.datetime.DateTimeUtils;
import app.datetime.UnpaddedTimeFormats;
import app.poi.selected.CurrentLocationClickListener;
import app.ui.binding.OutlineActionBinding;
import app.ui.binding.ProgressOnlyBinding;
import app.util.ViewUtils;
import app.ui2.CoroutineUtils;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.Pair;

/**
 * Mode 0 toggles the progress indicator, mode 1 shows the vehicle's own location when the flag is true.
 */
public final class PoiSelectedItemFragment$StateObserver<T> implements Observer {
    /**
     * A fixed selector read on every change; only 0 and 1 are handled.
     */
    public final int mode;
    /**
     * An untyped holder for the owning fragment. Each branch casts it to PoiSelectedItemFragment,
     * so any other object fails with a ClassCastException.
     */
    public final Object target;

    @Override
    public final void onChanged(final Object o) {
        if (mode != 0) {
            if (mode != 1) {
                // Any mode other than 0 or 1 ends here; throw null raises a NullPointerException.
                throw null;
            }
            Boolean showVehicle = (Boolean) o;
            // Objects.equals against TRUE treats null and FALSE alike and changes nothing, so
            // clearing the flag leaves the vehicle layout in place until another observer redraws
            // the card, such as the fragment's selectedPlace observer.
            if (Objects.equals(showVehicle, Boolean.TRUE)) {
                PoiSelectedItemFragment fragment = (PoiSelectedItemFragment) target;
                OutlineActionBinding binding = fragment.getBinding();
                binding.fieldThreeText.setText(ViewUtils.localized("common.common.your_vw"));
                ViewUtils.show(binding.fieldFourText);
                ViewUtils.hide(binding.titleText);
                ViewUtils.hide(binding.checkBox);
                ViewUtils.hide(binding.outlineButton);
                binding.primaryButton.setText(ViewUtils.localized("health.common.get_directions"));
                binding.primaryButton.setOnClickListener(new CurrentLocationClickListener(fragment));
                // The latest status value is read once, not observed, so a status that arrives
                // later does not refresh the timestamp line.
                VehicleStatusModels.RvsResponse response = (VehicleStatusModels.RvsResponse) VehicleStatusManager.INSTANCE
                        .getCurrentVehicleStatus().getValue();
                if (response != null) {
                    OffsetDateTime timestamp = response.getTimestamp();
                    if (timestamp != null) {
                        OffsetDateTime localTime = DateTimeUtils.toSystemOffset(timestamp);
                        // A timestamp from today is formatted with the time formatter only, and
                        // any other day with the date formatter. For example, a status from this
                        // morning shows a time, while one from yesterday shows a date.
                        String formatted = DateTimeUtils.isToday(localTime)
                                ? DateTimeUtils.formatDateTime(ViewUtils.timeFormatter(UnpaddedTimeFormats.INSTANCE), localTime)
                                : DateTimeUtils.formatDateTime(ViewUtils.dateFormatter(DateTimeFormatSets.INSTANCE), localTime);
                        // The formatted string fills the timestamp key of the localized template;
                        // the early return skips the clearing below.
                        binding.fieldFourText.setText(ViewUtils.localizedFormat(
                                "navigate.map.last_parked_location_as_of_format",
                                CoroutineUtils.mapOf(new Pair<>("timestamp", formatted))));
                        return;
                    }
                }
                // This is reached when there is no status or no timestamp, so that text left over
                // from an earlier state is cleared.
                binding.fieldFourText.setText(null);
            }
            return;
        }
        Boolean loading = (Boolean) o;
        // TRUE shows the progress indicator and FALSE hides it; null matches neither and leaves it
        // as it is. Entry 1 of $$delegatedProperties is the progressBarBinding property reference.
        if (Objects.equals(loading, Boolean.TRUE)) {
            ViewUtils.show(((ProgressOnlyBinding) ((PoiSelectedItemFragment) target).progressBarBinding$delegate
                    .getValue(PoiSelectedItemFragment.$$delegatedProperties[1])).progressIndicator);
        } else if (Objects.equals(loading, Boolean.FALSE)) {
            ViewUtils.hide(((ProgressOnlyBinding) ((PoiSelectedItemFragment) target).progressBarBinding$delegate
                    .getValue(PoiSelectedItemFragment.$$delegatedProperties[1])).progressIndicator);
        }
    }

    public PoiSelectedItemFragment$StateObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
