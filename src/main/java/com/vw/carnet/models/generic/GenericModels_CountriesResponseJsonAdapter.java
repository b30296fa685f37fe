/*
 * Moshi adapter between the CountriesResponse model and a JSON object whose one field,
 * "countries", holds an array of Country objects. The constructor obtains a List<Country> adapter
 * from Moshi, and fromJson and toJson hand the whole array to it. Unknown fields are skipped, and
 * a null or absent "countries" throws JsonDataException.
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
 * {@link JsonAdapter} for {@link com.vw.carnet.models.generic.GenericModels.CountriesResponse}.
 **/
public final class GenericModels_CountriesResponseJsonAdapter extends JsonAdapter<GenericModels.CountriesResponse> {
  /**
   * Only index 0, "countries", is recognised.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<GenericModels.Country>> listOfCountryAdapter;

  public GenericModels_CountriesResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"countries"});
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"countries\")");
    this.options = readerOptions;

    // newParameterizedType builds the List<Country> type, so Moshi supplies a list adapter that
    // delegates each element to its adapter for Country.
    JsonAdapter<List<GenericModels.Country>> adapter = moshi.adapter(Types.newParameterizedType(List.class, GenericModels.Country.class), EmptySet.INSTANCE, "countries");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP… emptySet(), \"countries\")");
    this.listOfCountryAdapter = adapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
    sb.append("GenericModels.CountriesResponse");
    sb.append(')');
    String sbString = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sbString, "StringBuilder(capacity).…builderAction).toString()");
    return sbString;
  }

  @Override
  public GenericModels.CountriesResponse fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<GenericModels.Country> countries = null;

    while (reader.hasNext()) {
      int selectedIndex = reader.selectName(this.options);
      // Unknown names give -1; the name and its value are skipped, including any nested object or
      // array.
      if (selectedIndex == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectedIndex == 0) {
        // An empty array passes and yields an empty list; only JSON null is rejected here.
        countries = this.listOfCountryAdapter.fromJson(reader);
        if (countries == null) {
          JsonDataException e = Util.unexpectedNull("countries", "countries", reader);
          Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"cou…es\", \"countries\", reader)");
          throw e;
        }
      }
    }
    reader.endObject();
    // The check runs after endObject, so {"other":1} is read through and then fails as missing
    // countries.
    List<GenericModels.Country> tmpCountries = countries;
    if (tmpCountries == null) {
      JsonDataException e = Util.missingProperty("countries", "countries", reader);
      Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"co…es\", \"countries\", reader)");
      throw e;
    } else {
      return new GenericModels.CountriesResponse(tmpCountries);
    }
  }

  @Override
  public void toJson(JsonWriter writer, GenericModels.CountriesResponse value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Unlike fromJson, which reports problems as JsonDataException, a null value here surfaces as
    // NullPointerException.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("countries");
      // Each Country in the list is written through the element adapter, in list order.
      this.listOfCountryAdapter.toJson(writer, value.getCountries());
      writer.endObject();
    }
  }
}
