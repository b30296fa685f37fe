/*
 * Dismisses a landing-page dialog and passes the fragment and the account-options graph id to E1.
 * It then calls d0 on the parent fragment, but only when that parent is a BaseBottomNavFragment.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;

public final class LandingAccountOptionsListener implements DialogInterface.OnClickListener {

	public final EstoreLandingPageFragment fragment;

	public LandingAccountOptionsListener(EstoreLandingPageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		d0.f.a.d.b.b.E1(this.fragment, R.id.account_options_nav_graph, null, null, null, 14);
		Fragment parentFragment = this.fragment.getParentFragment();
		Object parent;
		// Any other parent, or none, skips the d0 call; the E1 call has already run by this point.
		if (parentFragment instanceof BaseBottomNavFragment) {
			parent = parentFragment;
		} else {
			parent = null;
		}

		BaseBottomNavFragment bottomNavFragment = (BaseBottomNavFragment) parent;
		if (bottomNavFragment != null) {
			d0.f.a.d.b.b.d0(bottomNavFragment);
		}
	}
}
