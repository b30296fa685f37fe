/*
 * Binds a form with calendar and date panels, title, second title and subtitle texts and a search
 * button on a ConstraintLayout root; the constructor picks its fields out of a longer positional
 * argument list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarPanel;

  @NonNull
  public final TextView calendarSubtitle;

  @NonNull
  public final VWButton search;

  @NonNull
  public final ConstraintLayout datePanel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView secondTitle;

  /**
   * Five ConstraintLayout arguments appear: the root first, then actionsPanel, calendarPanel
   * fifth, datePanel sixth and datePanel2, so calendarPanel comes from the fifth argument, not the
   * second. secondTitle is filled from title2, the last argument.
   */
  public ScrollFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsPanel, @NonNull TextView calendarSubtitle,
      @NonNull VWButton search, @NonNull ConstraintLayout calendarPanel,
      @NonNull ConstraintLayout datePanel, @NonNull ConstraintLayout datePanel2,
      @NonNull ScrollView fieldsPanel, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.calendarPanel = calendarPanel;
    this.calendarSubtitle = calendarSubtitle;
    this.search = search;
    this.datePanel = datePanel;
    this.subtitle = subtitle;
    this.title = title;
    this.secondTitle = title2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
