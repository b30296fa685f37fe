/*
 * Click listener for the concierge enrollment fragment that pops the fragment's navigation back
 * stack, returning to the previous destination.
 */
package app.account.concierge;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.screens.account_options.concierge.AccountConciergeEnrollFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final AccountConciergeEnrollFragment this$0;

    public NavigateUpClickListener(AccountConciergeEnrollFragment accountConciergeEnrollFragment) {
        this.this$0 = accountConciergeEnrollFragment;
    }

    @Override
    public final void onClick(View view) {
        // findNavController throws if the fragment is not inside a navigation host, so the click
        // must come while the fragment is shown there.
        FragmentKt.findNavController(this.this$0).popBackStack();
    }
}
