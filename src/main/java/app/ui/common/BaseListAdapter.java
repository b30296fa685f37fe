/*
 * Adapter that keeps a list of items, reports its size as the item count, and creates holders
 * through a subclass's createViewHolder with an inflater from the parent's context. Binding is
 * handed to holders that implement ItemBinder, which receive the item at the bound position.
 */
package app.ui.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public BaseListAdapter() {}

  public BaseListAdapter(List<? extends T> items) {
    this.items = items;
  }

  public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

  public void updateItems(List<? extends T> list) {
    // A null list becomes the empty list, so getItemCount never dereferences null; unlike
    // setItems, this also tells the RecyclerView to redraw.
    items = list != null ? list : EmptyList.INSTANCE;
    notifyDataSetChanged();
  }

  public List<? extends T> items = EmptyList.INSTANCE;

  /**
   * Replaces the list without notifying observers, so callers must trigger a redraw themselves.
   */
  public final void setItems(List<? extends T> list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    items = list;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static interface ItemBinder<T> {
    void bind(T item, int position);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Holders that do not implement ItemBinder are left unbound.
    if (!(holder instanceof ItemBinder)) {
      holder = null;
    }
    ItemBinder itemBinder = (ItemBinder) holder;
    if (itemBinder != null) {
      itemBinder.bind(items.get(position), position);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
    RecyclerView.ViewHolder holder = createViewHolder(inflater, parent, viewType);
    return holder;
  }
}
