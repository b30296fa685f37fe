/*
 * Callback that, for a non-null Customer, clears the view model's customer field and then passes
 * the new Customer to customerData; a null value changes nothing.
 */
package account.profile;

import com.vw.carnet.models.account.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerResetHandler extends Lambda implements Function1 {
    public final AccountProfileViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        Customer customer = (Customer) value;
        if (customer != null) {
            AccountProfileViewModel viewModel = this.viewModel;
            // Unlike CustomerHandler, this also resets the separate customer field to null.
            viewModel.customer = null;
            viewModel.customerData.j(customer);
        }
        return Unit.INSTANCE;
    }

    public CustomerResetHandler(AccountProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
