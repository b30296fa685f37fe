/*
 * Reads and writes ExchangeAuthCodeRequest as a JSON object whose snake_case keys code, client_id,
 * redirect_uri and code_verifier map to the properties authCode, clientId, redirectUriString and
 * codeVerifier. fromJson collects the four strings in any order, then requires every one before
 * calling the plain constructor; toJson writes them back under the same keys. One String adapter
 * is shared across all four properties.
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
 * JSON adapter for [ExchangeAuthCodeRequest].
 */
public final class ExchangeAuthCodeRequestJsonAdapter extends JsonAdapter<ExchangeAuthCodeRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public ExchangeAuthCodeRequestJsonAdapter(Moshi moshi) {
    // Index order matches the switch cases: 0 code, 1 client_id, 2 redirect_uri, 3 code_verifier.
    JsonReader.Options jsonOptions = JsonReader.Options.of("code", "client_id", "redirect_uri", "code_verifier");
    this.options = jsonOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authCode");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(45);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ExchangeAuthCodeRequest");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }

  @Override
  public ExchangeAuthCodeRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String authCode = null;
    String clientId = null;
    String redirectUriString = null;
    String codeVerifier = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // A key outside the four is skipped together with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        // If a key appears twice, the later value replaces the earlier one.
        case 0:
          authCode = this.stringAdapter.fromJson(reader);
          // Error messages name both the property and its JSON key, here authCode and code.
          if (authCode == null) {
            JsonDataException e = Util.unexpectedNull("authCode", "code", reader);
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
          redirectUriString = this.stringAdapter.fromJson(reader);
          if (redirectUriString == null) {
            JsonDataException e = Util.unexpectedNull("redirectUriString", "redirect_uri", reader);
            throw e;
          }
          break;
        case 3:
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
    // Absent keys are caught here, after the object is closed; an explicit null already failed
    // inside the loop with a different error. Checks run in declaration order, so
    // {"code":"a","client_id":"b"} fails on redirectUriString, the first one missing.
    if (authCode == null) {
      JsonDataException e = Util.missingProperty("authCode", "code", reader);
      throw e;
    } if (clientId == null) {
      JsonDataException e = Util.missingProperty("clientId", "client_id", reader);
      throw e;
    } if (redirectUriString == null) {
      JsonDataException e = Util.missingProperty("redirectUriString", "redirect_uri", reader);
      throw e;
    } if (codeVerifier == null) {
      JsonDataException e = Util.missingProperty("codeVerifier", "code_verifier", reader);
      throw e;
    } { return new ExchangeAuthCodeRequest(authCode, clientId, redirectUriString, codeVerifier); }
  }

  @Override
  public void toJson(JsonWriter writer, ExchangeAuthCodeRequest value) throws IOException {
    // Null is refused; wrap the adapter with nullSafe() to write null.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in a fixed order, whatever order they were read in.
    writer.beginObject();
    writer.name("code");
    this.stringAdapter.toJson(writer, value.getAuthCode());
    writer.name("client_id");
    this.stringAdapter.toJson(writer, value.getClientId());
    writer.name("redirect_uri");
    this.stringAdapter.toJson(writer, value.getRedirectUriString());
    writer.name("code_verifier");
    this.stringAdapter.toJson(writer, value.getCodeVerifier());
    writer.endObject();
  }
}
