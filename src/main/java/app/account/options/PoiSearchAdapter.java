/*
 * Adapter that lists Places autocomplete predictions, one row_poi_search row each.
 * createViewHolder checks that the row's three views exist and builds a RowPoiSearchBinding.
 * PoiSearchViewHolder.bind writes the prediction's primary and secondary text into two labels and
 * attaches a PoiPlaceClickListener. A click then reaches the PoiPlaceSelectedListener given to the
 * constructor.
 */
package app.account.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.vw.carnet.release.R;

import app.ui.binding.RowPoiSearchBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

public final class PoiSearchAdapter extends BaseListAdapter<AutocompletePrediction> {
  public final PoiPlaceSelectedListener listener;

  public PoiSearchAdapter(PoiPlaceSelectedListener poiPlaceClickListener) {
    this.listener = poiPlaceClickListener;
  }

  @Override public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater,
    ViewGroup parent, int viewType) {
    View view = layoutInflater.inflate(R.layout.row_poi_search, parent, false);
    // missingId is set to each id just before that view is looked up, so when a lookup returns
    // null it holds the first absent view; for example, a missing name label yields
    // label_destination_name in the message.
    int missingId = R.id.label_destination_location;
    TextView locationText = (TextView) view.findViewById(R.id.label_destination_location);
    if (locationText != null) {
      missingId = R.id.label_destination_name;
      TextView nameText = (TextView) view.findViewById(R.id.label_destination_name);
      if (nameText != null) {
        missingId = R.id.marker_image;
        ImageView markerImage = (ImageView) view.findViewById(R.id.marker_image);
        if (markerImage != null) {
          // The root is cast to ConstraintLayout, so the layout's root must be one.
          ConstraintLayout rootLayout = (ConstraintLayout) view;
          RowPoiSearchBinding binding =
            new RowPoiSearchBinding(rootLayout, locationText, nameText, markerImage);
          return new PoiSearchViewHolder(binding);
        }
      }
    }
    // Any absent view ends row creation with a NullPointerException whose message carries that
    // view's resource name.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  public final class PoiSearchViewHolder extends BaseViewHolder {
    public final RowPoiSearchBinding binding;
    public final TextView titleView;
    public final TextView locationView;

    public PoiSearchViewHolder(RowPoiSearchBinding binding) {
      super(binding);
      this.binding = binding;
      // The holder's titleView is the binding's valueView, and its locationView is the binding's
      // titleView; bind writes the primary text to the first and the secondary text to the second.
      TextView textView = binding.valueView;
      this.titleView = textView;
      TextView textView2 = binding.titleView;
      this.locationView = textView2;
    }

    // Adapter that owns this holder
    public PoiSearchAdapter getOwnerAdapter() {
      return PoiSearchAdapter.this;
    }

    @Override public ViewBinding getBinding() {
      return this.binding;
    }

    @Override public void bind(Object data, int position) {
      AutocompletePrediction location = (AutocompletePrediction) data;
      // A null prediction leaves the row as an earlier binding left it.
      if (location == null) return;
      this.binding.rootView.setOnClickListener(
        new PoiPlaceClickListener(this, location));
      // Passing null as the style to getPrimaryText and getSecondaryText returns the text without
      // a span on the matched parts.
      titleView.setText(location.getPrimaryText(null));
      locationView.setText(location.getSecondaryText(null));
    }
  }

  public interface PoiPlaceSelectedListener {
    void onPlaceClick(AutocompletePrediction autoCompletePlace);
  }
}
