package app.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import v0.t.c.i;

/**
 * Base to simply extract the View from the view binding object.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.b0 implements BaseListAdapter.ItemBinder<T> {
  public final s0.e0.a binding;

  public BaseViewHolder(s0.e0.a binding) {
    // A null binding fails inside this super call, before the following line runs.
    super(binding.a());
    i.e(binding, "binding");
    this.binding = binding;
  }

  public View getRootView() {
    // Goes through getBinding(), so a subclass override decides which root is returned.
    View view = getBinding().a();
    i.d(view, "binding.root");
    return view;
  }

  public abstract s0.e0.a getBinding();
}
