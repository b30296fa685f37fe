/*
 * Builds an InputFormBinding2 for the PIN entry layout by looking up four required views in a
 * fixed order under the given root. The first lookup that returns null ends the chain, and the
 * method throws a NullPointerException naming that view's resource. When all four are found, the
 * root is passed twice to the binding constructor, together with the four views. PinEntryFragment
 * passes the shared INSTANCE to b.B2 in its constructor.
 */
package com.vw.carnet.screens.pin_entry;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;

import app.ui.binding.InputFormBinding2;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class PinEntryFragment$PinEntryBindingFactory extends h implements l<View, InputFormBinding2> {
  public static final PinEntryFragment$PinEntryBindingFactory INSTANCE = new PinEntryFragment$PinEntryBindingFactory();

  public PinEntryFragment$PinEntryBindingFactory() {
    super(1, InputFormBinding2.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentPinEntryBinding;", 0);
  }

  @Override
  public InputFormBinding2 invoke(View view) {
    Intrinsics.checkNotNullParameter(view, "p1");
    // Tracks the view being looked up so a missing one can be reported by name.
    int missingId = R.id.button_forgot_pin;
    MaterialButton forgotPinButton = (MaterialButton) view.findViewById(R.id.button_forgot_pin);
    if (forgotPinButton != null) {
      missingId = R.id.label_spin_header;
      TextView headerLabel = (TextView) view.findViewById(R.id.label_spin_header);
      if (headerLabel != null) {
        // The cast happens only after two views are found, so a root that is not a
        // ConstraintLayout throws ClassCastException instead of the missing-view error.
        ConstraintLayout root = (ConstraintLayout) view;
        missingId = R.id.pinTextInputEditText;
        TextInputEditText inputField = (TextInputEditText) view.findViewById(R.id.pinTextInputEditText);
        if (inputField != null) {
          missingId = R.id.pinTextInputLayout;
          TextInputLayout inputLayout = (TextInputLayout) view.findViewById(R.id.pinTextInputLayout);
          if (inputLayout != null) {
            return new InputFormBinding2(root, forgotPinButton, headerLabel, root, inputField, inputLayout);
          }
        }
      }
    }
    // Example: if button_forgot_pin exists but label_spin_header does not, missingId still holds
    // label_spin_header, so the message names that resource.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
