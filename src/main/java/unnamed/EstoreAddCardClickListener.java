/*
 * Handles three clicks on the add-card screen. Mode 0 navigates to the edit-address screen. Modes
 * 1 and 2 work the two address radio buttons by hand: each checks its own button, unchecks the
 * other and passes a boolean to the view model's loading2 through i(). That boolean is FALSE for
 * the account address and TRUE for a new address.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.navigation.ActionOnlyNavDirections;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreAddCardFragment;

public final class EstoreAddCardClickListener implements View.OnClickListener {
    /**
     * 0 edits the address, 1 selects the account address and 2 selects a new address; any other
     * value throws a NullPointerException.
     */
    public final int mode;
    public final Object fragment;

    public EstoreAddCardClickListener(int n, Object object) {
        this.mode = n;
        this.fragment = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    throw null;
                }
                RadioButton radioNewAddress = ((EstoreAddCardFragment)this.fragment).getBinding().radioNewAddress;
                // Both buttons are set in code, so after this click exactly one of the pair is
                // checked.
                radioNewAddress.setChecked(true);
                RadioButton radioAccountAddress = ((EstoreAddCardFragment)this.fragment).getBinding().radioAccountAddress;
                radioAccountAddress.setChecked(false);
                EstoreAddCardFragment.getViewModel((EstoreAddCardFragment)this.fragment).loading2.i(Boolean.TRUE);
                return;
            }
            RadioButton radioAccountAddress = ((EstoreAddCardFragment)this.fragment).getBinding().radioAccountAddress;
            radioAccountAddress.setChecked(true);
            RadioButton radioNewAddress = ((EstoreAddCardFragment)this.fragment).getBinding().radioNewAddress;
            radioNewAddress.setChecked(false);
            EstoreAddCardFragment.getViewModel((EstoreAddCardFragment)this.fragment).loading2.i(Boolean.FALSE);
            return;
        }
        // Mode 0 only navigates and leaves both radio buttons and the view model as they are.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_estoreAddCardFragment_to_estoreEditAddressFragment);
        d0.f.a.d.b.b.F1((EstoreAddCardFragment)this.fragment, directions, null, 2);
    }
}
