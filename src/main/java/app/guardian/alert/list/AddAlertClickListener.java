/*
 * Click handler that reads the list screen's view model at click time and fires one of its two
 * events, chosen by the current requestsAllowed value.
 */
package app.guardian.alert.list;

import android.view.View;

import com.vw.carnet.screens.main.guardian.aeris.list.GuardianAlertListFragment;

import kotlin.Unit;

public final class AddAlertClickListener implements View.OnClickListener {
    public final GuardianAlertListFragment fragment;

    public AddAlertClickListener(GuardianAlertListFragment screen) {
        this.fragment = screen;
    }

    @Override
    public final void onClick(View view) {
        final GuardianAlertListFragment screen = this.fragment;
        GuardianAlertListViewModel viewModel = screen.getGuardianListViewModel();
        // Fire one of two events depending on the current mode.
        if (!(Boolean.TRUE.equals(viewModel.requestsAllowed.getValue()))) {
            // requestsAllowed being false or still null both take this branch; only an explicit
            // TRUE fires resetEvent instead.
            viewModel.refreshEvent.j(Unit.INSTANCE);
        } else {
            viewModel.resetEvent.j(Unit.INSTANCE);
        }
    }

}
