/*
 * Row click handler that forwards the clicked user to the owning adapter's
 * AccountDriverClickListener. It flags the user as primary when their user id matches the
 * adapter's selectedUser.
 */
package app.account.options;

import android.view.View;

import com.vw.carnet.models.account.AssociatedUserModels;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedUserClickListener implements View.OnClickListener {
  public final AssociatedUserAdapter.AssociatedUserViewHolder viewHolder;
  public final AssociatedUserModels.AssociatedUser user;

  public AssociatedUserClickListener(
    AssociatedUserAdapter.AssociatedUserViewHolder viewHolder,
    AssociatedUserModels.AssociatedUser user) {
    this.viewHolder = viewHolder;
    this.user = user;
  }

  @Override public final void onClick(View view) {
    AssociatedUserAdapter adapter = viewHolder.getOwnerAdapter();
    // selectedUser is read at click time, not bind time, so a later change of selection takes
    // effect without rebinding. A null selection compares null against the user's id.
    AssociatedUserModels.AssociatedUser selectedUser = adapter.selectedUser;
    adapter.listener.onDriverClick(user,
      Intrinsics.areEqual(selectedUser != null ? selectedUser.getUserId() : null, user.getUserId()));
  }
}
