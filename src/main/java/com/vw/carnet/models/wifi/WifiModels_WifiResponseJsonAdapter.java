/*
 * Converts a WifiModels.WifiResponse to and from a JSON object with five known keys, and passes
 * each value to an adapter fetched from Moshi in the constructor. hotSpot, configuration and
 * lastSyncFromVehicle are optional: a JSON null or a missing key leaves them null. mnoProvider and
 * allowedConfigChannels are required: a null value throws while reading, and a missing key throws
 * after the object closes. toJson writes all five names in the same order as the options.
 */
package com.vw.carnet.models.wifi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class WifiModels_WifiResponseJsonAdapter extends JsonAdapter<WifiModels.WifiResponse> {

   private final JsonReader.Options options;

   private final JsonAdapter<WifiModels.Hotspot> nullableHotspotAdapter;
   private final JsonAdapter<WifiModels.Configuration> nullableConfigurationAdapter;
   private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<WifiModels.ConfigChannels>> listOfConfigChannelsAdapter;

   public WifiModels_WifiResponseJsonAdapter(Moshi moshi)
   {
      super();

      // The index selectName returns is the position in this list, from 0 for "hotSpot" to 4 for
      // "allowedConfigChannels", and the branches in fromJson rely on that order.
      JsonReader.Options options = JsonReader.Options.of("hotSpot", "configuration", "lastSyncFromVehicle", "mnoProvider", "allowedConfigChannels");
      this.options = options;

      JsonAdapter<WifiModels.Hotspot> adapter = moshi.adapter(WifiModels.Hotspot.class, EmptySet.INSTANCE, "hotspot");
      this.nullableHotspotAdapter = adapter;

      JsonAdapter<WifiModels.Configuration> configurationAdapter = moshi.adapter(WifiModels.Configuration.class, EmptySet.INSTANCE, "configuration");
      this.nullableConfigurationAdapter = configurationAdapter;


      // Moshi has no built-in adapter for java.time types, so the Moshi passed in must supply one
      // for OffsetDateTime.
      JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "lastSyncFromVehicle");
      this.nullableOffsetDateTimeAdapter = offsetDateTimeAdapter;

      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mnoProvider");
      this.stringAdapter = stringAdapter;

      // parameterized type List<ConfigChannels>
      JsonAdapter<List<WifiModels.ConfigChannels>> adapter2 =     moshi.adapter(Types.newParameterizedType(List.class, WifiModels.ConfigChannels.class), EmptySet.INSTANCE, "allowedConfigChannels");
      this.listOfConfigChannelsAdapter = adapter2;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(53);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("WifiModels.WifiResponse");
      builder.append(')');
      String toString = builder.toString();
      return toString;
   }

   @Override
   public WifiModels.WifiResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      WifiModels.Hotspot hotspot = null;
      WifiModels.Configuration configuration = null;
      OffsetDateTime lastSyncFromVehicle = null;
      String mnoProvider = null;
      List<WifiModels.ConfigChannels> allowedConfigChannels = null;

      while (reader.hasNext()) {
         int selected = reader.selectName(this.options);
         if (selected == -1) {
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         } else if (selected == 0) {
            // The three optional fields have no null check, so a JSON null and an absent key give
            // the same null, and a repeated key keeps the last value.
            hotspot = this.nullableHotspotAdapter.fromJson(reader);
         } else if (selected == 1) {
            configuration = this.nullableConfigurationAdapter.fromJson(reader);
         } else if (selected == 2) {
            lastSyncFromVehicle = this.nullableOffsetDateTimeAdapter.fromJson(reader);
         } else if (selected == 3) {
            mnoProvider = this.stringAdapter.fromJson(reader);
            if (mnoProvider == null) {
               JsonDataException n = Util.unexpectedNull("mnoProvider", "mnoProvider", reader);
               throw n;
            }
         } else if (selected == 4) {
            // An empty array passes, because only null is rejected, while
            // {"allowedConfigChannels": null} throws here.
            allowedConfigChannels = this.listOfConfigChannelsAdapter.fromJson(reader);
            if (allowedConfigChannels == null) {
               JsonDataException n = Util.unexpectedNull("allowedConfigChannels", "allowedConfigChannels", reader);
               throw n;
            }
         }
      }

      reader.endObject();

      JsonDataException n;
      // The checks run in this order, so {"hotSpot": {"isEnabled": true}} with neither required
      // key reports mnoProvider as missing, and adding "mnoProvider": "x" moves the error to
      // allowedConfigChannels.
      if (mnoProvider == null) {
         n = Util.missingProperty("mnoProvider", "mnoProvider", reader);
         throw n;
      }

      if (allowedConfigChannels == null) {
         n = Util.missingProperty("allowedConfigChannels", "allowedConfigChannels", reader);
         throw n;
      }

      return new WifiModels.WifiResponse(hotspot, configuration, lastSyncFromVehicle, mnoProvider, allowedConfigChannels);
   }

   @Override
   public void toJson(JsonWriter writer, WifiModels.WifiResponse value) throws IOException {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("hotSpot");
      // Each name is written before its value even for the optional fields, and how a null value
      // then appears is left to the nested adapter and the writer's null settings.
      this.nullableHotspotAdapter.toJson(writer, value.getHotspot());
      writer.name("configuration");
      this.nullableConfigurationAdapter.toJson(writer, value.getConfiguration());
      writer.name("lastSyncFromVehicle");
      this.nullableOffsetDateTimeAdapter.toJson(writer, value.getLastSyncFromVehicle());
      writer.name("mnoProvider");
      this.stringAdapter.toJson(writer, value.getMnoProvider());
      writer.name("allowedConfigChannels");
      this.listOfConfigChannelsAdapter.toJson(writer, value.getAllowedConfigChannels());
      writer.endObject();
   }

}
