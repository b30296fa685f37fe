/*
 * Generic Moshi adapter for CarNetResponse<T>, a wrapper with two optional members, "data" and
 * "value", both of type T. One nested adapter, built from the first type argument, reads and
 * writes both members. A missing or null member simply stays null.
 */
package com.vw.carnet.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Objects;

public final class CarNetResponseJsonAdapter<T> extends JsonAdapter<CarNetResponse<T>> {

  private final JsonReader.Options options;

  private final JsonAdapter<T> nullableTNullableAnyAdapter;

  public CarNetResponseJsonAdapter(Moshi moshi, Type[] types) {
    super();
    options = JsonReader.Options.of("data", "value");
    // Requires types to hold at least one entry; index 0 is the T of CarNetResponse<T>.
    nullableTNullableAnyAdapter = moshi.adapter(types[0], Collections.emptySet(), "data");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CarNetResponse)";
  }

  @Override
  public CarNetResponse<T> fromJson(JsonReader reader) throws java.io.IOException {

    reader.beginObject();
    T data = null;
    T value = null;

    while (reader.hasNext()) {
      // Index 0 is "data" and 1 is "value"; other names are skipped. Neither value is checked for
      // null, so {} yields a response with both null, and a repeated key keeps the last value.
      switch (reader.selectName(this.options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        data = this.nullableTNullableAnyAdapter.fromJson(reader);
        break;
      case 1:
        value = this.nullableTNullableAnyAdapter.fromJson(reader);
      }
    }

    reader.endObject();
    return new CarNetResponse<T>(data, value);
  }

  @Override
  public void toJson(JsonWriter writer, CarNetResponse<T> value_) throws java.io.IOException {
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("data");
    this.nullableTNullableAnyAdapter.toJson(writer, value_.getData());
    writer.name("value");
    this.nullableTNullableAnyAdapter.toJson(writer, value_.getValue());
    writer.endObject();
  }
}
