/*
 * Callback that takes a Customer and, when it is not null, passes it to the view model's
 * customerData, leaving the separate customer field as it was.
 */
package account.profile;

import com.vw.carnet.models.account.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerHandler extends Lambda implements Function1 {
    public final AccountProfileViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        Customer customer = (Customer) value;

        if (customer != null) {
            viewModel.customerData.j(customer);
        }
        return Unit.INSTANCE;
    }

    public CustomerHandler(AccountProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
