/*
 * Holds one instance and an EnrollmentService proxy built in a static block, and exposes the terms
 * manifest fetch as a suspend call.
 */
package app.api.tos;

import com.vw.carnet.models.account.TermsOfServiceModels;

import app.config.AppConfiguration;
import app.net.client.CarNetApiBaseAlt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class TosApi extends CarNetApiBaseAlt {
   public static final TosApi INSTANCE = new TosApi();
   public static final EnrollmentService tosService;

   public final Object fetchTosManifest(Continuation<? super Response<TermsOfServiceModels.TosManifestResponse>> continuation) {
      // The value is read but not used
      AppConfiguration.Companion.getInstance().country.getLocale();
      return tosService.getTosManifest(continuation);
   }

   static  {
      // INSTANCE is assigned earlier in textual order, so it already exists when this block runs;
      // checkNotNullExpressionValue throws if create returned null, before the cast happens.
      Object service = INSTANCE.createRetrofit().create(EnrollmentService.class);
      Intrinsics.checkNotNullExpressionValue(service, "configuredRetrofitInstan…tClient::class.java\n    )");
      tosService = (EnrollmentService)service;
   }
}
