/*
 * Moshi adapter that maps a JSON object with the string members "email", "vw_id" and "tsp_token"
 * to a GenericVztRequestable and back. Reading collects the three values in any order and ignores
 * other members. It builds the object only once all three are present and non-null. Writing always
 * emits all three in a fixed order.
 */
package com.vw.carnet.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Collections;
import java.util.Objects;

public final class GenericVztRequestableJsonAdapter extends JsonAdapter<GenericVztRequestable> {
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;

  public GenericVztRequestableJsonAdapter(Moshi moshi) {

    super();
    options = JsonReader.Options.of("email", "vw_id", "tsp_token");
    // One string adapter serves all three fields, even though it is requested under the "email"
    // name.
    stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "email");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(GenericVztRequestable)";
  }

  @Override
  public GenericVztRequestable fromJson(JsonReader reader) throws java.io.IOException {

    reader.beginObject();
    String email = null;
    String vwId = null;
    String tspToken = null;

    while (reader.hasNext()) {
      // Option indices follow the order given to Options.of: 0 is email, 1 is vw_id, 2 is
      // tsp_token and -1 is anything else. A duplicate key replaces the earlier value.
      switch (reader.selectName(options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        continue;
      case 0:
        email = stringAdapter.fromJson(reader);
        if (email == null) {
          JsonDataException exception = Util.unexpectedNull("email", "email", reader);
          throw exception;
        }
        continue;
      case 1:
        vwId = stringAdapter.fromJson(reader);
        if (vwId == null) {
          // The error helpers take the Java property name first and the JSON name second, here
          // vwId and vw_id.
          JsonDataException exception = Util.unexpectedNull("vwId", "vw_id", reader);
          throw exception;
        }
        continue;
      case 2:
        tspToken = stringAdapter.fromJson(reader);
        if (tspToken == null) {
          JsonDataException exception = Util.unexpectedNull("tspToken", "tsp_token", reader);
          throw exception;
        }
        continue;
      }
    }

    reader.endObject();
    // Missing keys are checked only after endObject, in the order email, vw_id, tsp_token, so an
    // object lacking both vw_id and tsp_token reports vw_id.
    if (email == null) {
      JsonDataException exception = Util.missingProperty("email", "email", reader);
      throw exception;
    }
    if (vwId == null) {
      JsonDataException exception = Util.missingProperty("vwId", "vw_id", reader);
      throw exception;
    }
    if (tspToken == null) {
      JsonDataException exception = Util.missingProperty("tspToken", "tsp_token", reader);
      throw exception;
    }

    return new GenericVztRequestable(email, vwId, tspToken);
  }

  @Override
  public void toJson(JsonWriter writer, GenericVztRequestable value_) throws java.io.IOException {
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("email");
    stringAdapter.toJson(writer, value_.getEmail());
    writer.name("vw_id");
    stringAdapter.toJson(writer, value_.getVwId());
    writer.name("tsp_token");
    stringAdapter.toJson(writer, value_.getTspToken());
    writer.endObject();
  }
}
