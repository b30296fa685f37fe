/*
 * Maps a JSON object with the text fields "hours_minutes" and "time_zone" to and from
 * VztGuardianAlertModels.Time. Both fields share one String adapter obtained from Moshi. fromJson
 * accepts the fields in any order, rejects nulls and requires both before it builds the model,
 * while toJson writes them in a fixed order.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class VztGuardianAlertModels_TimeJsonAdapter extends JsonAdapter<VztGuardianAlertModels.Time>{

   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public VztGuardianAlertModels_TimeJsonAdapter(Moshi moshi) {
      // Index 0 is "hours_minutes" and index 1 is "time_zone", matching the case labels in
      // fromJson.
      JsonReader.Options readerOptions = JsonReader.Options.of("hours_minutes", "time_zone");
      this.options = readerOptions;
      // Although it is looked up under the "hours_minutes" label, this same adapter instance also
      // reads and writes "time_zone".
      JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hours_minutes");
      this.stringAdapter = textAdapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VztGuardianAlertModels.Time)";
   }

   @Override
   public VztGuardianAlertModels.Time fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String hoursMinutes = null;
      String timeZone = null;
      while(true) {
         if(!reader.hasNext()) {
            break;
         }
         switch(reader.selectName(this.options)) {
            // An unknown key is skipped together with its whole value, even a nested object or
            // array, so the loop resumes at the next key.
            case -1: {
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            }
            case 0: {
               hoursMinutes = this.stringAdapter.fromJson(reader);
               if(hoursMinutes == null) {
                  // An explicit JSON null is rejected at once, so it can never reach the
                  // missing-property checks below.
                  JsonDataException error = Util.unexpectedNull("hours_minutes", "hours_minutes", reader);
                  throw error;
               }
               break;
            }
            case 1: {
               timeZone = this.stringAdapter.fromJson(reader);
               if(timeZone == null) {
                  JsonDataException error = Util.unexpectedNull("time_zone", "time_zone", reader);
                  throw error;
               }
               break;
            }
            default: {
               break;
            }
         }
      }
      reader.endObject();
      // For {"hours_minutes": "07:30"} this check passes, and the next one throws missingProperty
      // for "time_zone".
      if(hoursMinutes == null) {
         JsonDataException error = Util.missingProperty("hours_minutes", "hours_minutes", reader);
         throw error;
      }
      if(timeZone == null) {
         JsonDataException error = Util.missingProperty("time_zone", "time_zone", reader);
         throw error;
      }
      return new VztGuardianAlertModels.Time(hoursMinutes, timeZone);
   }

   @Override
   public void toJson(JsonWriter writer, VztGuardianAlertModels.Time time) throws IOException {
      // Null is refused rather than written as JSON null; use the nullSafe wrapper when null
      // output is needed.
      if(time == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("hours_minutes");
      this.stringAdapter.toJson(writer, time.getHours_minutes());
      writer.name("time_zone");
      this.stringAdapter.toJson(writer, time.getTime_zone());
      writer.endObject();
   }
}
