/*
 * Keeps typed references to a screen made of a ConstraintLayout root, a title, a summary, a note
 * and a RecyclerView list. The constructor takes title before list and summary, which differs from
 * the field order, so arguments must be passed in the order the parameters are declared.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAccountDriveviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView list;

  public final TextView note;

  public final TextView summary;

  public final TextView title;

  public FragmentAccountDriveviewBinding(ConstraintLayout rootView, TextView title,
      RecyclerView list, TextView summary, FrameLayout listContainer,
      TextView note) {
    this.rootView = rootView;
    this.list = list;
    this.note = note;
    this.summary = summary;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
