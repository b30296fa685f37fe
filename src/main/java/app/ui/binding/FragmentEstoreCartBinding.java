/*
 * Looks up the cart screen's views under an inflated root with bind and holds them in typed
 * fields; the nested toolbar is held as its own binding, bound from the included view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binding of fragment_estore_cart: the store toolbar, the cart item list and the bottom button.
 */
public final class FragmentEstoreCartBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final RecyclerView cartItemsRecyclerview;

  /**
   * A binding, not a view: it wraps the included toolbar layout and exposes that layout's
   * children.
   */
  @NonNull
  public final EstoreToolbarBinding include;

  @NonNull
  public final TextView labelBottomButton;

  public FragmentEstoreCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomButtonContainer, @NonNull RecyclerView cartItemsRecyclerview,
      @NonNull EstoreToolbarBinding include, @NonNull TextView labelBottomButton) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.cartItemsRecyclerview = cartItemsRecyclerview;
    this.include = include;
    this.labelBottomButton = labelBottomButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static FragmentEstoreCartBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when one returns null and control falls to the
    // throw, it still holds the id that failed; if cart_items_recyclerview is absent, the message
    // names that id.
    int id = R.id.bottom_button_container;
    LinearLayout bottomButtonContainer = rootView.findViewById(id);
    if (bottomButtonContainer != null) {
      id = R.id.cart_items_recyclerview;
      RecyclerView cartItemsRecyclerview = rootView.findViewById(id);
      if (cartItemsRecyclerview != null) {
        id = R.id.include;
        // Found as a plain View, since only its children are needed; EstoreToolbarBinding.bind
        // then looks them up within it.
        View includeView = rootView.findViewById(id);
        if (includeView != null) {
          EstoreToolbarBinding include = EstoreToolbarBinding.bind(includeView);
          id = R.id.label_bottom_button;
          TextView labelBottomButton = rootView.findViewById(id);
          if (labelBottomButton != null) {
            // The cast assumes the root passed to bind is a CoordinatorLayout; any other root type
            // throws ClassCastException here.
            return new FragmentEstoreCartBinding((CoordinatorLayout) rootView, bottomButtonContainer,
                cartItemsRecyclerview, include, labelBottomButton);
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName gives the full package:type/name
    // form of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
