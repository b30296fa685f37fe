/*
 * Converts ChargingProfileModels.RecurringTimer, an optional departureTime string plus a required
 * RecurringDays object, to and from JSON. The nested object is handled by whatever RecurringDays
 * adapter Moshi supplies, so the day-flag rules apply inside recurringOn. fromJson builds the
 * result with a plain constructor call and no presence mask.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ChargingProfileModels_RecurringTimerJsonAdapter extends JsonAdapter<ChargingProfileModels.RecurringTimer> {
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonReader.Options options;
   /**
    * Must yield a non-null RecurringDays; fromJson checks for both an explicit null and an absent
    * key.
    */
   private final JsonAdapter<ChargingProfileModels.RecurringDays> recurringDaysAdapter;

   public ChargingProfileModels_RecurringTimerJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("departureTime", "recurringOn");
      Class<String> stringType = String.class;
      Set<Annotation> noAnnotations = Collections.emptySet();
      this.nullableStringAdapter = moshi.adapter(stringType, noAnnotations, "departureTime");
      this.recurringDaysAdapter = moshi.adapter(ChargingProfileModels.RecurringDays.class, noAnnotations, "recurringOn");
   }

   /**
    * A missing departureTime and a null one both end as null. A null recurringOn fails at once
    * with unexpectedNull, while an absent one fails after endObject with missingProperty; for
    * example, {"departureTime":null} throws the missing-property error.
    */
   @Override
   public ChargingProfileModels.RecurringTimer fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String departureTime = null;
      ChargingProfileModels.RecurringDays recurringOn = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  continue;
               }

               recurringOn = this.recurringDaysAdapter.fromJson(reader);
               if(recurringOn == null) {
                  throw Util.unexpectedNull("recurringOn", "recurringOn", reader);
               }
               continue;
            }

            departureTime = this.nullableStringAdapter.fromJson(reader);
            continue;
         }

         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();
      // Checked only after the whole object is consumed, so a recurringOn key anywhere in the
      // object still counts.
      if(recurringOn == null) {
         throw Util.missingProperty("recurringOn", "recurringOn", reader);
      }

      return new ChargingProfileModels.RecurringTimer(departureTime, recurringOn);
   }

   @Override
   public void toJson(JsonWriter writer, ChargingProfileModels.RecurringTimer timer) throws IOException {
      // A non-null root is required; departureTime may be written as null, and recurringOn goes to
      // the nested adapter.
      Objects.requireNonNull(timer, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("departureTime");
      this.nullableStringAdapter.toJson(writer, timer.getDepartureTime());
      writer.name("recurringOn");
      this.recurringDaysAdapter.toJson(writer, timer.getRecurringOn());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 58 = 21 for the prefix + 36 for the type name + 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(58);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ChargingProfileModels.RecurringTimer");
      builder.append(')');
      return builder.toString();
   }
}
