/*
 * Converts an UpdateDestinationRequest to and from a JSON object that holds two required strings,
 * name and id. Both are read and written through one String adapter obtained from Moshi in the
 * constructor. fromJson stores each key in a local variable as it appears, then rejects the object
 * if either value is still unset. toJson writes name and then id.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link PoiRequestModels.UpdateDestinationRequest}.
 */
public final class PoiRequestModels_UpdateDestinationRequestJsonAdapter extends JsonAdapter<PoiRequestModels.UpdateDestinationRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public PoiRequestModels_UpdateDestinationRequestJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is name and index 1 is id; the branches in fromJson rely on these positions.
    JsonReader.Options options = JsonReader.Options.of("name", "id");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"name\", \"id\")");
    this.options = options;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = jsonAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(63);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PoiRequestModels.UpdateDestinationRequest");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  public PoiRequestModels.UpdateDestinationRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String str = null;
    String str2 = null;
    while (reader.hasNext()) {
      // The nested tests dispatch on this index: -1 skips an unknown key and its value, 0 fills
      // name and 1 fills id, with later duplicates overwriting earlier ones.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName == 1) {
            String fromJson = this.stringAdapter.fromJson(reader);
            if (fromJson != null) {
              str2 = fromJson;
            } else {
              // An explicit null id fails at once, whereas an absent id is caught only after
              // endObject.
              throw Util.unexpectedNull("id", "id", reader);
            }
          }
        } else {
          String fromJson2 = this.stringAdapter.fromJson(reader);
          if (fromJson2 != null) {
            str = fromJson2;
          } else {
            throw Util.unexpectedNull("name", "name", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // name is checked before id, so an object with neither, such as {}, reports name as the
    // missing property.
    if (str == null) {
      throw Util.missingProperty("name", "name", reader);
    } else if (str2 != null) {
      return new PoiRequestModels.UpdateDestinationRequest(str, str2);
    } else {
      throw Util.missingProperty("id", "id", reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, PoiRequestModels.UpdateDestinationRequest value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException instead of being written as JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, value.getName());
      writer.name("id");
      this.stringAdapter.toJson(writer, value.getId());
      writer.endObject();
      return;
    }
    throw new NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values.");
  }
}
