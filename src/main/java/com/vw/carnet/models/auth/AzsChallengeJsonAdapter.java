/*
 * Reads and writes AzsChallenge as a JSON object keyed state, codeVerifier and codeChallenge.
 * fromJson stores each known key, clears a matching bit in an int mask, and passes the values plus
 * the mask to a reflective constructor that is looked up once and kept in constructorRef. toJson
 * writes the three getters back under the same keys.
 */
package com.vw.carnet.models.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for [AzsChallenge].
 */
public final class AzsChallengeJsonAdapter extends JsonAdapter<AzsChallenge> {
  /**
   * Key order fixes the indexes selectName returns: 0 for state, 1 for codeVerifier and 2 for
   * codeChallenge, matching the switch cases in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Filled on the first fromJson call and volatile so other threads see the stored reference; two
   * threads racing on that first call only repeat the same lookup.
   */
  private volatile Constructor<AzsChallenge> constructorRef;

  public AzsChallengeJsonAdapter(Moshi moshi) {
    JsonReader.Options jsonOptions = JsonReader.Options.of("state", "codeVerifier", "codeChallenge");
    this.options = jsonOptions;
    // The "state" argument only names the property in Moshi's error messages; this one adapter
    // serves all three string properties.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "state");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(");
    sb.append("AzsChallenge");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }

  @Override
  public AzsChallenge fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Each property read clears its bit; bits left set tell the constructor to use defaults
    int mask0 = -1;
    String state = null;
    String codeVerifier = null;
    String codeChallenge = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // A key outside the three is skipped together with its value, so extra fields do not fail
        // parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // state
          String _this = this.stringAdapter.fromJson(reader);
          // An explicit JSON null is rejected here, while an absent key leaves the variable null
          // and its mask bit still set.
          if (_this == null) {
            JsonDataException e = Util.unexpectedNull("state", "state", reader);
            throw e;
          }
          state = _this;
          // Starting from -1, reading only state leaves 0xfffffffe (-2), and reading all three
          // leaves 0xfffffff8 (-8). A repeated key overwrites the earlier value and clears the
          // same bit again.
          mask0 = mask0 & 0xfffffffe;
          break;
        case 1:
          codeVerifier = this.stringAdapter.fromJson(reader);
          if (codeVerifier == null) {
            JsonDataException e = Util.unexpectedNull("codeVerifier", "codeVerifier", reader);
            throw e;
          }
          mask0 = mask0 & 0xfffffffd;
          break;
        case 2:
          codeChallenge = this.stringAdapter.fromJson(reader);
          if (codeChallenge == null) {
            JsonDataException e = Util.unexpectedNull("codeChallenge", "codeChallenge", reader);
            throw e;
          }
          mask0 = mask0 & 0xfffffffb;
          break;
        default:
          break;
      }
    }
    reader.endObject();
    try {
      Constructor<AzsChallenge> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        Constructor<AzsChallenge> it;
        // The trailing int and marker parameters select the constructor that accepts the mask, not
        // a plain three-string one.
        it = AzsChallenge.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = it;
        localConstructor = it;
      }
      Object localObject2 = localConstructor.newInstance(state, codeVerifier, codeChallenge, mask0, null);
      return (AzsChallenge) localObject2;
    } catch (ReflectiveOperationException e) {
      // Reflection failures propagate unwrapped
      throw sneakyThrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AzsChallenge value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("state");
    this.stringAdapter.toJson(writer, value.getState());
    writer.name("codeVerifier");
    this.stringAdapter.toJson(writer, value.getCodeVerifier());
    writer.name("codeChallenge");
    this.stringAdapter.toJson(writer, value.getCodeChallenge());
    writer.endObject();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The unchecked cast lets a checked exception leave a method that does not declare it; the
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T) throwable;
  }
}
