/*
 * Moshi adapter between the Country model and a JSON object with "countryId" as an int and
 * "countryCode" and "countryDesc" as strings. The constructor resolves an int adapter and one
 * String adapter from Moshi. fromJson fills three nullable locals in any field order and then
 * requires all three after the object ends, and toJson writes them back in a fixed order. A field
 * fails through JsonDataException either when it is an explicit null while reading or when it is
 * absent at the end.
 */
package com.vw.carnet.models.generic;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link JsonAdapter} for {@link com.vw.carnet.models.generic.GenericModels.Country}.
 **/
public final class GenericModels_CountryJsonAdapter extends JsonAdapter<GenericModels.Country> {
  /**
   * Indexes 0, 1 and 2 are countryId, countryCode and countryDesc, matching the nested tests in
   * fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  public GenericModels_CountryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"countryId", "countryCode", "countryDesc"});
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"c…de\",\n      \"countryDesc\")");
    this.options = readerOptions;

    // Integer.TYPE asks for Moshi's primitive int adapter, so a value such as 1.5, or one outside
    // int range, fails to read.
    JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "countryId");
    Intrinsics.checkNotNullExpressionValue(intTypeAdapter, "moshi.adapter(Int::class… emptySet(), \"countryId\")");
    this.intAdapter = intTypeAdapter;

    // This one String adapter reads and writes both countryCode and countryDesc.
    JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "countryCode");
    Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "moshi.adapter(String::cl…t(),\n      \"countryCode\")");
    this.stringAdapter = stringTypeAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
    sb.append("GenericModels.Country");
    sb.append(')');
    String sbString = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sbString, "StringBuilder(capacity).…builderAction).toString()");
    return sbString;
  }

  @Override
  public GenericModels.Country fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The locals start as null so that the checks after endObject can tell an absent field from
    // one that was read.
    Integer countryId = null;
    String countryCode = null;
    String countryDesc = null;

    while (reader.hasNext()) {
      int selectedIndex = reader.selectName(this.options);
      if (selectedIndex == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectedIndex != 0) {
        // Inside the non-zero branch, index 1 takes the else below and sets countryCode, index 2
        // sets countryDesc, and nothing else reaches here.
        if (selectedIndex != 1) {
          if (selectedIndex == 2) {
            countryDesc = this.stringAdapter.fromJson(reader);
            if (countryDesc == null) {
              JsonDataException e = Util.unexpectedNull("countryDesc", "countryDesc", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"cou…\", \"countryDesc\", reader)");
              throw e;
            }
          }
        } else {
          countryCode = this.stringAdapter.fromJson(reader);
          if (countryCode == null) {
            JsonDataException e = Util.unexpectedNull("countryCode", "countryCode", reader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"cou…\", \"countryCode\", reader)");
            throw e;
          }
        }
      } else {
        // A second countryId key replaces the value read first.
        countryId = this.intAdapter.fromJson(reader);
        if (countryId == null) {
          JsonDataException e = Util.unexpectedNull("countryId", "countryId", reader);
          Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"cou…     \"countryId\", reader)");
          throw e;
        }
      }
    }
    reader.endObject();
    Integer tmpCountryId = countryId;
    // Checks run in the order id, code, desc, so {"countryCode":"US","countryDesc":"United
    // States"} fails as missing countryId even though two fields are present.
    if (tmpCountryId == null) {
      JsonDataException e = Util.missingProperty("countryId", "countryId", reader);
      Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"co…Id\", \"countryId\", reader)");
      throw e;
    } else {
      String tmpCountryCode = countryCode;
      if (tmpCountryCode == null) {
        JsonDataException e = Util.missingProperty("countryCode", "countryCode", reader);
        Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"co…ode\",\n            reader)");
        throw e;
      } else {
        String tmpCountryDesc = countryDesc;
        if (tmpCountryDesc == null) {
          JsonDataException e = Util.missingProperty("countryDesc", "countryDesc", reader);
          Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"co…esc\",\n            reader)");
          throw e;
        } else {
          return new GenericModels.Country(tmpCountryId, tmpCountryCode, tmpCountryDesc);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, GenericModels.Country value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // Fields are written in the same order as options, with getCountryId() going through the int
      // adapter.
      writer.beginObject();
      writer.name("countryId");
      this.intAdapter.toJson(writer, value.getCountryId());
      writer.name("countryCode");
      this.stringAdapter.toJson(writer, value.getCountryCode());
      writer.name("countryDesc");
      this.stringAdapter.toJson(writer, value.getCountryDesc());
      writer.endObject();
    }
  }
}
