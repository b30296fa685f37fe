/*
 * Binds a row holding a Material switch and its label on a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A SwitchMaterial, so checked state and change listeners are handled through the CompoundButton
   * API it inherits.
   */
  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView label;

  public SwitchRowBinding2(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchView, @NonNull TextView label) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
