/*
 * Converts a VehicleSession to and from a JSON object holding a vehicle, a JWT token, an optional
 * tspToken and a session expiry time. The constructor resolves adapters for Vehicle, JWT, String
 * and OffsetDateTime from the given Moshi instance, so that instance must be able to supply all
 * four. fromJson accepts keys in any order, skips unknown ones and requires every key except
 * tspToken. toJson writes the four keys in the order of the options table.
 */
package com.vw.carnet.models.sessions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.jwt.JWT;
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.Set;

public final class VehicleSessionJsonAdapter extends JsonAdapter<VehicleSession> {
   /**
    * Index order here must match the switch: 0 vehicle, 1 carnetVehicleToken, 2 tspToken, 3
    * sessionExpirationTime.
    */
   private final Options options;
   private final JsonAdapter<Vehicle> vehicleAdapter;
   private final JsonAdapter<JWT> jWTAdapter;
   /**
    * Named nullable because tspToken is the one property fromJson lets be null or absent.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VehicleSession)";
   }

   public VehicleSessionJsonAdapter(Moshi moshi) {
      Options options = Options.of("vehicle", "carnetVehicleToken", "tspToken", "sessionExpirationTime");
      this.options = options;
      Class<?> type = Vehicle.class;
      Set<Annotation> annotations = Collections.emptySet();
      JsonAdapter<Vehicle> vehicleAdapter = moshi.adapter(type, annotations, "vehicle");
      this.vehicleAdapter = vehicleAdapter;
      type = JWT.class;
      JsonAdapter<JWT> jwtAdapter = moshi.adapter(type, annotations, "carnetVehicleToken");
      this.jWTAdapter = jwtAdapter;
      type = String.class;
      JsonAdapter<String> stringAdapter = moshi.adapter(type, annotations, "tspToken");
      this.nullableStringAdapter = stringAdapter;
      type = OffsetDateTime.class;
      // The expiry is parsed only through the adapter Moshi returns for OffsetDateTime; a lookup
      // failure surfaces here, when the adapter is built.
      JsonAdapter<OffsetDateTime> dateTimeAdapter = moshi.adapter(type, annotations, "sessionExpirationTime");
      this.offsetDateTimeAdapter = dateTimeAdapter;
   }

   @Override
   public VehicleSession fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Vehicle vehicle = null;
      JWT carnetVehicleToken = null;
      String tspToken = null;
      OffsetDateTime sessionExpirationTime = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            vehicle = this.vehicleAdapter.fromJson(reader);
            if (vehicle == null) {
               throw Util.unexpectedNull("vehicle", "vehicle", reader);
            }
            break;
         case 1:
            carnetVehicleToken = this.jWTAdapter.fromJson(reader);
            if (carnetVehicleToken == null) {
               throw Util.unexpectedNull("carnetVehicleToken", "carnetVehicleToken", reader);
            }
            break;
         case 2:
            // No null check: a JSON null, or no tspToken key at all, leaves tspToken null.
            tspToken = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            // The expiry must decode to a non-null OffsetDateTime; the text format accepted is
            // whatever its adapter parses.
            sessionExpirationTime = this.offsetDateTimeAdapter.fromJson(reader);
            if (sessionExpirationTime == null) {
               throw Util.unexpectedNull("sessionExpirationTime", "sessionExpirationTime", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // The required keys are checked in the order vehicle, token, expiry, so {"tspToken":"x"} is
      // reported as missing vehicle.
      if (vehicle == null) {
         throw Util.missingProperty("vehicle", "vehicle", reader);
      }

      if (carnetVehicleToken == null) {
         throw Util.missingProperty("carnetVehicleToken", "carnetVehicleToken", reader);
      }

      if (sessionExpirationTime == null) {
         throw Util.missingProperty("sessionExpirationTime", "sessionExpirationTime", reader);
      }

      // tspToken is the only argument that can be null here.
      return new VehicleSession(vehicle, carnetVehicleToken, tspToken, sessionExpirationTime);
   }

   @Override
   public void toJson(JsonWriter writer, VehicleSession value) throws IOException {
      // Writing a null session is refused outright rather than producing a JSON null.
      if (value == null) {
         NullPointerException exception = new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
         throw exception;
      } else {
         writer.beginObject();
         writer.name("vehicle");
         this.vehicleAdapter.toJson(writer, value.getVehicle());
         writer.name("carnetVehicleToken");
         this.jWTAdapter.toJson(writer, value.getCarnetVehicleToken());
         writer.name("tspToken");
         // A null tspToken is still passed to its adapter after its key has been written, so the
         // writer settles how null appears.
         this.nullableStringAdapter.toJson(writer, value.getTspToken());
         writer.name("sessionExpirationTime");
         this.offsetDateTimeAdapter.toJson(writer, value.getSessionExpirationTime());
         writer.endObject();
      }
   }
}
