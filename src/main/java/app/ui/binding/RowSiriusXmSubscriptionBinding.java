/*
 * Holds the views of one radio subscription row, so callers can fill the package, trial end date
 * and status texts without looking them up. The constructor only stores each reference, and
 * getRoot hands back rootView for attaching the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One radio subscription row (row_sirius_xm_subscription): package, trial end date and status.
 */
public final class RowSiriusXmSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView packageText;

  /**
   * A ConstraintLayout kept apart from rootView: the constructor takes it as its own argument and
   * stores it unchanged.
   */
  @NonNull
  public final ConstraintLayout rowSiriusXmSubscription;

  @NonNull
  public final TextView titlePackage;

  @NonNull
  public final TextView titleTrialEndDate;

  @NonNull
  public final TextView trialEndDateText;

  @NonNull
  public final TextView trialStatusText;

  /**
   * Arguments are stored by position, and five of them are TextViews, so swapped arguments still
   * compile but fill the wrong fields.
   */
  public RowSiriusXmSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView packageText, @NonNull ConstraintLayout rowSiriusXmSubscription,
      @NonNull TextView titlePackage, @NonNull TextView titleTrialEndDate,
      @NonNull TextView trialEndDateText, @NonNull TextView trialStatusText) {
    this.rootView = rootView;
    this.packageText = packageText;
    this.rowSiriusXmSubscription = rowSiriusXmSubscription;
    this.titlePackage = titlePackage;
    this.titleTrialEndDate = titleTrialEndDate;
    this.trialEndDateText = trialEndDateText;
    this.trialStatusText = trialStatusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
