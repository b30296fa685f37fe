/*
 * Holds direct references to a layout whose root is a LinearLayout containing a Material check
 * box. The constructor only stores what it is given, and getRoot returns the stored root so
 * callers can attach the whole layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialCheckBox checkBox;

  public CheckBinding(@NonNull LinearLayout root, @NonNull MaterialCheckBox checkBox) {
    this.root = root;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
