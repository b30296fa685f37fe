/*
 * Converts a delete request, whose JSON form is an object holding one required property,
 * messageIds, which is a list of integers. fromJson reads the list through a list-of-Integer
 * adapter and skips any other key. It fails if the list is null or missing, and toJson writes the
 * single property back.
 */
package com.vw.carnet.models.message_center;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageModels_DeleteRequestJsonAdapter extends JsonAdapter<MessageModels.DeleteRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<Integer>> listOfIntAdapter;

  public MessageModels_DeleteRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("messageIds");
    this.options = options;
    // The parameterized List<Integer> type makes Moshi read each array element as an Integer.
    JsonAdapter<List<Integer>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), Collections.emptySet(), "messageIds");
    this.listOfIntAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MessageModels.DeleteRequest)";
  }

  @Override
  public MessageModels.DeleteRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<Integer> messageIds = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0)
          continue; 
        messageIds = this.listOfIntAdapter.fromJson(reader);
        // A JSON null for messageIds is rejected here. An empty array is accepted and yields an
        // empty list.
        if (messageIds == null) {
          JsonDataException exception = Util.unexpectedNull("messageIds", "messageIds", reader);
          throw exception;
        } 
        continue;
      } 
      // Unknown name: skip it along with its value.
      reader.skipName();
      reader.skipValue();
    } 
    reader.endObject();
    // Reached only when the key never appeared, for example in {} or {"other": 1}. In that case
    // the request is not built and missingProperty is thrown.
    if (messageIds == null) {
      JsonDataException exception = Util.missingProperty("messageIds", "messageIds", reader);
      throw exception;
    } 
    return new MessageModels.DeleteRequest(messageIds);
  }

  @Override
  public void toJson(JsonWriter writer, MessageModels.DeleteRequest value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("messageIds");
    this.listOfIntAdapter.toJson(writer, value.getMessageIds());
    writer.endObject();
  }
}
