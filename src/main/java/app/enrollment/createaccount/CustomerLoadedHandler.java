/*
 * Stores a loaded Customer in the view model's customerData, then reads it back and forwards two
 * address fields: the country to messageEvent and the state to titleEvent. Each field is forwarded
 * only when the customer, its address and that field are all non-null. A customer without an
 * address therefore changes customerData and nothing else.
 */
package app.enrollment.createaccount;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.CustomerContactInfoModels;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import v0.t.b.l;
import v0.t.c.j;

public final class CustomerLoadedHandler extends j implements l {
    public final CreateAccountViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        Customer it = (Customer) o;
        w<Customer> customerData = this.viewModel.customerData;
        // A null customer throws here, before customerData is changed.
        Intrinsics.checkNotNull(it);
        customerData.i(it);
        CustomerContactInfoModels.Address address2;
        // The customer comes from customerData via d(), not from the argument, so both checks use
        // whatever customerData holds after i(it).
        Customer customerForCountry = this.viewModel.customerData.d();
        if (!(customerForCountry == null || (address2 = customerForCountry.getAddress()) == null)) {
            String country = address2.getCountry();
            if (country != null) {
                this.viewModel.messageEvent.j(country);
            }
        }
        CustomerContactInfoModels.Address address;
        Customer customerForState = this.viewModel.customerData.d();
        if (!(customerForState == null || (address = customerForState.getAddress()) == null)) {
            String state = address.getState();
            if (state != null) {
                this.viewModel.titleEvent.j(state);
            }
        }
        return Unit.INSTANCE;
    }

    public CustomerLoadedHandler(CreateAccountViewModel createAccountViewModel) {
        super(1);
        this.viewModel = createAccountViewModel;
    }
}
