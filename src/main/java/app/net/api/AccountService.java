package app.net.api;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.AccountDetailsModels;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.DriverModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.pin.PinRequestModels;
import com.vw.carnet.models.vehicle.VehicleDealerModels;

import java.util.List;

import v0.n;

import z0.a0;
import z0.h0.f;
import z0.h0.o;
import z0.h0.p;
import z0.h0.s;

/**
 * Built over different clients by CustomerApi and VehicleAccountApi, so the same method passes
 * through different interceptors depending on which holder calls it.
 */
public interface AccountService {

  @f("cds/customer/v1/user/{userId}")
  Object getCustomerById(@s("userId") String userId, v0.r.d<? super a0<CarNetResponse<Customer>>> continuation);

  @p("cds/customer/v1/user")
  Object saveCustomer(@z0.h0.a Customer customer, v0.r.d<? super a0<CarNetResponse<Customer>>> continuation);

  @f("/account/v1/user/{userId}/vehicle/{vehicleId}")
  Object getVehicleAccount(@s("userId") String userId, @s("vehicleId") String vehicleId,
                           v0.r.d<? super a0<CarNetResponse<AccountDetailsModels.AccountDetailsResponse>>> continuation);

  @p("/account/v1/user/{userId}/vehicle/{vehicleId}")
  Object updateAccountDetails(@s("userId") String userId, @s("vehicleId") String vehicleId,
                              @z0.h0.a AccountDetailsModels.AccountDetailsRequest accountDetails,
                              v0.r.d<? super a0<CarNetResponse<AccountDetailsModels.AccountDetailsResponse>>> continuation);

  /**
   * The result type is v0.n instead of CarNetResponse, so callers get no response model back.
   */
  @o("/account/v1/user/{userId}/passwordReset")
  Object resetPassword(@s("userId") String userId, v0.r.d<? super a0<n>> continuation);

  @f("/custpref/v1/dealer/user/{userId}/vehicle/{vehicleId}")
  Object getPreferredDealers(@s("userId") String userId, @s("vehicleId") String vehicleId,
                             v0.r.d<? super a0<CarNetResponse<List<VehicleDealerModels.PreferredServiceDealer>>>> continuation);

  @f("/custpref/v1/user/{userId}/vehicle/{vehicleId}/serviceURL")
  Object getServiceUrl(@s("userId") String userId, @s("vehicleId") String vehicleId,
                       v0.r.d<? super a0<CarNetResponse<VehicleDealerModels.ServiceURL>>> continuation);

  /**
   * The only method here with no path placeholder; the body alone carries the data.
   */
  @o("custpref/v1/carnames/validate")
  Object validateNickname(@z0.h0.a EnrollmentStatusModels.CarName carName,
                          v0.r.d<? super a0<CarNetResponse<AccountDetailsModels.ValidateNicknameResponse>>> continuation);

  /**
   * Also typed with v0.n, like resetPassword, so callers get no response model back.
   */
  @p("/ss/v1/user/{userId}/spin")
  Object updatePin(@s("userId") String userId, @z0.h0.a PinRequestModels.UpdatePinRequest updatePinRequest,
                   v0.r.d<? super a0<n>> continuation);

  @p("/account/v1/enrollment/additionalUsers")
  Object addAdditionalDriver(@z0.h0.a DriverModels.AddAdditionalDriverRequest driver,
                             v0.r.d<? super a0<CarNetResponse<DriverModels.AddAdditionalDriverResponse>>> continuation);
}
