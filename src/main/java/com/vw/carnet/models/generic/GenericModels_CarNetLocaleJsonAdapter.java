/*
 * Moshi adapter between the CarNetLocale model and a JSON object with the string fields
 * "localeCode" and "description". The constructor resolves a single String adapter from the given
 * Moshi instance, and both fromJson and toJson pass each field value through it. Reading accepts
 * the fields in any order and skips unknown ones. It throws JsonDataException for an explicit null
 * and, once the object has closed, for a missing field.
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
 * {@link JsonAdapter} for {@link com.vw.carnet.models.generic.GenericModels.CarNetLocale}.
 **/
public final class GenericModels_CarNetLocaleJsonAdapter extends JsonAdapter<GenericModels.CarNetLocale> {
  /**
   * Index 0 is localeCode and index 1 is description; the branches in fromJson depend on this
   * order.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public GenericModels_CarNetLocaleJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"localeCode", "description"});
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"localeCode\", \"description\")");
    this.options = readerOptions;

    // One String adapter, requested with no qualifier annotations, serves both fields.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "localeCode");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"localeCode\")");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Returns the fixed text "GeneratedJsonAdapter(GenericModels.CarNetLocale)".
    StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
    sb.append("GenericModels.CarNetLocale");
    sb.append(')');
    String sbString = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sbString, "StringBuilder(capacity).…builderAction).toString()");
    return sbString;
  }

  @Override
  public GenericModels.CarNetLocale fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String localeCode = null;
    String description = null;

    while (reader.hasNext()) {
      int selectedIndex = reader.selectName(this.options);
      // -1 means the name is not in options; skipping both the name and its whole value keeps the
      // reader aligned on the next name.
      if (selectedIndex == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectedIndex != 0) {
        if (selectedIndex == 1) {
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          description = this.stringAdapter.fromJson(reader);
          if (description == null) {
            JsonDataException e = Util.unexpectedNull("description", "description", reader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"des…\", \"description\", reader)");
            throw e;
          }
        }
      } else {
        localeCode = this.stringAdapter.fromJson(reader);
        if (localeCode == null) {
          JsonDataException e = Util.unexpectedNull("localeCode", "localeCode", reader);
          Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"loc…    \"localeCode\", reader)");
          throw e;
        }
      }
    }
    reader.endObject();
    // Presence is checked only after endObject, so for input {} localeCode is reported missing
    // before description.
    String tmpLocale = localeCode;
    if (tmpLocale == null) {
      JsonDataException e = Util.missingProperty("localeCode", "localeCode", reader);
      Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"lo…e\", \"localeCode\", reader)");
      throw e;
    } else {
      String tmpDescription = description;
      if (tmpDescription == null) {
        JsonDataException e = Util.missingProperty("description", "description", reader);
        Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"de…ion\",\n            reader)");
        throw e;
      } else {
        return new GenericModels.CarNetLocale(tmpLocale, tmpDescription);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, GenericModels.CarNetLocale value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected here, while a nullSafe() wrapper around this adapter would write
    // JSON null instead.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      // Fields are always written in the order localeCode, then description.
      writer.name("localeCode");
      this.stringAdapter.toJson(writer, value.getLocaleCode());
      writer.name("description");
      this.stringAdapter.toJson(writer, value.getDescription());
      writer.endObject();
    }
  }
}
