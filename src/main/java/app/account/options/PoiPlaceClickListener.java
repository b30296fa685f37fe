/*
 * Row click handler for place search results that passes its AutocompletePrediction to the
 * PoiPlaceSelectedListener of the PoiSearchAdapter that bound the row. The listener is reached
 * through the view holder's outer adapter.
 */
package app.account.options;

import android.view.View;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

public final class PoiPlaceClickListener implements View.OnClickListener {
  public final PoiSearchAdapter.PoiSearchViewHolder viewHolder;
  public final AutocompletePrediction prediction;

  public PoiPlaceClickListener(
    PoiSearchAdapter.PoiSearchViewHolder viewHolder,
    AutocompletePrediction prediction) {
    this.viewHolder = viewHolder;
    this.prediction = prediction;
  }

  @Override public final void onClick(View view) {
    viewHolder.getOwnerAdapter().listener.onPlaceClick(prediction);
  }
}
