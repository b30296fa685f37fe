package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A nested layout held by its parent binding; no caller reads any view of it but its root.
 */
public final class ButtonGroupBinding implements ViewBinding {
  @NonNull
  public final View root;

  public ButtonGroupBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
