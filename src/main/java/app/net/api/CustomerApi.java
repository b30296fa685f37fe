/*
 * Exposes customer lookup and save through one shared AccountService built on the client from
 * CarNetApiBaseAlt.
 */
package app.net.api;

import app.net.client.CarNetApiBaseAlt;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.Customer;

import retrofit2.Response;

public final class CustomerApi extends CarNetApiBaseAlt {
  public static final CustomerApi INSTANCE = new CustomerApi();

  /**
   * Must stay below INSTANCE: static fields initialize in textual order, and INSTANCE would
   * otherwise still be null here.
   */
  public static final AccountService customerService =
          INSTANCE.createRetrofit().create(AccountService.class);

  public final Object getCustomer(String userId, kotlin.coroutines.Continuation<? super Response<CarNetResponse<Customer>>> continuation) {
    return customerService.getCustomerById(userId, continuation);
  }

  public final Object updateCustomer(Customer customer,
                                     kotlin.coroutines.Continuation<? super Response<CarNetResponse<Customer>>> continuation) {
    return customerService.saveCustomer(customer, continuation);
  }
}
