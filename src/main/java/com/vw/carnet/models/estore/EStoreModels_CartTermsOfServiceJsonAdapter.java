/*
 * Reads and writes the JSON form of EStoreModels.CartTermsOfService, whose only property,
 * tosAcceptances, is a required non-null list. The constructor builds a List<TOSAcceptance> type
 * and asks Moshi for its adapter, which then handles each element inside the list in both fromJson
 * and toJson; this adapter only frames the object and enforces that the list is present.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EStoreModels_CartTermsOfServiceJsonAdapter extends JsonAdapter<EStoreModels.CartTermsOfService> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<EStoreModels.TOSAcceptance>> listOfTOSAcceptanceAdapter;

   public EStoreModels_CartTermsOfServiceJsonAdapter(Moshi moshi) {
      super();
      // selectName maps tosAcceptances to case 0 and every other name to -1.
      JsonReader.Options readerOptions = JsonReader.Options.of("tosAcceptances");
      this.options = readerOptions;
      // The element type is given through newParameterizedType because List.class alone carries no
      // element type from which Moshi could resolve the TOSAcceptance adapter.
      Type listType = Types.newParameterizedType(List.class, EStoreModels.TOSAcceptance.class);
      Set annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(listType, annotations, "tosAcceptances");
      this.listOfTOSAcceptanceAdapter = adapter;
   }

   @Override
   public String toString() {
      // Capacity 53 is the exact length of the result: 21 characters for the prefix, 31 for the
      // class name and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(53);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EStoreModels.CartTermsOfService");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public EStoreModels.CartTermsOfService fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays null while the key has not been seen; an empty JSON array yields an empty list
      // rather than null, so it passes both checks.
      List tosAcceptances = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            tosAcceptances = this.listOfTOSAcceptanceAdapter.fromJson(reader);
            // A JSON null fails at once with unexpectedNull; an absent key is caught after the
            // loop with missingProperty.
            if (tosAcceptances == null) {
               JsonDataException exception = Util.unexpectedNull("tosAcceptances", "tosAcceptances", reader);
               throw exception;
            }
         }
      }

      reader.endObject();
      if (tosAcceptances == null) {
         JsonDataException exception = Util.missingProperty("tosAcceptances", "tosAcceptances", reader);
         throw exception;
      } else {
         return new EStoreModels.CartTermsOfService(tosAcceptances);
      }
   }

   @Override
   public void toJson(JsonWriter writer, EStoreModels.CartTermsOfService value) throws IOException {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("tosAcceptances");
      this.listOfTOSAcceptanceAdapter.toJson(writer, value.getTosAcceptances());
      writer.endObject();
   }
}
