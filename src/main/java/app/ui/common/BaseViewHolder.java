/*
 * Holder base that hands the binding's root view to RecyclerView and implements ItemBinder, so
 * BaseListAdapter can bind items into it.
 */
package app.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;


/**
 * Base to simply extract the View from the view binding object.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements BaseListAdapter.ItemBinder<T> {
  public final ViewBinding binding;

  public BaseViewHolder(ViewBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  /**
   * Reads the root from getBinding(), which subclasses supply, rather than from the binding field.
   */
  public View getRootView() {
    View view = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
    return view;
  }

  public abstract ViewBinding getBinding();
}
