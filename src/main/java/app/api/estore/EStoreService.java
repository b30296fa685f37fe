package app.api.estore;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.estore.EStoreModels;

import java.util.List;

import v0.n;
import v0.r.d;

import z0.a0;
import z0.h0.a;
import z0.h0.b;
import z0.h0.f;
import z0.h0.o;
import z0.h0.p;
import z0.h0.s;

/**
 * Cart and payment calls are scoped by userId and vehicleId. Wallet calls use userId alone.
 * getServicePlans and getMarketingData take no userId at all.
 */
public interface EStoreService {

   @o("/estore/v1/ptp/user/{userId}/vehicle/{vehicleId}")
   Object requestPairing(
      @s("userId")  String userId,
      @s("vehicleId")  String vehicleId,
      @a EStoreModels.PairPlanRequest request,
      d<? super a0<CarNetResponse<EStoreModels.PairingEligibilityResponse>>> continuation
   );

   /**
    * All four path parts are required. The plans come back as a list inside CarNetResponse.
    */
   @f("/estore/v2/vehicle/{vehicleId}/category/{category}/subCategory/{subcategory}/provider/{provider}")
   Object getServicePlans(
      @s("vehicleId")  String vehicleId,
      @s("category")  String category,
      @s("subcategory")  String subcategory,
      @s("provider")  String provider,
      d<? super a0<CarNetResponse<List<EStoreModels.ServicePlan>>>> continuation
   );

   /**
    * Uses the requestPairing path plus a ptpRef segment, and sends the same PairPlanRequest body.
    */
   @p("/estore/v1/ptp/user/{userId}/vehicle/{vehicleId}/ptpRef/{ptpRef}")
   Object pairPlanWithRef(
      @s("userId")  String userId,
      @s("vehicleId")  String vehicleId,
      @s("ptpRef")  String ptpRef,
      @a EStoreModels.PairPlanRequest request,
      d<? super a0<n>> continuation
   );

   @o("/estore/v1/user/{userId}/vehicle/{vehicleId}/cart")
   Object addCartItem(
      @s("userId")  String userId,
      @s("vehicleId")  String vehicleId,
      @a EStoreModels.CartAddItemBody body,
      d<? super a0<CarNetResponse<EStoreModels.CartOperation>>> continuation
   );

   @f("/estore/v1/user/{userId}/vehicle/{vehicleId}/cart")
   Object getCart(
      @s("userId")  String userId,
      @s("vehicleId")  String vehicleId,
      d<? super a0<CarNetResponse<EStoreModels.Cart>>> continuation
   );

   /**
    * cartId is an int here, while every other id in this interface is a String.
    */
   @f("/estore/v1/user/{userId}/vehicle/{vehicleId}/cart/{cartId}")
   Object getCartItem(
      @s("userId") String userId,
      @s("vehicleId") String vehicleId,
      @s("cartId") int cartId,
      d<? super a0<CarNetResponse<EStoreModels.Cart>>> continuation
   );

   /**
    * Uses the same path and cartId type as getCartItem. The body type matches addCartItem.
    */
   @p("/estore/v1/user/{userId}/vehicle/{vehicleId}/cart/{cartId}")
   Object updateCartItem(
      @s("userId") String userId,
      @s("vehicleId") String vehicleId,
      @s("cartId") int cartId,
      @a EStoreModels.CartAddItemBody body,
      d<? super a0<CarNetResponse<EStoreModels.CartOperation>>> continuation
   );

   /**
    * This path starts without a slash and uses v2, unlike the other user cart paths.
    */
   @f("estore/v2/user/{userId}/vehicle/{vehicleId}/summary")
   Object getSummary(
      @s("userId")  String userId,
      @s("vehicleId")  String vehicleId,
      d<? super a0<CarNetResponse<EStoreModels.EStoreSummaryResponseData>>> continuation
   );

   /**
    * The locale fills a path segment, so each locale reads its own marketing_v2.json.
    */
   @f("securecontent/{locale}/marketing/estore/marketing_v2.json")
   Object getMarketingData(
      @s("locale")  String locale,
      d<? super a0<CarNetResponse<EStoreModels.MarketingData>>> continuation
   );

   /**
    * The response is MakePaymentResponse itself, not wrapped in CarNetResponse like the other
    * calls.
    */
   @o("/estore/v1/payment/user/{userId}/vehicle/{vehicleId}")
   Object makePayment(
      @s("userId") String userId,
      @s("vehicleId") String vehicleId,
      @a EStoreModels.MakePaymentRequest request,
      d<? super a0<EStoreModels.MakePaymentResponse>> continuation
   );

   @f("/estore/v1/digitalwallet/user/{userId}")
   Object getWallet(
      @s("userId")  String userId,
      d<? super a0<CarNetResponse<EStoreModels.Wallet>>> continuation
   );

   /**
    * Adding a card is split into initiate and complete calls, each with its own request and
    * response types.
    */
   @o("/estore/v1/digitalwallet/user/{userId}/initiate")
   Object initiateAddCard(
      @s("userId")  String userId,
      @a EStoreModels.InitiateAddCardRequest request,
      d<? super a0<CarNetResponse<EStoreModels.InitiateAddCardResponse>>> continuation
   );

   @o("/estore/v1/digitalwallet/user/{userId}/complete")
   Object completeAddCard(
      @s("userId")  String userId,
      @a EStoreModels.CompleteAddCardRequest request,
      d<? super a0<CarNetResponse<EStoreModels.CompleteAddCardResponse>>> continuation
   );

   /**
    * Only the path carries walletId, and no body is sent.
    */
   @b("/estore/v1/digitalwallet/user/{userId}/wallet/{walletId}")
   Object deleteWallet(
      @s("userId")  String userId,
      @s("walletId")  String walletId,
      d<? super a0<n>> continuation
   );

}
