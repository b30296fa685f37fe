/*
 * Converts between a JSON object holding one required "date" key and a OneOffScheduleDate, handing
 * the nested value to whichever adapter the given Moshi instance resolves for OneOffSchedule.
 * Reading walks the keys once, keeps the last "date" seen and skips every other key. It builds the
 * result only after the closing brace, so a null or absent date raises JsonDataException. Writing
 * emits exactly that one key.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


public final class VztDepartureTimerModels_OneOffScheduleDateJsonAdapter extends JsonAdapter<VztDepartureTimerModels.OneOffScheduleDate> {
   /**
    * Position 0 in this key table is "date", the only index fromJson acts on.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<VztDepartureTimerModels.OneOffSchedule> oneOffScheduleAdapter;

   public VztDepartureTimerModels_OneOffScheduleDateJsonAdapter(Moshi moshi) {
      JsonReader.Options readerOptions = JsonReader.Options.of("date");
      this.options = readerOptions;
      // The empty set asks for an adapter with no qualifier annotations, and the property name is
      // passed so a lookup failure names the field.
      JsonAdapter adapter = moshi.adapter(VztDepartureTimerModels.OneOffSchedule.class, EmptySet.INSTANCE, "date");
      this.oneOffScheduleAdapter = adapter;
   }

   @Override
   public String toString() {
      // Capacity 64 is the exact output length: 21 for "GeneratedJsonAdapter(", 42 for the type
      // name and 1 for ")".
      StringBuilder builder = new StringBuilder(64);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VztDepartureTimerModels.OneOffScheduleDate");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public VztDepartureTimerModels.OneOffScheduleDate fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      VztDepartureTimerModels.OneOffSchedule date = null;

      while(reader.hasNext()) {
         // Index of the matched key in options, or -1 for an unknown key
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // A repeated "date" key overwrites the value read earlier.
               date = this.oneOffScheduleAdapter.fromJson(reader);
               if (date == null) {
                  // Key present with a null value
                  JsonDataException unexpectedNull = Util.unexpectedNull("date", "date", reader);
                  throw unexpectedNull;
               }
            }
         } else {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // This check runs after endObject, so an object such as {} or {"other":1} is fully consumed
      // before the missing-key error is thrown.
      if (date == null) {
         // Required key was not present
         JsonDataException missingProperty = Util.missingProperty("date", "date", reader);
         throw missingProperty;
      } else {
         return new VztDepartureTimerModels.OneOffScheduleDate(date);
      }
   }

   @Override
   public void toJson(JsonWriter writer, VztDepartureTimerModels.OneOffScheduleDate value) throws java.io.IOException {
      // A JSON null in place of the whole object is not handled here either: beginObject fails on
      // it, and only a nullSafe() wrapper accepts it.
      if (value != null) {
         writer.beginObject();
         writer.name("date");
         this.oneOffScheduleAdapter.toJson(writer, value.getDate());
         writer.endObject();
      } else {
         StringBuilder message = new StringBuilder();
         message.append("value was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      }
   }
}
