/*
 * Holds the root ConstraintLayout and the RecyclerView of an included features list. It has no
 * bind method; DealerDetailsBinding.bind constructs it after finding features_recycler under the
 * include root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FeaturesSectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView featuresRecycler;

  public FeaturesSectionBinding(ConstraintLayout rootView,
      RecyclerView featuresRecycler) {
    this.rootView = rootView;
    this.featuresRecycler = featuresRecycler;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
