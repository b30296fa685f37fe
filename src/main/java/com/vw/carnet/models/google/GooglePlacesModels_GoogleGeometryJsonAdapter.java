/*
 * Converts between a JSON object holding a single required "location" key and a GoogleGeometry
 * that wraps a PlcaeLocation. The nested location is read and written entirely by the
 * PlcaeLocation adapter that Moshi supplies. fromJson skips every other key, rejects a null
 * location as soon as it is read, and after the object closes throws if the key never appeared.
 * toJson writes exactly one key.
 */
package com.vw.carnet.models.google;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.google.GooglePlacesModels.GoogleGeometry;
import com.vw.carnet.models.google.GooglePlacesModels.PlcaeLocation;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class GooglePlacesModels_GoogleGeometryJsonAdapter extends JsonAdapter<GoogleGeometry> {

  private final JsonReader.Options options;
  private final JsonAdapter<PlcaeLocation> plcaeLocationAdapter;

  public GooglePlacesModels_GoogleGeometryJsonAdapter(Moshi moshi) {
    // "location" is the only entry in the Options, so selectName yields 0 for it and -1 for any
    // other key.
    JsonReader.Options options = JsonReader.Options.of("location");
    this.options = options;
    JsonAdapter<PlcaeLocation> plcaeLocationAdapter =
        moshi.adapter(PlcaeLocation.class, EmptySet.INSTANCE, "location");
    this.plcaeLocationAdapter = plcaeLocationAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(55);
    sb.append("GeneratedJsonAdapter(");
    sb.append("GooglePlacesModels.GoogleGeometry");
    sb.append(')');
    return sb.toString();
  }

  @Override
  public GoogleGeometry fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    PlcaeLocation plcaeLocation = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        // Any other key inside the geometry object is consumed along with its value and dropped,
        // so it cannot be written back out by toJson.
        reader.skipValue();
      } else if (selectName == 0) {
        plcaeLocation = this.plcaeLocationAdapter.fromJson(reader);
        // A JSON null here fails immediately instead of being counted as a missing key.
        if (plcaeLocation == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("location", "location", reader);
          throw unexpectedNull;
        }
      }
    }
    reader.endObject();
    // If the key is absent, plcaeLocation is still null after the whole object has been read, and
    // missingProperty names "location".
    if (plcaeLocation != null) {
      return new GoogleGeometry(plcaeLocation);
    }
    JsonDataException missingProperty = Util.missingProperty("location", "location", reader);
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, GoogleGeometry googleGeometry) throws IOException {
    // Null is refused before writing begins, so no partial object is emitted.
    Objects.requireNonNull(googleGeometry, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("location");
    this.plcaeLocationAdapter.toJson(writer, googleGeometry.getLocation());
    writer.endObject();
  }
}
