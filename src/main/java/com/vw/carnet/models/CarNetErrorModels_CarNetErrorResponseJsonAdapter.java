/*
 * Moshi adapter that reads a JSON object with a required "error" member into a CarNetErrorResponse
 * and writes one back. Reading walks the object's names once, passes the "error" value to a nested
 * adapter taken from the Moshi instance, and skips every other member. Writing emits only that one
 * member.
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

public final class CarNetErrorModels_CarNetErrorResponseJsonAdapter
    extends JsonAdapter<CarNetErrorModels.CarNetErrorResponse> {

  private final JsonReader.Options options;

  /**
   * Looked up once in the constructor and reused for every read and write of the nested error
   * object.
   */
  private final JsonAdapter<CarNetErrorModels.CarNetError> carNetErrorAdapter;

  public CarNetErrorModels_CarNetErrorResponseJsonAdapter(Moshi moshi) {
    super();
    options = JsonReader.Options.of("error");
    carNetErrorAdapter = moshi.adapter(CarNetErrorModels.CarNetError.class, Collections.emptySet(), "error");
  }

  @Override
  public String toString() {
    return new StringBuilder(59)
        .append("GeneratedJsonAdapter(")
        .append("CarNetErrorModels.CarNetErrorResponse")
        .append(')')
        .toString();
  }

  @Override
  public CarNetErrorModels.CarNetErrorResponse fromJson(JsonReader reader) throws java.io.IOException {

    reader.beginObject();
    CarNetErrorModels.CarNetError error = null;

    while (reader.hasNext()) {
      // selectName gives 0 for "error" and -1 for any other name, so extra members are skipped
      // whole and never fail the parse. A repeated "error" key overwrites the earlier value.
      switch (reader.selectName(this.options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        error = this.carNetErrorAdapter.fromJson(reader);
        // A JSON null for error throws here, while an absent key is caught only after the loop, so
        // the two cases give different messages.
        if (error == null) {
          JsonDataException exception = Util.unexpectedNull("error", "error", reader);
          throw exception;
        }
        break;
      }
    }

    reader.endObject();
    if (error == null) {
      JsonDataException exception = Util.missingProperty("error", "error", reader);
      throw exception;
    }

    return new CarNetErrorModels.CarNetErrorResponse(error);
  }

  @Override
  public void toJson(JsonWriter writer, CarNetErrorModels.CarNetErrorResponse value) throws java.io.IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("error");
    this.carNetErrorAdapter.toJson(writer, value.getError());
    writer.endObject();
  }
}
