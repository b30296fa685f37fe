/*
 * Text watcher for the concierge fragment's phone-type field that turns the chosen label back into
 * a phone type. After each edit it looks the text up in dropDownTexts. It then stores the
 * phoneTypes entry at the same index on the fragment's view model.
 */
package app.account.concierge;

import android.text.Editable;
import android.text.TextWatcher;

import com.vw.carnet.screens.account_options.concierge.AccountConciergeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final AccountConciergeFragment this$0;

    public SearchTextWatcher(AccountConciergeFragment accountConciergeFragment) {
        this.this$0 = accountConciergeFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // dropDownTexts and phoneTypes must stay index-aligned; text that is not in the list gives
        // -1 and leaves the phone type unchanged.
        int indexOf = this.this$0.dropDownTexts.indexOf(String.valueOf(editable));
        if (indexOf > -1) {
            AccountConciergeViewModel viewModel = this.this$0.viewModel;
            if (viewModel != null) {
                viewModel.phoneType = this.this$0.phoneTypes.get(indexOf);
                return;
            }
            // Reached only when the fragment's viewModel was never assigned; this call throws, so
            // throw null never runs.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Only the settled text matters, so the before and during callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
