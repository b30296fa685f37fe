/*
 * Moshi adapter between the State model and a JSON object with "stateId" as an int and "stateCode"
 * and "stateDesc" as strings. The constructor gets an int adapter and one String adapter from
 * Moshi. fromJson collects the three fields in any order, skips unknown names, and builds the
 * State only after checking each field was present. toJson emits them in a fixed order. Explicit
 * nulls and missing fields both raise JsonDataException.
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
 * {@link JsonAdapter} for {@link com.vw.carnet.models.generic.GenericModels.State}.
 **/
public final class GenericModels_StateJsonAdapter extends JsonAdapter<GenericModels.State> {
  /**
   * Positions 0, 1 and 2 are stateId, stateCode and stateDesc; the index tests in fromJson rely on
   * this order.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  public GenericModels_StateJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"stateId", "stateCode", "stateDesc"});
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"s…Code\",\n      \"stateDesc\")");
    this.options = readerOptions;

    // Integer.TYPE selects Moshi's primitive int adapter, so a stateId such as 2.5, or one beyond
    // int range, fails while reading.
    JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "stateId");
    Intrinsics.checkNotNullExpressionValue(intTypeAdapter, "moshi.adapter(Int::class…a, emptySet(), \"stateId\")");
    this.intAdapter = intTypeAdapter;

    // Both stateCode and stateDesc share this String adapter.
    JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "stateCode");
    Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "moshi.adapter(String::cl…Set(),\n      \"stateCode\")");
    this.stringAdapter = stringTypeAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
    sb.append("GenericModels.State");
    sb.append(')');
    String sbString = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sbString, "StringBuilder(capacity).…builderAction).toString()");
    return sbString;
  }

  @Override
  public GenericModels.State fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // A null left in any of these after the loop means the field never appeared in the object.
    Integer stateId = null;
    String stateCode = null;
    String stateDesc = null;

    while (reader.hasNext()) {
      int selectedIndex = reader.selectName(this.options);
      if (selectedIndex == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectedIndex != 0) {
        // Within the non-zero branch, index 1 goes to the else below for stateCode and index 2
        // fills stateDesc.
        if (selectedIndex != 1) {
          if (selectedIndex == 2) {
            stateDesc = this.stringAdapter.fromJson(reader);
            if (stateDesc == null) {
              JsonDataException e = Util.unexpectedNull("stateDesc", "stateDesc", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sta…     \"stateDesc\", reader)");
              throw e;
            }
          }
        } else {
          stateCode = this.stringAdapter.fromJson(reader);
          if (stateCode == null) {
            JsonDataException e = Util.unexpectedNull("stateCode", "stateCode", reader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sta…     \"stateCode\", reader)");
            throw e;
          }
        }
      } else {
        // If stateId appears twice, the later value wins.
        stateId = this.intAdapter.fromJson(reader);
        if (stateId == null) {
          JsonDataException e = Util.unexpectedNull("stateId", "stateId", reader);
          Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"sta…       \"stateId\", reader)");
          throw e;
        }
      }
    }
    reader.endObject();
    Integer tmpStateId = stateId;
    // Checks go id, code, desc, so {"stateId":5,"stateDesc":"Ohio"} fails as missing stateCode,
    // and a missing stateId would be reported before either string.
    if (tmpStateId == null) {
      JsonDataException e = Util.missingProperty("stateId", "stateId", reader);
      Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"stateId\", \"stateId\", reader)");
      throw e;
    } else {
      String tmpStateCode = stateCode;
      if (tmpStateCode == null) {
        JsonDataException e = Util.missingProperty("stateCode", "stateCode", reader);
        Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"st…de\", \"stateCode\", reader)");
        throw e;
      } else {
        String tmpStateDesc = stateDesc;
        if (tmpStateDesc == null) {
          JsonDataException e = Util.missingProperty("stateDesc", "stateDesc", reader);
          Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"st…sc\", \"stateDesc\", reader)");
          throw e;
        } else {
          return new GenericModels.State(tmpStateId, tmpStateCode, tmpStateDesc);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, GenericModels.State value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // The order written is stateId, stateCode, stateDesc, with the id going through the int
      // adapter.
      writer.beginObject();
      writer.name("stateId");
      this.intAdapter.toJson(writer, value.getStateId());
      writer.name("stateCode");
      this.stringAdapter.toJson(writer, value.getStateCode());
      writer.name("stateDesc");
      this.stringAdapter.toJson(writer, value.getStateDesc());
      writer.endObject();
    }
  }
}
