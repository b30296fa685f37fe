/*
 * Moshi adapter between the LocalesResponse model and a JSON object holding one array field,
 * "locales", of CarNetLocale objects. The constructor gets a List<CarNetLocale> adapter from
 * Moshi, which fromJson and toJson use for the whole array. Any other field is skipped, and a null
 * or missing "locales" ends reading with JsonDataException.
 */
package com.vw.carnet.models.generic;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link JsonAdapter} for {@link com.vw.carnet.models.generic.GenericModels.LocalesResponse}.
 **/
public final class GenericModels_LocalesResponseJsonAdapter extends JsonAdapter<GenericModels.LocalesResponse> {
  /**
   * Holds the single name "locales" at index 0.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<GenericModels.CarNetLocale>> listOfCarNetLocaleAdapter;

  public GenericModels_LocalesResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"locales"});
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"locales\")");
    this.options = readerOptions;

    // The parameterized List<CarNetLocale> type makes Moshi return a list adapter that reads and
    // writes each element with its adapter for CarNetLocale.
    JsonAdapter<List<GenericModels.CarNetLocale>> adapter = moshi.adapter(Types.newParameterizedType(List.class, GenericModels.CarNetLocale.class), EmptySet.INSTANCE, "locales");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…), emptySet(), \"locales\")");
    this.listOfCarNetLocaleAdapter = adapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
    sb.append("GenericModels.LocalesResponse");
    sb.append(')');
    String sbString = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sbString, "StringBuilder(capacity).…builderAction).toString()");
    return sbString;
  }

  @Override
  public GenericModels.LocalesResponse fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<GenericModels.CarNetLocale> locales = null;

    while (reader.hasNext()) {
      int selectedIndex = reader.selectName(this.options);
      // Names outside options, including differently cased ones such as "Locales", are skipped
      // along with their values.
      if (selectedIndex == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectedIndex == 0) {
        // A later duplicate "locales" key replaces the earlier list, and [] is accepted as an
        // empty list.
        locales = this.listOfCarNetLocaleAdapter.fromJson(reader);
        if (locales == null) {
          JsonDataException e = Util.unexpectedNull("locales", "locales", reader);
          Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"locales\", \"locales\", reader)");
          throw e;
        }
      }
    }
    reader.endObject();
    // The presence check follows endObject, so the whole object is consumed before a missing
    // "locales" is reported.
    List<GenericModels.CarNetLocale> tmpLocales = locales;
    if (tmpLocales == null) {
      JsonDataException e = Util.missingProperty("locales", "locales", reader);
      Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"locales\", \"locales\", reader)");
      throw e;
    } else {
      return new GenericModels.LocalesResponse(tmpLocales);
    }
  }

  @Override
  public void toJson(JsonWriter writer, GenericModels.LocalesResponse value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // This adapter never writes JSON null itself; a null value aborts before anything is written.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("locales");
      // Elements are written through the list adapter in list order.
      this.listOfCarNetLocaleAdapter.toJson(writer, value.getLocales());
      writer.endObject();
    }
  }
}
