/*
 * Maps JSON with a required "days_of_week" list of strings and a required "time" value to a
 * RecurringSchedule and back. The list adapter is requested from Moshi with a List<String>
 * parameterized type. The time adapter is whatever Moshi resolves for VztGuardianAlertModels.Time.
 * fromJson accepts the keys in any order and skips unknown keys. It raises JsonDataException for
 * an explicit null or a missing key. toJson writes the list, then the time.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import kotlin.collections.EmptySet;


public final class VztDepartureTimerModels_RecurringScheduleJsonAdapter extends JsonAdapter<VztDepartureTimerModels.RecurringSchedule> {
   /**
    * Index 0 is "days_of_week" and 1 is "time", matching the branches in fromJson.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<VztGuardianAlertModels.Time> timeAdapter;

   public VztDepartureTimerModels_RecurringScheduleJsonAdapter(Moshi moshi) {
      JsonReader.Options readerOptions = JsonReader.Options.of("days_of_week", "time");
      this.options = readerOptions;
      // Type for List<String>
      ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
      // The same empty annotation set serves both lookups, so neither field requests a qualified
      // adapter.
      EmptySet annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(listType, annotations, "days_of_week");
      this.listOfStringAdapter = adapter;
      adapter = moshi.adapter(VztGuardianAlertModels.Time.class, annotations, "time");
      this.timeAdapter = adapter;
   }

   @Override
   public String toString() {
      // 63 is the exact length: 21 for the prefix and "(", 41 for the type name, 1 for ")".
      StringBuilder builder = new StringBuilder(63);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VztDepartureTimerModels.RecurringSchedule");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public VztDepartureTimerModels.RecurringSchedule fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      List<String> daysOfWeek = null;
      VztGuardianAlertModels.Time time = null;

      while(reader.hasNext()) {
         // Index of the matched key in options, or -1 for an unknown key
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               // After index 0 is excluded, selectName can only have returned 1 here, since the
               // table has two names.
               if (index == 1) {
                  time = this.timeAdapter.fromJson(reader);
                  if (time == null) {
                     // Key present with a null value
                     JsonDataException unexpectedNullTime = Util.unexpectedNull("time", "time", reader);
                     throw unexpectedNullTime;
                  }
               }
            } else {
               // Only a JSON null for the whole list is rejected. An empty array [] passes and
               // yields an empty list, and the element strings are not checked against any set of
               // day names.
               daysOfWeek = this.listOfStringAdapter.fromJson(reader);
               if (daysOfWeek == null) {
                  JsonDataException unexpectedNullDays = Util.unexpectedNull("days_of_week", "days_of_week", reader);
                  throw unexpectedNullDays;
               }
            }
         } else {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required keys that were not present
      if (daysOfWeek == null) {
         JsonDataException missingDays = Util.missingProperty("days_of_week", "days_of_week", reader);
         throw missingDays;
      } else if (time == null) {
         JsonDataException missingTime = Util.missingProperty("time", "time", reader);
         throw missingTime;
      } else {
         return new VztDepartureTimerModels.RecurringSchedule(daysOfWeek, time);
      }
   }

   @Override
   public void toJson(JsonWriter writer, VztDepartureTimerModels.RecurringSchedule value) throws java.io.IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("days_of_week");
         // The list is written as a JSON array through the list adapter, in the list's own element
         // order.
         this.listOfStringAdapter.toJson(writer, value.getDays_of_week());
         writer.name("time");
         this.timeAdapter.toJson(writer, value.getTime());
         writer.endObject();
      } else {
         // A null RecurringSchedule is refused rather than written as JSON null, so a nullable
         // field needs this adapter's nullSafe() form.
         StringBuilder message = new StringBuilder();
         message.append("value was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      }
   }
}
