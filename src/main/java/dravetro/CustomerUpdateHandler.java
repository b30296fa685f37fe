/*
 * One-argument callback that only pushes the received Customer into the view model's customerData,
 * leaving the stored session and saveSuccess untouched.
 */
package dravetro;

import com.vw.carnet.models.account.Customer;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class CustomerUpdateHandler extends j implements l {
  public final ProfileViewModel viewModel;

  public CustomerUpdateHandler(ProfileViewModel profileViewModel) {
    super(1);
    viewModel = profileViewModel;
  }

  @Override
  public Object invoke(Object obj) {
    Customer customer = (Customer) obj;
    viewModel.customerData.j(customer);
    return Unit.INSTANCE;
  }
}
