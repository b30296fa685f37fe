/*
 * Converts a localization version, whose JSON form is an object holding one required version
 * property, into an OffsetDateTime. How the timestamp text is parsed and formatted depends
 * entirely on the OffsetDateTime adapter that the Moshi instance provides. fromJson skips unknown
 * keys, rejects a null version while reading, and rejects an absent one after the object closes.
 * toJson writes the single property back through the same adapter.
 */
package com.vw.carnet.models.message_center;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.Objects;

public final class MessageModels_Localization_VersionJsonAdapter extends JsonAdapter<MessageModels.Localization.Version> {
  private final JsonReader.Options options;

  private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

  public MessageModels_Localization_VersionJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("version");
    this.options = options;
    // This lookup fails at construction if the Moshi instance has no adapter registered for
    // OffsetDateTime, and the version name is used in that error.
    JsonAdapter<OffsetDateTime> adapter = moshi.adapter(OffsetDateTime.class, Collections.emptySet(), "version");
    this.offsetDateTimeAdapter = adapter;
  }

  @Override
  public String toString() {
    // The 56 only sizes the buffer. The result is the fixed label naming the handled type.
    StringBuilder builder = new StringBuilder(56);
    builder.append("GeneratedJsonAdapter(");
    builder.append("MessageModels.Localization.Version");
    builder.append(')');
    return builder.toString();
  }

  @Override
  public MessageModels.Localization.Version fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    OffsetDateTime version = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0)
          continue; 
        version = this.offsetDateTimeAdapter.fromJson(reader);
        // A present but null version fails at once with the reader's current path in the message.
        if (version == null) {
          JsonDataException exception = Util.unexpectedNull("version", "version", reader);
          throw exception;
        } 
        continue;
      } 
      // Unknown name: skip it along with its value.
      reader.skipName();
      reader.skipValue();
    } 
    reader.endObject();
    // If the key never appears, for example {"other": "x"}, this throws missingProperty, because
    // the reader has skipped every key and version is still null.
    if (version == null) {
      JsonDataException exception = Util.missingProperty("version", "version", reader);
      throw exception;
    } 
    MessageModels.Localization.Version result = new MessageModels.Localization.Version(version);
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, MessageModels.Localization.Version value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("version");
    // The stored OffsetDateTime is passed straight to the delegate, so the output format matches
    // whatever that adapter writes.
    this.offsetDateTimeAdapter.toJson(writer, value.getVersion());
    writer.endObject();
  }
}
