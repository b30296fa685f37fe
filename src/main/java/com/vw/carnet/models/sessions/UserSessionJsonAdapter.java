/*
 * Converts a UserSession to and from a JSON object with five keys. Only authCode and
 * completedChallenge are required. token, customer and vehicleEnrollmentStatuses may be null or
 * absent and are passed to the constructor as null in that case. The constructor resolves one
 * adapter per property type, including a parameterized list type, and fromJson dispatches each key
 * to its adapter by the index from selectName. toJson always writes all five keys in the order of
 * the options table.
 */
package com.vw.carnet.models.sessions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.auth.AzsChallenge;
import com.vw.carnet.models.auth.AzsToken;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.VehicleEnrollmentStatus;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class UserSessionJsonAdapter extends JsonAdapter<UserSession> {
   /**
    * Key order here fixes the case numbers in fromJson: 0 token, 1 authCode, 2 customer, 3
    * vehicleEnrollmentStatuses, 4 completedChallenge.
    */
   private final Options options;
   /**
    * Adapters whose names start with nullable feed properties that fromJson accepts as null
    * without raising an error.
    */
   private final JsonAdapter<AzsToken> nullableAzsTokenAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Customer> nullableCustomerAdapter;
   private final JsonAdapter<List<VehicleEnrollmentStatus>> nullableListOfVehicleEnrollmentStatusAdapter;
   private final JsonAdapter<AzsChallenge> azsChallengeAdapter;

   @Override
   public String toString() {
      // The string is returned whole, so no builder is needed.
      return "GeneratedJsonAdapter(UserSession)";
   }

   public UserSessionJsonAdapter(Moshi moshi) {
      Options options = Options.of("token", "authCode", "customer", "vehicleEnrollmentStatuses", "completedChallenge");
      this.options = options;
      Class<?> type = AzsToken.class;
      Set<Annotation> annotations = Collections.emptySet();
      JsonAdapter<AzsToken> tokenAdapter = moshi.adapter(type, annotations, "token");
      this.nullableAzsTokenAdapter = tokenAdapter;
      type = String.class;
      JsonAdapter<String> stringAdapter = moshi.adapter(type, annotations, "authCode");
      this.stringAdapter = stringAdapter;
      type = Customer.class;
      JsonAdapter<Customer> customerAdapter = moshi.adapter(type, annotations, "customer");
      this.nullableCustomerAdapter = customerAdapter;
      // Parameterized List<VehicleEnrollmentStatus> type
      Type listType = Types.newParameterizedType(List.class, VehicleEnrollmentStatus.class);
      JsonAdapter<List<VehicleEnrollmentStatus>> listAdapter = moshi.adapter(listType, annotations, "vehicleEnrollmentStatuses");
      this.nullableListOfVehicleEnrollmentStatusAdapter = listAdapter;
      type = AzsChallenge.class;
      JsonAdapter<AzsChallenge> challengeAdapter = moshi.adapter(type, annotations, "completedChallenge");
      this.azsChallengeAdapter = challengeAdapter;
   }

   @Override
   public UserSession fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      AzsToken token = null;
      String authCode = null;
      Customer customer = null;
      List<VehicleEnrollmentStatus> vehicleEnrollmentStatuses = null;
      AzsChallenge completedChallenge = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A JSON null for token is stored as is; the variable was already null, so null and
            // absent end up the same.
            token = this.nullableAzsTokenAdapter.fromJson(reader);
            break;
         case 1:
            // Unlike token, authCode must be a real string, and a null here throws at once with
            // the reader's path.
            authCode = this.stringAdapter.fromJson(reader);
            if (authCode == null) {
               throw Util.unexpectedNull("authCode", "authCode", reader);
            }
            break;
         case 2:
            customer = this.nullableCustomerAdapter.fromJson(reader);
            break;
         case 3:
            // The list may be null, and its element adapter decides how each entry is read.
            vehicleEnrollmentStatuses = this.nullableListOfVehicleEnrollmentStatusAdapter.fromJson(reader);
            break;
         case 4:
            // completedChallenge is required like authCode; an explicit null and a missing key are
            // reported by different errors.
            completedChallenge = this.azsChallengeAdapter.fromJson(reader);
            if (completedChallenge == null) {
               throw Util.unexpectedNull("completedChallenge", "completedChallenge", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Only the two required keys are checked after the loop. For {"token":null}, the error names
      // authCode, which is checked first.
      if (authCode == null) {
         throw Util.missingProperty("authCode", "authCode", reader);
      }

      if (completedChallenge == null) {
         throw Util.missingProperty("completedChallenge", "completedChallenge", reader);
      }

      // Optional values that never appeared in the JSON reach the constructor as null.
      return new UserSession(token, authCode, customer, vehicleEnrollmentStatuses, completedChallenge);
   }

   @Override
   public void toJson(JsonWriter writer, UserSession value) throws IOException {
      if (value == null) {
         NullPointerException exception = new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
         throw exception;
      } else {
         writer.beginObject();
         writer.name("token");
         // Optional values are handed to their adapters even when null, so the key is always named
         // and the writer's null handling decides the output.
         this.nullableAzsTokenAdapter.toJson(writer, value.getToken());
         writer.name("authCode");
         this.stringAdapter.toJson(writer, value.getAuthCode());
         writer.name("customer");
         this.nullableCustomerAdapter.toJson(writer, value.getCustomer());
         writer.name("vehicleEnrollmentStatuses");
         this.nullableListOfVehicleEnrollmentStatusAdapter.toJson(writer, value.getVehicleEnrollmentStatuses());
         writer.name("completedChallenge");
         this.azsChallengeAdapter.toJson(writer, value.getCompletedChallenge());
         writer.endObject();
      }
   }
}
