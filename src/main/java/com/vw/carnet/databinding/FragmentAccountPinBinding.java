/*
 * Gives typed access to a form inside a CoordinatorLayout: one Material input layout for email,
 * one for password, and an error text. Root and container are both CoordinatorLayouts held in
 * separate fields, and getRoot returns root, so callers that need the inner layout must use
 * container.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccountPinBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CoordinatorLayout container;

  public FragmentAccountPinBinding(@NonNull CoordinatorLayout root, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView errorText,
      @NonNull CoordinatorLayout container) {
    this.root = root;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.errorText = errorText;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
