/*
 * Holds references to a simple list layout: a ConstraintLayout root, a RecyclerView and a text
 * view. The constructor stores the references, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  /**
   * The two view arguments have different types, so a swap is caught at compile time. Only the
   * root can be confused with another ConstraintLayout.
   */
  public ListBinding2(@NonNull ConstraintLayout root, @NonNull RecyclerView itemList,
      @NonNull TextView emptyText) {
    this.root = root;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
