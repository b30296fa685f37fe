/*
 * Converts a WifiModels.Hotspot to and from a JSON object whose only known key is "isEnabled", and
 * hands the value itself to Moshi's boolean adapter. fromJson treats the value as required: a JSON
 * null or a missing key throws JsonDataException, and unknown keys are skipped. toJson always
 * writes the single key.
 */
package com.vw.carnet.models.wifi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class WifiModels_HotspotJsonAdapter extends JsonAdapter<WifiModels.Hotspot> {

   private final JsonReader.Options options;

   private final JsonAdapter<Boolean> booleanAdapter;

   public WifiModels_HotspotJsonAdapter(Moshi moshi) {
      super();

      JsonReader.Options options = JsonReader.Options.of("isEnabled");
      this.options = options;

      // Boolean.TYPE is the primitive boolean class, so the value is looked up as a plain boolean
      // rather than an optional one.
      JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEnabled");
      this.booleanAdapter = adapter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(46);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("WifiModels.Hotspot");
      builder.append(')');
      String toString = builder.toString();
      return toString;
   }

   @Override
   public WifiModels.Hotspot fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // This stays null until the key is read, so null after the loop means the key never
      // appeared.
      Boolean isEnabled = null;

      while (reader.hasNext()) {
         int selected = reader.selectName(this.options);
         if (selected == -1) {
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         } else if (selected == 0) {
            Boolean it = this.booleanAdapter.fromJson(reader);
            // For {"isEnabled": null} this throws, and the message names both the property and the
            // JSON key.
            if (it == null) {
               JsonDataException n = Util.unexpectedNull("isEnabled", "isEnabled", reader);
               throw n;
            }
            isEnabled = Boolean.valueOf(it);
         }
      }
      reader.endObject();

      JsonDataException n;
      // For {} or {"other": 1} the loop never sets isEnabled, so this throws, while {"isEnabled":
      // true, "other": 1} returns Hotspot(true).
      if (isEnabled == null) {
         n = Util.missingProperty("isEnabled", "isEnabled", reader);
         throw n;
      }

      return new WifiModels.Hotspot(isEnabled);
   }

   @Override
   public void toJson(JsonWriter writer, WifiModels.Hotspot value) throws IOException {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("isEnabled");
      boolean it = value.isEnabled();
      this.booleanAdapter.toJson(writer, Boolean.valueOf(it));
      writer.endObject();
   }
}
