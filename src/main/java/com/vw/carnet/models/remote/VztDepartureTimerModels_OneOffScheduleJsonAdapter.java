/*
 * Maps a JSON object with a required "day" string and a required "time" value to a OneOffSchedule
 * and back. The day is taken as any string, with no format check here. Time parsing goes to the
 * adapter Moshi resolves for VztGuardianAlertModels.Time. fromJson collects both keys in any order
 * and ignores unknown ones. It rejects an explicit null at once and an absent key after the object
 * closes. toJson writes day, then time.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import kotlin.collections.EmptySet;


public final class VztDepartureTimerModels_OneOffScheduleJsonAdapter extends JsonAdapter<VztDepartureTimerModels.OneOffSchedule> {
   /**
    * Index 0 is "day" and 1 is "time". The branches in fromJson test these positions, so
    * reordering the names would swap which field each value lands in.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<VztGuardianAlertModels.Time> timeAdapter;

   public VztDepartureTimerModels_OneOffScheduleJsonAdapter(Moshi moshi) {
      JsonReader.Options readerOptions = JsonReader.Options.of("day", "time");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "day");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(VztGuardianAlertModels.Time.class, EmptySet.INSTANCE, "time");
      this.timeAdapter = adapter;
   }

   @Override
   public String toString() {
      // 60 is the exact length: 21 for the prefix and "(", 38 for the type name, 1 for ")".
      StringBuilder builder = new StringBuilder(60);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VztDepartureTimerModels.OneOffSchedule");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public VztDepartureTimerModels.OneOffSchedule fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String day = null;
      VztGuardianAlertModels.Time time = null;

      while(reader.hasNext()) {
         // Index of the matched key in options, or -1 for an unknown key
         int index = reader.selectName(this.options);
         if (index != -1) {
            // selectName returns either -1 or an index below the option count. Once 0 is ruled
            // out, the index == 1 test covers the only remaining case.
            if (index != 0) {
               if (index == 1) {
                  time = this.timeAdapter.fromJson(reader);
                  if (time == null) {
                     // Key present with a null value
                     JsonDataException unexpectedNullTime = Util.unexpectedNull("time", "time", reader);
                     throw unexpectedNullTime;
                  }
               }
            } else {
               // Any string is accepted as the day, including an empty one. Only JSON null is
               // rejected.
               day = this.stringAdapter.fromJson(reader);
               if (day == null) {
                  JsonDataException unexpectedNullDay = Util.unexpectedNull("day", "day", reader);
                  throw unexpectedNullDay;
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
      if (day == null) {
         JsonDataException missingDay = Util.missingProperty("day", "day", reader);
         throw missingDay;
      } else if (time == null) {
         JsonDataException missingTime = Util.missingProperty("time", "time", reader);
         throw missingTime;
      } else {
         return new VztDepartureTimerModels.OneOffSchedule(day, time);
      }
   }

   @Override
   public void toJson(JsonWriter writer, VztDepartureTimerModels.OneOffSchedule value) throws java.io.IOException {
      if (value != null) {
         // Keys always come out in this fixed order, whatever order they were read in.
         writer.beginObject();
         writer.name("day");
         this.stringAdapter.toJson(writer, value.getDay());
         writer.name("time");
         this.timeAdapter.toJson(writer, value.getTime());
         writer.endObject();
      } else {
         StringBuilder message = new StringBuilder();
         message.append("value was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      }
   }
}
