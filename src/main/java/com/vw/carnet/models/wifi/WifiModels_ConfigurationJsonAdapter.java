/*
 * Converts a WifiModels.Configuration to and from a JSON object with the keys "ssId" and
 * "password", and uses one Moshi string adapter for both values. fromJson reads the object key by
 * key, keeps the last value seen for each known key, skips any other key, and builds the
 * Configuration once the object closes. toJson writes both keys back in a fixed order.
 */
package com.vw.carnet.models.wifi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class WifiModels_ConfigurationJsonAdapter extends JsonAdapter<WifiModels.Configuration> {

   private final JsonReader.Options options;

   private final JsonAdapter<String> nullableStringAdapter;

   public WifiModels_ConfigurationJsonAdapter(Moshi moshi) {
      super();

      // selectName returns 0 for "ssId" and 1 for "password", and the branches in fromJson test
      // those indices, so reordering these names changes which variable each value lands in.
      JsonReader.Options options = JsonReader.Options.of("ssId", "password");
      this.options = options;

      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ssid");
      this.nullableStringAdapter = stringAdapter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(53);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("WifiModels.Configuration");
      builder.append(')');
      String toString = builder.toString();
      return toString;
   }

   @Override
   public WifiModels.Configuration fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      String ssid = null;
      String password = null;

      while (reader.hasNext()) {
         int selected = reader.selectName(this.options);
         if (selected == -1) {
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         } else if (selected == 0) {
            // There is no null check here, so a JSON null and an absent key both leave ssid null,
            // and a repeated key overwrites the earlier value.
            ssid = this.nullableStringAdapter.fromJson(reader);
         } else if (selected == 1) {
            password = this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.endObject();

      return new WifiModels.Configuration(ssid, password);
   }

   @Override
   public void toJson(JsonWriter writer, WifiModels.Configuration value) throws IOException {
      // A null Configuration throws NullPointerException here, so callers that need null output
      // must wrap this adapter with nullSafe().
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("ssId");
      this.nullableStringAdapter.toJson(writer, value.getSsid());
      writer.name("password");
      this.nullableStringAdapter.toJson(writer, value.getPassword());
      writer.endObject();
   }
}
