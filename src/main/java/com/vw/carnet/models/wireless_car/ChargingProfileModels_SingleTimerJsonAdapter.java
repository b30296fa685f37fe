/*
 * Converts ChargingProfileModels.SingleTimer, which holds one required departureAt timestamp, to
 * and from a one-key JSON object. Parsing and writing of the timestamp are delegated to an
 * OffsetDateTime adapter taken from Moshi. Other keys are skipped, and a null or absent
 * departureAt is an error.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ChargingProfileModels_SingleTimerJsonAdapter extends JsonAdapter<ChargingProfileModels.SingleTimer> {
   private final JsonReader.Options options;
   /**
    * Moshi has no built-in adapter for java.time types, so the Moshi instance must have one
    * registered or the lookup in the constructor fails.
    */
   private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

   public ChargingProfileModels_SingleTimerJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("departureAt");
      Class<OffsetDateTime> dateTimeType = OffsetDateTime.class;
      Set<Annotation> noAnnotations = Collections.emptySet();
      this.offsetDateTimeAdapter = moshi.adapter(dateTimeType, noAnnotations, "departureAt");
   }

   /**
    * Example: {"departureAt":null} fails inside the loop with unexpectedNull, while {} passes the
    * loop and fails at the missingProperty check.
    */
   @Override
   public ChargingProfileModels.SingleTimer fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      OffsetDateTime departureAt = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               continue;
            }

            departureAt = this.offsetDateTimeAdapter.fromJson(reader);
            if(departureAt == null) {
               throw Util.unexpectedNull("departureAt", "departureAt", reader);
            }
            continue;
         }

         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();
      // Reached only when no departureAt key appeared, because a null value already threw inside
      // the loop.
      if(departureAt == null) {
         throw Util.missingProperty("departureAt", "departureAt", reader);
      }

      return new ChargingProfileModels.SingleTimer(departureAt);
   }

   @Override
   public void toJson(JsonWriter writer, ChargingProfileModels.SingleTimer timer) throws IOException {
      // A null root is rejected; only the nullSafe wrapper can write null.
      Objects.requireNonNull(timer, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("departureAt");
      // The getter's value goes straight to the timestamp adapter, so that adapter decides the
      // output string.
      this.offsetDateTimeAdapter.toJson(writer, timer.getDepartureAt());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 55 = 21 for the prefix + 33 for the type name + 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(55);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ChargingProfileModels.SingleTimer");
      builder.append(')');
      return builder.toString();
   }
}
