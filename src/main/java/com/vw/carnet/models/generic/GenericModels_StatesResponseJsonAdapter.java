/*
 * Converts between a JSON object and a StatesResponse through Moshi, with "states" as the one key
 * it reads or writes. The constructor builds a key lookup and asks the given Moshi for a
 * List<State> adapter. fromJson and toJson both hand the list contents to that adapter, so how
 * each State element is converted depends on what Moshi supplies. Reading fails when the list is
 * null or absent, and writing rejects a null response.
 */
package com.vw.carnet.models.generic;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.generic.GenericModels.State;
import com.vw.carnet.models.generic.GenericModels.StatesResponse;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class GenericModels_StatesResponseJsonAdapter extends JsonAdapter<StatesResponse> {

  private final JsonReader.Options options;
  private final JsonAdapter<List<State>> listOfStateAdapter;

  public GenericModels_StatesResponseJsonAdapter(Moshi moshi) {
    // The key's position in the Options is the index selectName returns, so "states" maps to 0,
    // which is the branch fromJson tests.
    JsonReader.Options options = JsonReader.Options.of("states");
    this.options = options;
    JsonAdapter<List<State>> listOfStateAdapter =
        moshi.adapter(Types.newParameterizedType(List.class, State.class), EmptySet.INSTANCE,
            "states");
    this.listOfStateAdapter = listOfStateAdapter;
  }

  @Override
  public String toString() {
    // 41 is only the starting capacity; the builder grows if the text turns out longer.
    StringBuilder sb = new StringBuilder(41);
    sb.append("GeneratedJsonAdapter(");
    sb.append("GenericModels.StatesResponse");
    sb.append(')');
    return sb.toString();
  }

  @Override
  public StatesResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<State> states = null;
    while (reader.hasNext()) {
      // A return of -1 means the key is not in the Options; skipName and skipValue then discard
      // both the key and its value, so unknown keys are ignored instead of failing the read.
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        List<State> value = this.listOfStateAdapter.fromJson(reader);
        // An explicit JSON null is rejected at once with a JsonDataException that names both the
        // property and the JSON key, rather than being treated like an absent key.
        if (value == null) {
          JsonDataException unexpectedNull =
              Util.unexpectedNull("states", "states", reader);
          throw unexpectedNull;
        }
        // If "states" appears more than once, each later value overwrites the earlier one, so the
        // last one wins.
        states = value;
      }
    }
    reader.endObject();
    // The check runs only after endObject, so the whole object has been consumed first; for an
    // input of {} states is still null and missingProperty is thrown.
    if (states != null) {
      return new StatesResponse(states);
    }
    JsonDataException missingProperty =
        Util.missingProperty("states", "states", reader);
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, StatesResponse statesResponse) throws IOException {
    Objects.requireNonNull(statesResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("states");
    this.listOfStateAdapter.toJson(writer, statesResponse.getStates());
    writer.endObject();
  }
}
