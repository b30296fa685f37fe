/*
 * Converts a WifiModels.WifiRequest to and from a JSON object that holds two nested objects,
 * "hotSpot" and "configuration". Each nested value goes to the Hotspot or Configuration adapter
 * taken from the same Moshi instance, so those adapters' own key rules apply inside. Both keys are
 * required when reading: a null value throws as soon as it is read, and a missing key throws after
 * the object closes. toJson writes the two keys in the same order.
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

public final class WifiModels_WifiRequestJsonAdapter extends JsonAdapter<WifiModels.WifiRequest> {

   private final JsonReader.Options options;

   private final JsonAdapter<WifiModels.Hotspot> hotspotAdapter;
   private final JsonAdapter<WifiModels.Configuration> configurationAdapter;

   public WifiModels_WifiRequestJsonAdapter(Moshi moshi)
    {
       super();

       // selectName returns 0 for "hotSpot" and 1 for "configuration". The JSON key spells hotSpot
       // with a capital S while the Java property is hotspot, and the error calls below pass both
       // spellings.
       JsonReader.Options options = JsonReader.Options.of("hotSpot", "configuration");
       this.options = options;

       // These adapters are fetched once here and reused for every call, so nested parsing goes
       // through whichever adapter the Moshi instance holds for Hotspot.
       JsonAdapter<WifiModels.Hotspot> adapter = moshi.adapter(WifiModels.Hotspot.class, EmptySet.INSTANCE, "hotspot");
       this.hotspotAdapter = adapter;

       JsonAdapter<WifiModels.Configuration> configurationAdapter = moshi.adapter(WifiModels.Configuration.class, EmptySet.INSTANCE, "configuration");
       this.configurationAdapter = configurationAdapter;
    }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(52);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("WifiModels.WifiRequest");
      builder.append(')');
      String toString = builder.toString();
      return toString;
   }

   @Override
   public WifiModels.WifiRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      WifiModels.Hotspot hotspot = null;
      WifiModels.Configuration configuration = null;

      while (reader.hasNext()) {
         int selected = reader.selectName(this.options);
         if (selected == -1) {
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         } else if (selected == 0) {
            hotspot = this.hotspotAdapter.fromJson(reader);
            if (hotspot == null) {
               JsonDataException n = Util.unexpectedNull("hotspot", "hotSpot", reader);
               throw n;
            }
         } else if (selected == 1) {
            configuration = this.configurationAdapter.fromJson(reader);
            if (configuration == null) {
               JsonDataException n = Util.unexpectedNull("configuration", "configuration", reader);
               throw n;
            }
         }
      }

      reader.endObject();

      JsonDataException n;
      // The checks run in this order, so when both keys are missing the error names hotspot, not
      // configuration.
      if (hotspot == null) {
         n = Util.missingProperty("hotspot", "hotSpot", reader);
         throw n;
      }

      if (configuration == null) {
         n = Util.missingProperty("configuration", "configuration", reader);
         throw n;
      }

      return new WifiModels.WifiRequest(hotspot, configuration);
   }

   @Override
   public void toJson(JsonWriter writer, WifiModels.WifiRequest value) throws IOException {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("hotSpot");
      // The nested adapter writes the inner object, for example {"isEnabled":true}, directly after
      // the name.
      this.hotspotAdapter.toJson(writer, value.getHotspot());
      writer.name("configuration");
      this.configurationAdapter.toJson(writer, value.getConfiguration());
      writer.endObject();
   }

}
