/*
 * Confirms an edited address from a dialog. It pairs the edit view model's full name with the
 * address, stores the result in the card view model's billingAddress, dismisses the dialog and
 * pops the edit screen.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreEditAddressFragment;

import app.estore.checkout.BillingAddressViewModel;

import java.util.Objects;

public final class AddressConfirmListener implements DialogInterface.OnClickListener {

	public final CustomerContactInfoModels.Address address;

	public final EstoreEditAddressFragment fragmentRef;

	public AddressConfirmListener(CustomerContactInfoModels.Address address, EstoreEditAddressFragment fragmentRef) {
		this.address = address;
		this.fragmentRef = fragmentRef;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// requireNonNull throws NullPointerException when the full name holds no value, and the
		// cast needs the card view model to be a BillingAddressViewModel.
		EStoreModels.AddCardBillingAddress billingAddress = new EStoreModels.AddCardBillingAddress((String) Objects.requireNonNull(this.fragmentRef.getViewModel().fullName.d()), this.address);
		((BillingAddressViewModel) this.fragmentRef.getCardViewModel()).billingAddress.setValue(billingAddress);
		dialog.dismiss();
		// The billing address is set before popping, so it is already in place when the edit
		// screen is left.
		FragmentKt.findNavController(this.fragmentRef).popBackStack();
	}
}
