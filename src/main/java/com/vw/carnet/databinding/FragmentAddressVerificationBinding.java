/*
 * Holds five child views of a constraint-layout root. bind(View) builds it from an inflated tree
 * by looking each id up in turn inside nested checks, and throws naming the first id that is
 * missing.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Views of fragment_address_verification: the candidate list, the container of its loading
 * shimmer, a sublabel and the continue and cancel buttons.
 */
public final class FragmentAddressVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView sublabel;

  @NonNull
  public final RecyclerView addressRecycler;

  /**
   * Typed as a plain FrameLayout, so only FrameLayout methods are reachable through this field.
   */
  @NonNull
  public final FrameLayout shimmer;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonCancel;

  public FragmentAddressVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sublabel,
      @NonNull RecyclerView addressRecycler, @NonNull FrameLayout shimmer,
      @NonNull Button buttonContinue, @NonNull Button buttonCancel) {
    this.rootView = rootView;
    this.sublabel = sublabel;
    this.addressRecycler = addressRecycler;
    this.shimmer = shimmer;
    this.buttonContinue = buttonContinue;
    this.buttonCancel = buttonCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressVerificationBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a check fails control falls out of the nested
    // ifs with id still set to the view not found; with button_continue missing, the message names
    // button_continue.
    int id = R.id.sublabel;
    TextView sublabel = rootView.findViewById(id);
    if (sublabel != null) {
      id = R.id.address_recycler;
      RecyclerView addressRecycler = rootView.findViewById(id);
      if (addressRecycler != null) {
        id = R.id.shimmer;
        FrameLayout shimmer = rootView.findViewById(id);
        if (shimmer != null) {
          id = R.id.button_continue;
          Button buttonContinue = rootView.findViewById(id);
          if (buttonContinue != null) {
            id = R.id.button_cancel;
            Button buttonCancel = rootView.findViewById(id);
            if (buttonCancel != null) {
              // Reached only when all five lookups succeed; the root cast throws
              // ClassCastException if it is not a ConstraintLayout.
              return new FragmentAddressVerificationBinding((ConstraintLayout) rootView, sublabel,
                  addressRecycler, shimmer, buttonContinue, buttonCancel);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
