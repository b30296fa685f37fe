/*
 * List adapter that shows associated users as rows of the row_account_drivers layout.
 * createViewHolder inflates each row and wraps it in an AssociatedUserViewHolder. Its bind writes
 * the name and role text and attaches an AssociatedUserClickListener. That listener reads
 * selectedUser and listener from this adapter when the click happens. While selectedUser is null,
 * a click reports primary only for a user whose own id is also null.
 */
package app.account.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.models.account.AssociatedUserModels;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

import app.ui.binding.CellPairBinding2;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import java.util.Arrays;
import java.util.Objects;

public final class AssociatedUserAdapter
  extends BaseListAdapter<AssociatedUserModels.AssociatedUser> {
  public final AccountDriverClickListener listener;
  public AssociatedUserModels.AssociatedUser selectedUser;

  public AssociatedUserAdapter(AccountDriverClickListener accountDriverClickListener) {
    this.listener = accountDriverClickListener;
  }

  @Override public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater,
    ViewGroup parent, int viewType) {
    View view = layoutInflater.inflate(R.layout.row_account_drivers, parent, false);
    // The inflated root must be non-null, and it is then cast to VWCell, so the layout's root view
    // has to be a VWCell or the cast throws.
    Objects.requireNonNull(view, "rootView");
    VWCell cell = (VWCell) view;
    // The same cell fills both binding slots.
    CellPairBinding2 binding = new CellPairBinding2(cell, cell);
    return new AssociatedUserViewHolder(binding);
  }

  public final class AssociatedUserViewHolder extends BaseViewHolder {
    public final CellPairBinding2 binding;

    public AssociatedUserViewHolder(CellPairBinding2 binding) {
      super(binding);
      this.binding = binding;
    }

    // Adapter that owns this holder
    public AssociatedUserAdapter getOwnerAdapter() {
      return AssociatedUserAdapter.this;
    }

    @Override public ViewBinding getBinding() {
      return this.binding;
    }

    /**
     * data arrives as Object and is cast. A null item returns early, so the row keeps whatever
     * listener and text an earlier binding left on it.
     */
    @Override public void bind(Object data, int position) {
      AssociatedUserModels.AssociatedUser associatedUser =
        (AssociatedUserModels.AssociatedUser) data;
      if (associatedUser == null) return;
      getRootView().setOnClickListener(
        new AssociatedUserClickListener(this, associatedUser));
      VWCell vwCell = binding.cellTwo;
      // First and last names are joined with a single space, so "A" and "B" give "A B"; a null
      // part appears as the text "null".
      final String format = associatedUser.getFirstName() + " " + associatedUser.getLastName();
      vwCell.setTitle(format);
      VWCell vwCell2 = this.binding.cellTwo;
      String primaryRole =
        ((RolesAndRightsModels.Role) v0.p.e.o(v0.p.e.y(associatedUser.getRoles()))).getUserString();
      String roleString = d0.f.a.d.b.b.M0(primaryRole);
      vwCell2.setDetailText(roleString);
    }
  }

  /**
   * Implemented by the screen that hosts the list. isPrimary is true when the clicked user's id
   * equals the id of the adapter's selectedUser.
   */
  public interface AccountDriverClickListener {
    void onDriverClick(AssociatedUserModels.AssociatedUser associatedUser, boolean isPrimary);
  }
}
