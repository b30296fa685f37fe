/*
 * Converts between a JSON object with the snake_case keys long_name, short_name and types and an
 * AddressComponents, and all three keys are required. One String adapter serves both name fields,
 * and a List<String> adapter handles types. fromJson stores each value in a local and rejects an
 * explicit null as soon as it is read. Once the object closes, it reports the first missing key in
 * the order long_name, short_name, types. toJson writes all three keys in that same fixed order,
 * whatever order the input used.
 */
package com.vw.carnet.models.google;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.google.GooglePlacesModels.AddressComponents;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class GooglePlacesModels_AddressComponentsJsonAdapter extends JsonAdapter<AddressComponents> {

  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<List<String>> listOfStringAdapter;

  public GooglePlacesModels_AddressComponentsJsonAdapter(Moshi moshi) {
    // Positions fix the indices as long_name 0, short_name 1 and types 2; reordering these strings
    // would send values to the wrong branch in fromJson.
    JsonReader.Options options = JsonReader.Options.of("long_name", "short_name",
        "types");
    this.options = options;
    JsonAdapter<String> stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "longName");
    this.stringAdapter = stringAdapter;
    JsonAdapter<List<String>> listOfStringAdapter =
        moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "types");
    this.listOfStringAdapter = listOfStringAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(58);
    sb.append("GeneratedJsonAdapter(");
    sb.append("GooglePlacesModels.AddressComponents");
    sb.append(')');
    return sb.toString();
  }

  @Override
  public AddressComponents fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<String> types = null;
    String shortName = null;
    String longName = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        longName = this.stringAdapter.fromJson(reader);
        if (longName == null) {
          // Util.unexpectedNull takes the property name first and the JSON key second, so the
          // error names both spellings.
          JsonDataException unexpectedNull = Util.unexpectedNull("longName", "long_name", reader);
          throw unexpectedNull;
        }
      } else if (selectName == 1) {
        shortName = this.stringAdapter.fromJson(reader);
        if (shortName == null) {
          JsonDataException unexpectedNull =
              Util.unexpectedNull("shortName", "short_name", reader);
          throw unexpectedNull;
        }
      } else if (selectName == 2) {
        List<String> value = this.listOfStringAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException unexpectedNull =
              Util.unexpectedNull("types_", "types", reader);
          throw unexpectedNull;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins; this holds for
        // the name fields too.
        types = value;
      }
    }
    reader.endObject();
    // Only the first gap is reported: for {"types": []} the error names long_name, even though
    // short_name is also missing.
    if (longName == null) {
      JsonDataException missingProperty = Util.missingProperty("longName", "long_name", reader);
      throw missingProperty;
    } else if (shortName == null) {
      JsonDataException missingProperty =
          Util.missingProperty("shortName", "short_name", reader);
      throw missingProperty;
    } else if (types != null) {
      // The constructor is reached only when all three locals are non-null, so it never receives a
      // null.
      return new AddressComponents(longName, shortName, types);
    } else {
      JsonDataException missingProperty =
          Util.missingProperty("types_", "types", reader);
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter writer, AddressComponents addressComponents) throws IOException {
    // A null AddressComponents is rejected before anything is written, which leaves the writer
    // untouched.
    Objects.requireNonNull(addressComponents, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("long_name");
    this.stringAdapter.toJson(writer, addressComponents.getLongName());
    writer.name("short_name");
    this.stringAdapter.toJson(writer, addressComponents.getShortName());
    writer.name("types");
    this.listOfStringAdapter.toJson(writer, addressComponents.getTypes());
    writer.endObject();
  }
}
