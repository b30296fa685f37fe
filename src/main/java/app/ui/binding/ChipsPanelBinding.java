/*
 * Keeps references to the views of a card panel: a title and value pair, arrow images, a
 * RecyclerView list, a progress bar, a step toggle group and an info text. The constructor stores
 * the given views, and getRoot returns the outer CardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.views.VWProgressBar;

public final class ChipsPanelBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * A second CardView reference kept apart from rootView; getRoot returns rootView, so changes
   * made through this field affect the root only if both refer to the same view.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final MaterialButtonToggleGroup stepsNavigation;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final VWProgressBar progress;

  @NonNull
  public final ImageView checkboxArrow;

  @NonNull
  public final TextView infoField;

  /**
   * Arguments are positional: three Button parameters and several TextView ones sit in the list,
   * so swapping two of the same type compiles but binds the wrong view. The first two arguments
   * are both CardView, and their order alone decides which becomes the root.
   */
  public ChipsPanelBinding(@NonNull CardView rootView, @NonNull CardView rootCard,
      @NonNull MaterialButtonToggleGroup stepsNavigation, @NonNull TextView title,
      @NonNull Button negativeResponseButton, @NonNull TextView value,
      @NonNull ImageView arrowDown, @NonNull RecyclerView list,
      @NonNull Button positiveResponseButton, @NonNull VWProgressBar progress,
      @NonNull ImageView checkboxArrow, @NonNull TextView infoField,
      @NonNull Button changeConnectivityIndicatorButton) {
    this.rootView = rootView;
    this.rootCard = rootCard;
    this.stepsNavigation = stepsNavigation;
    this.title = title;
    this.value = value;
    this.arrowDown = arrowDown;
    this.list = list;
    this.progress = progress;
    this.checkboxArrow = checkboxArrow;
    this.infoField = infoField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
