/*
 * Declares Retrofit suspend endpoints for an in-app store: pairing plans with a vehicle, listing
 * plans, managing a per-vehicle cart, paying, and keeping a user's stored cards. Most responses
 * arrive wrapped in CarNetResponse, but makePayment returns its model directly and the Unit calls
 * discard the body. A leading slash on most paths makes them resolve from the host root, replacing
 * any path on the base URL, whereas getSummary and getMarketingData resolve relative to that path.
 */
package app.api.estore;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.estore.EStoreModels;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EStoreService {

   /**
    * Shares its PairPlanRequest body type with pairPlanWithRef, which PUTs to a specific ptpRef
    * instead of POSTing to this path.
    */
   @POST("/estore/v1/ptp/user/{userId}/vehicle/{vehicleId}")
   Object requestPairing(
      @Path("userId")  String userId,
      @Path("vehicleId")  String vehicleId,
      @Body EStoreModels.PairPlanRequest request,
      Continuation<? super Response<CarNetResponse<EStoreModels.PairingEligibilityResponse>>> continuation
   );

   /**
    * Each of the four path values is URL-encoded into its own segment, so a value containing a
    * slash is escaped and does not add a segment.
    */
   @GET("/estore/v2/vehicle/{vehicleId}/category/{category}/subCategory/{subcategory}/provider/{provider}")
   Object getServicePlans(
      @Path("vehicleId")  String vehicleId,
      @Path("category")  String category,
      @Path("subcategory")  String subcategory,
      @Path("provider")  String provider,
      Continuation<? super Response<CarNetResponse<List<EStoreModels.ServicePlan>>>> continuation
   );

   @PUT("/estore/v1/ptp/user/{userId}/vehicle/{vehicleId}/ptpRef/{ptpRef}")
   Object pairPlanWithRef(
      @Path("userId")  String userId,
      @Path("vehicleId")  String vehicleId,
      @Path("ptpRef")  String ptpRef,
      @Body EStoreModels.PairPlanRequest request,
      Continuation<? super Response<Unit>> continuation
   );

   @POST("/estore/v1/user/{userId}/vehicle/{vehicleId}/cart")
   Object addCartItem(
      @Path("userId")  String userId,
      @Path("vehicleId")  String vehicleId,
      @Body EStoreModels.CartAddItemBody body,
      Continuation<? super Response<CarNetResponse<EStoreModels.CartOperation>>> continuation
   );

   @GET("/estore/v1/user/{userId}/vehicle/{vehicleId}/cart")
   Object getCart(
      @Path("userId")  String userId,
      @Path("vehicleId")  String vehicleId,
      Continuation<? super Response<CarNetResponse<EStoreModels.Cart>>> continuation
   );

   /**
    * cartId is an int here and is written into the path as its decimal string, unlike the String
    * IDs elsewhere.
    */
   @GET("/estore/v1/user/{userId}/vehicle/{vehicleId}/cart/{cartId}")
   Object getCartItem(
      @Path("userId") String userId,
      @Path("vehicleId") String vehicleId,
      @Path("cartId") int cartId,
      Continuation<? super Response<CarNetResponse<EStoreModels.Cart>>> continuation
   );

   /**
    * Sends a CartAddItemBody like addCartItem, but PUTs it to an existing cartId.
    */
   @PUT("/estore/v1/user/{userId}/vehicle/{vehicleId}/cart/{cartId}")
   Object updateCartItem(
      @Path("userId") String userId,
      @Path("vehicleId") String vehicleId,
      @Path("cartId") int cartId,
      @Body EStoreModels.CartAddItemBody body,
      Continuation<? super Response<CarNetResponse<EStoreModels.CartOperation>>> continuation
   );

   @GET("estore/v2/user/{userId}/vehicle/{vehicleId}/summary")
   Object getSummary(
      @Path("userId")  String userId,
      @Path("vehicleId")  String vehicleId,
      Continuation<? super Response<CarNetResponse<EStoreModels.EStoreSummaryResponseData>>> continuation
   );

   /**
    * locale is a path segment, so a different JSON file is fetched for each locale.
    */
   @GET("securecontent/{locale}/marketing/estore/marketing_v2.json")
   Object getMarketingData(
      @Path("locale")  String locale,
      Continuation<? super Response<CarNetResponse<EStoreModels.MarketingData>>> continuation
   );

   /**
    * The response type is MakePaymentResponse itself rather than a CarNetResponse wrapper, so the
    * converter parses the body straight into it.
    */
   @POST("/estore/v1/payment/user/{userId}/vehicle/{vehicleId}")
   Object makePayment(
      @Path("userId") String userId,
      @Path("vehicleId") String vehicleId,
      @Body EStoreModels.MakePaymentRequest request,
      Continuation<? super Response<EStoreModels.MakePaymentResponse>> continuation
   );

   @GET("/estore/v1/digitalwallet/user/{userId}")
   Object getWallet(
      @Path("userId")  String userId,
      Continuation<? super Response<CarNetResponse<EStoreModels.Wallet>>> continuation
   );

   /**
    * Pairs with completeAddCard below; both POST under the same digitalwallet user path and differ
    * only in the final segment and body type.
    */
   @POST("/estore/v1/digitalwallet/user/{userId}/initiate")
   Object initiateAddCard(
      @Path("userId")  String userId,
      @Body EStoreModels.InitiateAddCardRequest request,
      Continuation<? super Response<CarNetResponse<EStoreModels.InitiateAddCardResponse>>> continuation
   );

   @POST("/estore/v1/digitalwallet/user/{userId}/complete")
   Object completeAddCard(
      @Path("userId")  String userId,
      @Body EStoreModels.CompleteAddCardRequest request,
      Continuation<? super Response<CarNetResponse<EStoreModels.CompleteAddCardResponse>>> continuation
   );

   /**
    * The Unit result ignores the body, so success is read from the response status.
    */
   @DELETE("/estore/v1/digitalwallet/user/{userId}/wallet/{walletId}")
   Object deleteWallet(
      @Path("userId")  String userId,
      @Path("walletId")  String walletId,
      Continuation<? super Response<Unit>> continuation
   );

}
