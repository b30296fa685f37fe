/*
 * Converts ChargingProfileModels.ProfileOptions to and from a JSON object with five optional
 * properties: one AutoUnlockPlugStatus and four Booleans. The constructor fetches the two value
 * adapters from Moshi once. fromJson matches each key against the options table, reads the value
 * with the matching adapter and records in a bitmask which keys appeared. It then builds the
 * object through a reflectively found constructor that takes that mask. toJson goes the other way
 * and always writes all five names in a fixed order, and explicit JSON nulls are accepted for
 * every property.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ChargingProfileModels_ProfileOptionsJsonAdapter extends JsonAdapter<ChargingProfileModels.ProfileOptions> {
   /**
    * Looked up on the first fromJson call and reused afterwards; volatile so other threads see the
    * stored reference, and a race only means the lookup runs twice.
    */
   private volatile Constructor<ChargingProfileModels.ProfileOptions> constructorRef;
   private final JsonAdapter<ChargingProfileModels.AutoUnlockPlugStatus> nullableAutoUnlockPlugStatusAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   /**
    * Positions 0 to 4 of this table are both the indexes selectName returns and the mask bit each
    * key clears.
    */
   private final JsonReader.Options options;

   public ChargingProfileModels_ProfileOptionsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("autoUnlockPlugWhenCharged", "smartChargingEnabled", "useExternalService", "usePreferredChargingTimes", "usePrivateCurrentEnabled");
      Class<ChargingProfileModels.AutoUnlockPlugStatus> statusType = ChargingProfileModels.AutoUnlockPlugStatus.class;
      Set<Annotation> noAnnotations = Collections.emptySet();
      this.nullableAutoUnlockPlugStatusAdapter = moshi.adapter(statusType, noAnnotations, "autoUnlockPlugWhenCharged");
      // One Boolean adapter serves all four flag properties, although the name passed here is only
      // the first flag's.
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "smartChargingEnabled");
   }

   /**
    * Rethrows any Throwable unwrapped and without declaring it; the RuntimeException return type
    * lets callers write throw sneakyThrow(...) so the statement ends the method.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Keys may arrive in any order, a repeated key keeps its last value, and unknown keys are
    * skipped together with their values. Example: {"smartChargingEnabled":true} clears only bit 1,
    * leaving mask ...11101, so the other four properties are left to the constructor defaults.
    */
   @Override
   public ChargingProfileModels.ProfileOptions fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each property read clears its bit; the synthetic constructor applies defaults for the bits still set.
      int mask = -1;
      ChargingProfileModels.AutoUnlockPlugStatus autoUnlockPlugWhenCharged = null;
      Boolean smartChargingEnabled = null;
      Boolean useExternalService = null;
      Boolean usePreferredChargingTimes = null;
      Boolean usePrivateCurrentEnabled = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // selectName gives -1 for a name not in the table, which falls through to the skip below.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           continue;
                        }

                        usePrivateCurrentEnabled = this.nullableBooleanAdapter.fromJson(reader);
                        // -17 is ~16, clearing bit 4; a present key clears its bit even when its
                        // value is null, so an explicit null is passed on instead of the default.
                        mask &= -17;
                     } else {
                        usePreferredChargingTimes = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -9;
                     }
                  } else {
                     useExternalService = this.nullableBooleanAdapter.fromJson(reader);
                     mask &= -5;
                  }
               } else {
                  smartChargingEnabled = this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -3;
               }
            } else {
               autoUnlockPlugWhenCharged = this.nullableAutoUnlockPlugStatusAdapter.fromJson(reader);
               mask &= -2;
            }
            continue;
         }

         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();

      try {
         Constructor<ChargingProfileModels.ProfileOptions> constructor = this.constructorRef;
         if(constructor == null) {
            // The trailing int and marker parameters select the constructor overload that accepts
            // the presence mask; the marker argument itself is passed as null.
            constructor = ChargingProfileModels.ProfileOptions.class.getDeclaredConstructor(ChargingProfileModels.AutoUnlockPlugStatus.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         return constructor.newInstance(autoUnlockPlugWhenCharged, smartChargingEnabled, useExternalService, usePreferredChargingTimes, usePrivateCurrentEnabled, mask, null);
      } catch (Throwable thrown) {
         // A failure inside the constructor arrives wrapped in InvocationTargetException and is
         // rethrown as is, as are lookup failures such as NoSuchMethodException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ChargingProfileModels.ProfileOptions value) throws IOException {
      // A null root is rejected here; writing null needs the nullSafe wrapper the message names.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("autoUnlockPlugWhenCharged");
      // Properties go out in options-table order, and each getter's value, null included, is
      // handed to its adapter.
      this.nullableAutoUnlockPlugStatusAdapter.toJson(writer, value.getAutoUnlockPlugWhenCharged());
      writer.name("smartChargingEnabled");
      JsonAdapter<Boolean> adapter = this.nullableBooleanAdapter;
      Boolean flag = value.getSmartChargingEnabled();
      adapter.toJson(writer, flag);
      writer.name("useExternalService");
      adapter = this.nullableBooleanAdapter;
      flag = value.getUseExternalService();
      adapter.toJson(writer, flag);
      writer.name("usePreferredChargingTimes");
      adapter = this.nullableBooleanAdapter;
      flag = value.getUsePreferredChargingTimes();
      adapter.toJson(writer, flag);
      writer.name("usePrivateCurrentEnabled");
      adapter = this.nullableBooleanAdapter;
      Boolean lastFlag = value.getUsePrivateCurrentEnabled();
      adapter.toJson(writer, lastFlag);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Capacity 58 is the exact final length: 21 for the prefix, 36 for the type name and 1 for
      // the parenthesis.
      StringBuilder builder = new StringBuilder(58);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ChargingProfileModels.ProfileOptions");
      builder.append(')');
      return builder.toString();
   }
}
