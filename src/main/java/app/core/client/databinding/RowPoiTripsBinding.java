package app.core.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a card item rooted at a MaterialCardView. There is no bind() here, so callers
 * pass views they have already found.
 */
public final class RowPoiTripsBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ImageView icon;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public RowPoiTripsBinding(MaterialCardView rootView, ImageView icon, TextView primaryText,
      TextView secondaryText, ImageView statusIcon, Guideline iconGuideline,
      TextView tertiaryText) {
    this.rootView = rootView;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
