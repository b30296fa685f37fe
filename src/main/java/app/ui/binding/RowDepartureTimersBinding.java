/*
 * Holds the views of one departure timer card, so the adapter can fill a row through fields
 * instead of lookups: the plugged-in and temperature icons, the timer's labels and the remote
 * departure switch.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The views of one departure timer row (row_departure_timers), as DepartureTimerAdapter binds them.
 */
public final class RowDepartureTimersBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;
  public final ImageView icPluggedIn;
  public final ImageView icTemperature;
  public final TextView labelExpired;
  public final TextView labelTimerCount;
  public final TextView labelTimerNickname;
  public final TextView labelTimerOccurrence;
  public final TextView labelTimerTime;
  public final SwitchMaterial switchRemoteDeparture;

  /**
   * Five arguments are TextView and two are ImageView. Swapping same-typed ones, such as the
   * nickname and time labels, compiles but binds the wrong label.
   */
  public RowDepartureTimersBinding(@NonNull MaterialCardView rootView, ImageView icPluggedIn,
      ImageView icTemperature, TextView labelExpired, TextView labelTimerCount,
      TextView labelTimerNickname, TextView labelTimerOccurrence, TextView labelTimerTime,
      SwitchMaterial switchRemoteDeparture, LinearLayout timerContainer) {
    this.rootView = rootView;
    this.icPluggedIn = icPluggedIn;
    this.icTemperature = icTemperature;
    this.labelExpired = labelExpired;
    this.labelTimerCount = labelTimerCount;
    this.labelTimerNickname = labelTimerNickname;
    this.labelTimerOccurrence = labelTimerOccurrence;
    this.labelTimerTime = labelTimerTime;
    this.switchRemoteDeparture = switchRemoteDeparture;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
