/*
 * Converts ChargingProfileModels.RecurringDays, seven primitive boolean day flags, to and from a
 * JSON object keyed by lowercase plural day names. fromJson reads each known key with one shared
 * boolean adapter and rejects JSON null. It tracks which keys were present in a bitmask and passes
 * that mask with the values to a reflectively found constructor, so absent days take the class's
 * defaults. toJson always writes all seven keys in alphabetical order, which is the same order as
 * the options table. The constructor lookup is cached in a volatile field after the first read.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Objects;

public final class ChargingProfileModels_RecurringDaysJsonAdapter extends JsonAdapter<ChargingProfileModels.RecurringDays> {
   /**
    * Requested for primitive boolean; fromJson still treats a null result from it as an error.
    */
   private final JsonAdapter<Boolean> booleanAdapter;
   private volatile Constructor<ChargingProfileModels.RecurringDays> constructorRef;
   /**
    * Positions 0 to 6 run alphabetically from fridays to wednesdays, so each day's mask bit
    * follows that order, not the order of the week.
    */
   private final JsonReader.Options options;

   public ChargingProfileModels_RecurringDaysJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("fridays", "mondays", "saturdays", "sundays", "thursdays", "tuesdays", "wednesdays");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "fridays");
   }

   /**
    * Same unchecked rethrow as used for the reflective construction below; it never returns
    * normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Unlike the profile options, a key that is present must carry true or false; null stops
    * parsing through Util.unexpectedNull, which names the day. Absent keys are allowed and leave
    * their bit set.
    */
   @Override
   public ChargingProfileModels.RecurringDays fromJson(JsonReader reader) throws IOException {
      // FALSE only fills the argument slots of days that never appear; those slots keep their mask
      // bits set, so the constructor does not take them as given values.
      Boolean fridays = Boolean.FALSE;
      reader.beginObject();
      Boolean saturdays = fridays;
      Boolean sundays = fridays;
      Boolean thursdays = fridays;
      Boolean tuesdays = fridays;
      Boolean wednesdays = fridays;
      // Each property read clears its bit; the synthetic constructor applies defaults for the bits still set.
      int mask = -1;
      Boolean mondays = fridays;

      while(reader.hasNext()) {
         // Example: {"mondays":true,"sundays":true,"holidays":1} reaches case 1 and case 3,
         // clearing bits 1 and 3 (-1 & -3 & -9 = -11), and skips holidays through case -1.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            continue;
         case 0: {
            Boolean value = this.booleanAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("fridays", "fridays", reader);
            }

            // The unboxed value is reboxed on assignment because the locals are Boolean for the
            // reflective call.
            fridays = value.booleanValue();
            mask &= -2;
            break;
         }
         case 1: {
            Boolean value = this.booleanAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("mondays", "mondays", reader);
            }

            mondays = value.booleanValue();
            mask &= -3;
            break;
         }
         case 2: {
            Boolean value = this.booleanAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("saturdays", "saturdays", reader);
            }

            saturdays = value.booleanValue();
            mask &= -5;
            break;
         }
         case 3: {
            Boolean value = this.booleanAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("sundays", "sundays", reader);
            }

            sundays = value.booleanValue();
            mask &= -9;
            break;
         }
         case 4: {
            Boolean value = this.booleanAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("thursdays", "thursdays", reader);
            }

            thursdays = value.booleanValue();
            mask &= -17;
            break;
         }
         case 5: {
            Boolean value = this.booleanAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("tuesdays", "tuesdays", reader);
            }

            tuesdays = value.booleanValue();
            mask &= -33;
            break;
         }
         case 6: {
            Boolean value = this.booleanAdapter.fromJson(reader);
            if(value == null) {
               throw Util.unexpectedNull("wednesdays", "wednesdays", reader);
            }

            wednesdays = value.booleanValue();
            mask &= -65;
            break;
         }
         default:
            continue;
         }
      }

      reader.endObject();

      try {
         Constructor<ChargingProfileModels.RecurringDays> constructor = this.constructorRef;
         if(constructor == null) {
            Class<Boolean> booleanType = Boolean.TYPE;
            // Seven boolean parameters in options-table order, then the mask and the marker;
            // newInstance unboxes the Boolean arguments.
            constructor = ChargingProfileModels.RecurringDays.class.getDeclaredConstructor(booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         return constructor.newInstance(fridays, mondays, saturdays, sundays, thursdays, tuesdays, wednesdays, mask, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ChargingProfileModels.RecurringDays days) throws IOException {
      // A null root is rejected; only the nullSafe wrapper can write null.
      Objects.requireNonNull(days, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Every day is written even when false, so the output always has seven keys.
      writer.name("fridays");
      JsonAdapter<Boolean> adapter = this.booleanAdapter;
      Boolean flag = Boolean.valueOf(days.getFridays());
      adapter.toJson(writer, flag);
      writer.name("mondays");
      adapter = this.booleanAdapter;
      flag = Boolean.valueOf(days.getMondays());
      adapter.toJson(writer, flag);
      writer.name("saturdays");
      adapter = this.booleanAdapter;
      flag = Boolean.valueOf(days.getSaturdays());
      adapter.toJson(writer, flag);
      writer.name("sundays");
      adapter = this.booleanAdapter;
      flag = Boolean.valueOf(days.getSundays());
      adapter.toJson(writer, flag);
      writer.name("thursdays");
      adapter = this.booleanAdapter;
      flag = Boolean.valueOf(days.getThursdays());
      adapter.toJson(writer, flag);
      writer.name("tuesdays");
      adapter = this.booleanAdapter;
      flag = Boolean.valueOf(days.getTuesdays());
      adapter.toJson(writer, flag);
      writer.name("wednesdays");
      adapter = this.booleanAdapter;
      Boolean lastFlag = Boolean.valueOf(days.getWednesdays());
      adapter.toJson(writer, lastFlag);
      writer.endObject();
   }

   @Override
   public String toString() {
      // 57 = 21 for the prefix + 35 for the type name + 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(57);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ChargingProfileModels.RecurringDays");
      builder.append(')');
      return builder.toString();
   }
}
