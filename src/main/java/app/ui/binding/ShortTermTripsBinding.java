/*
 * Holds the views of one trip card, so an adapter can write start and stop times, stop count,
 * distance, fuel economy and speed without view lookups. The constructor stores each reference,
 * and getRoot returns the CardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a row of the trips list: start and stop times, stops, distance, average fuel economy and
 * average speed with their unit captions.
 */
public final class ShortTermTripsBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView averageMilesPerGallonTextview;

  @NonNull
  public final TextView averageMilesPerHourTextview;

  @NonNull
  public final TextView avgMpgDescriptionTextview;

  @NonNull
  public final TextView avgMphDescriptionTextview;

  @NonNull
  public final TextView milesDrivenTextview;

  @NonNull
  public final TextView numberOfStopsTextview;

  /**
   * Start and stop times are separate views; formatting the time text is left to the caller.
   */
  @NonNull
  public final TextView timestampStartTime;

  @NonNull
  public final TextView timestampStopTime;

  /**
   * Eight TextViews follow the card in this exact order. Because all are the same type, a swapped
   * argument compiles and shows a value in the wrong place.
   */
  public ShortTermTripsBinding(@NonNull CardView root,
      @NonNull TextView averageMilesPerGallonTextview,
      @NonNull TextView averageMilesPerHourTextview,
      @NonNull TextView avgMpgDescriptionTextview,
      @NonNull TextView avgMphDescriptionTextview,
      @NonNull TextView milesDrivenTextview,
      @NonNull TextView numberOfStopsTextview,
      @NonNull TextView timestampStartTime,
      @NonNull TextView timestampStopTime) {
    this.root = root;
    this.averageMilesPerGallonTextview = averageMilesPerGallonTextview;
    this.averageMilesPerHourTextview = averageMilesPerHourTextview;
    this.avgMpgDescriptionTextview = avgMpgDescriptionTextview;
    this.avgMphDescriptionTextview = avgMphDescriptionTextview;
    this.milesDrivenTextview = milesDrivenTextview;
    this.numberOfStopsTextview = numberOfStopsTextview;
    this.timestampStartTime = timestampStartTime;
    this.timestampStopTime = timestampStopTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
