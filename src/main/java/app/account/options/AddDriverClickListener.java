/*
 * Click handler on the account options screen that builds an AddDriverAction with no driver and
 * isPrimary false, then passes it to F1 along with the fragment, null and 2.
 */
package app.account.options;

import android.view.View;

import com.vw.carnet.screens.account_options.AccountOptionsFragment;

public final class AddDriverClickListener implements View.OnClickListener {
  public final AccountOptionsFragment fragment;

  public AddDriverClickListener(AccountOptionsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    AddDriverAction directions = new AddDriverAction(null, false);
    d0.f.a.d.b.b.F1(this.fragment, directions, null, 2);
  }
}
