/*
 * Carries out the action chosen in a cart deep-link error dialog, dispatching on the action's enum
 * ordinal, and always returns Unit.
 */
package app.estore.dialogs;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import app.dashboard.nav.DashBoardFragmentArgs;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartDeepLinkViewModel;
import kotlin.Unit;

public final class EstoreCartDeepLinkErrorHandler extends v0.t.c.j implements v0.t.b.l<EstoreCartDeepLinkViewModel.DeepLinkErrorAction, Unit> {

	public final EstoreCartFragment fragment;

	public EstoreCartDeepLinkErrorHandler(EstoreCartFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Unit invoke(EstoreCartDeepLinkViewModel.DeepLinkErrorAction action) {
		// Dispatch follows the enum's declaration order, so reordering its constants changes which
		// branch runs. Ordinals above 1 do nothing, and a null action throws here.
		int ordinal = action.ordinal();
		// first action navigates back, second opens the dashboard on the eStore page
		if (ordinal != 0) {
			if (ordinal == 1) {
				// The dashboard arguments are turned into a Bundle and then passed to E1 with the
				// dashBoardFragment id.
				DashBoardFragmentArgs args = new DashBoardFragmentArgs(VIEW_PAGER.ESTORE);
				Bundle bundle = args.toBundle();
				d0.f.a.d.b.b.E1(this.fragment, R.id.dashBoardFragment, bundle, null, null, 12);
			}
		} else {
			FragmentKt.findNavController(this.fragment).popBackStack();
		}

		return Unit.INSTANCE;
	}
}
