/*
 * Reads and writes ParkopediaModels.Zones as a JSON object with a legend list and a polygons list
 * whose elements stay untyped as Object. One list adapter, obtained in the constructor, serves
 * both keys. fromJson fills whichever lists are present, and toJson writes both keys in order.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ParkopediaModels_ZonesJsonAdapter extends JsonAdapter<ParkopediaModels.Zones> {
  private final JsonReader.Options options;

  /**
   * With Object as the element type, Moshi decodes each item by its JSON shape (map, list, string,
   * Double, boolean), so nested polygon data is kept without a model class.
   */
  private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

  public ParkopediaModels_ZonesJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("legend", "polygons");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"legend\", \"polygons\")");
    this.options = options;
    JsonAdapter<List<Object>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "legend");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…ptySet(),\n      \"legend\")");
    this.nullableListOfNullableAnyAdapter = adapter;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ParkopediaModels.Zones");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public ParkopediaModels.Zones fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<Object> legend = null;
    List<Object> polygons = null;
    while (reader.hasNext()) {
      // Index 0 is legend and 1 is polygons, following the order given to JsonReader.Options.of.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            polygons = this.nullableListOfNullableAnyAdapter.fromJson(reader);
          }
        } else {
          legend = this.nullableListOfNullableAnyAdapter.fromJson(reader);
        }
      } else {
        // An unrecognised key is skipped along with its whole value, including any nested arrays.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Either list is null when its key is absent or set to null; a repeated key keeps its last
    // value.
    return new ParkopediaModels.Zones(legend, polygons);
  }

  @Override
  public void toJson(JsonWriter writer, ParkopediaModels.Zones value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Zones is refused here; nullSafe() is the way to write null.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("legend");
    this.nullableListOfNullableAnyAdapter.toJson(writer, value.getLegend());
    writer.name("polygons");
    this.nullableListOfNullableAnyAdapter.toJson(writer, value.getPolygons());
    writer.endObject();
  }
}
