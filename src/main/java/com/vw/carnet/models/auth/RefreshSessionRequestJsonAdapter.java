/*
 * Reads and writes RefreshSessionRequest as a JSON object with keys refresh_token, client_id and
 * code_verifier, mapped to refreshToken, clientId and codeVerifier. fromJson gathers the strings
 * in any order and builds the object only when all three were present and non-null; toJson writes
 * the getters back under the same keys through one shared String adapter.
 */
package com.vw.carnet.models.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for [RefreshSessionRequest].
 */
public final class RefreshSessionRequestJsonAdapter extends JsonAdapter<RefreshSessionRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public RefreshSessionRequestJsonAdapter(Moshi moshi) {
    // selectName returns 0, 1 or 2 by this order, which the switch cases follow.
    JsonReader.Options jsonOptions = JsonReader.Options.of("refresh_token", "client_id", "code_verifier");
    this.options = jsonOptions;
    // The "refreshToken" argument only labels the property in Moshi's error messages; the adapter
    // reads every field.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "refreshToken");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(45);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RefreshSessionRequest");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }

  @Override
  public RefreshSessionRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String refreshToken = null;
    String clientId = null;
    String codeVerifier = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys and their values are skipped, so extra fields are tolerated.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          refreshToken = this.stringAdapter.fromJson(reader);
          // A JSON null fails here at once; a repeated key with a string value replaces the
          // earlier one.
          if (refreshToken == null) {
            JsonDataException e = Util.unexpectedNull("refreshToken", "refresh_token", reader);
            throw e;
          }
          break;
        case 1:
          clientId = this.stringAdapter.fromJson(reader);
          if (clientId == null) {
            JsonDataException e = Util.unexpectedNull("clientId", "client_id", reader);
            throw e;
          }
          break;
        case 2:
          codeVerifier = this.stringAdapter.fromJson(reader);
          if (codeVerifier == null) {
            JsonDataException e = Util.unexpectedNull("codeVerifier", "code_verifier", reader);
            throw e;
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Absent keys are checked only after endObject, in the order refresh_token, client_id,
    // code_verifier, so the first missing one is reported; for example {"client_id":"c"} fails on
    // refreshToken.
    if (refreshToken == null) {
      JsonDataException e = Util.missingProperty("refreshToken", "refresh_token", reader);
      throw e;
    } if (clientId == null) {
      JsonDataException e = Util.missingProperty("clientId", "client_id", reader);
      throw e;
    } if (codeVerifier == null) {
      JsonDataException e = Util.missingProperty("codeVerifier", "code_verifier", reader);
      throw e;
    } { return new RefreshSessionRequest(refreshToken, clientId, codeVerifier); }
  }

  @Override
  public void toJson(JsonWriter writer, RefreshSessionRequest value) throws IOException {
    // Null is refused rather than written; nullSafe() handles that case.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("refresh_token");
    this.stringAdapter.toJson(writer, value.getRefreshToken());
    writer.name("client_id");
    this.stringAdapter.toJson(writer, value.getClientId());
    writer.name("code_verifier");
    this.stringAdapter.toJson(writer, value.getCodeVerifier());
    writer.endObject();
  }
}
