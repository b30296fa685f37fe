/*
 * Converts a RemoteStartRequest to and from a JSON object with five required string keys. Two keys
 * differ from the property names they feed: encryptedPayloadSignature fills encryptedSignature,
 * and rstSpinHash fills rstPinHash. fromJson collects each value into a nullable local, skips
 * unknown keys, and after closing the object fails on the first missing property in constructor
 * order. toJson writes the getters back under the same JSON keys in a fixed order, so reading and
 * then writing keeps the key names. One shared string adapter handles every value.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VehicleCommandModels.RemoteStartRequest;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleCommandModels_RemoteStartRequestJsonAdapter extends JsonAdapter<RemoteStartRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public VehicleCommandModels_RemoteStartRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns positions roToken 0, encryptedPayload 1, encryptedPayloadSignature 2,
    // rstSpinHash 3, pairingId 4, or -1, and these must match the case numbers in fromJson.
    JsonReader.Options _options = JsonReader.Options.of("roToken", "encryptedPayload", "encryptedPayloadSignature", "rstSpinHash", "pairingId");
    Intrinsics.checkNotNullExpressionValue(_options, "JsonReader.Options.of(\"r…stSpinHash\", \"pairingId\")");
    this.options = _options;
    Set emptySet = EmptySet.INSTANCE;
    // All five properties are strings, so this single adapter serves all of them.
    JsonAdapter<String> _stringAdapter = moshi.adapter(String.class, emptySet, "roToken");
    Intrinsics.checkNotNullExpressionValue(_stringAdapter, "moshi.adapter(String::cl…tySet(),\n      \"roToken\")");
    this.stringAdapter = _stringAdapter;
  }

  @Override
  public String toString() {
    // 61 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 39 for the
    // type name and 1 for the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder(61);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("VehicleCommandModels.RemoteStartRequest");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public RemoteStartRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every local starts null, which marks a key as not yet seen for the checks after the loop.
    String roToken = null;
    String encryptedPayload = null;
    String encryptedSignature = null;
    String rstPinHash = null;
    String pairingId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
          // An unknown key has its name and value skipped, so extra fields do not fail parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // A null result fails at once; if a key repeats, the later value overwrites the
            // earlier one.
            roToken = this.stringAdapter.fromJson(reader);
            if (roToken == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("roToken", "roToken", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"roT…       \"roToken\", reader)");
                throw jsonDataException;
            } 
            continue;
          case 1:
            encryptedPayload = this.stringAdapter.fromJson(reader);
            if (encryptedPayload == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("encryptedPayload", "encryptedPayload", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"enc…ncryptedPayload\", reader)");
                throw jsonDataException;
            } 
            continue;
          case 2:
            // Key encryptedPayloadSignature lands in encryptedSignature, and the error names both
            // spellings.
            encryptedSignature = this.stringAdapter.fromJson(reader);
            if (encryptedSignature == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("encryptedSignature", "encryptedPayloadSignature", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"enc…ayloadSignature\", reader)");
                throw jsonDataException;
            } 
            continue;
          case 3:
            // Key rstSpinHash lands in rstPinHash. Renaming either one means changing the table,
            // this case, the missing-property check and the name written in toJson together.
            rstPinHash = this.stringAdapter.fromJson(reader);
            if (rstPinHash == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("rstPinHash", "rstSpinHash", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"rst…   \"rstSpinHash\", reader)");
                throw jsonDataException;
            } 
            continue;
          case 4:
            pairingId = this.stringAdapter.fromJson(reader);
            if (pairingId == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("pairingId", "pairingId", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"pai…     \"pairingId\", reader)");
                throw jsonDataException;
            } 
            continue;
      } 
    } 
    // Presence is checked only after the object is fully consumed, so input key order does not
    // matter.
    reader.endObject();
    // Checks follow constructor order, so input with only pairingId set reports roToken as missing
    // first.
    if (roToken == null) {
      JsonDataException jsonDataException = Util.missingProperty("roToken", "roToken", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"roToken\", \"roToken\", reader)");
      throw jsonDataException;
    } 
    if (encryptedPayload == null) {
      JsonDataException jsonDataException = Util.missingProperty("encryptedPayload", "encryptedPayload", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"en…ncryptedPayload\", reader)");
      throw jsonDataException;
    } 
    if (encryptedSignature == null) {
      JsonDataException jsonDataException = Util.missingProperty("encryptedSignature", "encryptedPayloadSignature", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"en…ayloadSignature\", reader)");
      throw jsonDataException;
    } 
    if (rstPinHash == null) {
      JsonDataException jsonDataException = Util.missingProperty("rstPinHash", "rstSpinHash", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"rs…\", \"rstSpinHash\", reader)");
      throw jsonDataException;
    } 
    if (pairingId == null) {
      JsonDataException jsonDataException = Util.missingProperty("pairingId", "pairingId", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"pa…Id\", \"pairingId\", reader)");
      throw jsonDataException;
    } 
    // The argument order must match the constructor: the signature goes third and the hash fourth.
    return new RemoteStartRequest(roToken, encryptedPayload, encryptedSignature, rstPinHash, pairingId);
  }

  @Override
  public void toJson(JsonWriter writer, RemoteStartRequest value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model is refused, so nullable values need the nullSafe() wrapper.
    if (value == null)
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("roToken");
    this.stringAdapter.toJson(writer, value.getRoToken());
    writer.name("encryptedPayload");
    this.stringAdapter.toJson(writer, value.getEncryptedPayload());
    // The encryptedSignature getter is written under encryptedPayloadSignature, mirroring
    // fromJson.
    writer.name("encryptedPayloadSignature");
    this.stringAdapter.toJson(writer, value.getEncryptedSignature());
    // Likewise, rstPinHash is written under the rstSpinHash key that fromJson reads.
    writer.name("rstSpinHash");
    this.stringAdapter.toJson(writer, value.getRstPinHash());
    writer.name("pairingId");
    this.stringAdapter.toJson(writer, value.getPairingId());
    writer.endObject();
  }
}
