/*
 * Converts an UpdateSpeedAlertRequest to and from a JSON object with five keys: threshold,
 * enabled, email, vw_id and tsp_token. The constructor builds one JsonReader.Options table in that
 * key order and stores one adapter per value type, with all three string keys sharing the string
 * one. fromJson reads each recognised key into a nullable local, skips unknown keys, and then
 * requires all five to have appeared before it calls the model's constructor. toJson writes the
 * same five keys in the same order.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.Objects;
import kotlin.collections.EmptySet;


public final class VztGuardianAlertModels_UpdateSpeedAlertRequestJsonAdapter extends r<VztGuardianAlertModels.UpdateSpeedAlertRequest> {
  /**
   * The key order here fixes the indexes that selectName returns: threshold 0, enabled 1, email 2,
   * vw_id 3 and tsp_token 4. The branches in fromJson depend on that order.
   */
  private final JsonReader.Options options;
  private final r<Boolean> booleanAdapter;
  private final r<Integer> intAdapter;
  private final r<String> stringAdapter;

  /**
   * Wraps the Moshi instance in e0 and passes it to the other constructor, so both entry points
   * set up the same fields.
   */
  public VztGuardianAlertModels_UpdateSpeedAlertRequestJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public VztGuardianAlertModels_UpdateSpeedAlertRequestJsonAdapter(e0 moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("threshold", "enabled", "email", "vw_id", "tsp_token");
    this.options = readerOptions;
    // Integer.TYPE and Boolean.TYPE are the primitive class objects, which match the int and
    // boolean that the model's constructor takes.
    r<Integer> intAdapter = moshi.d(Integer.TYPE, EmptySet.INSTANCE, "speedThreshold");
    this.intAdapter = intAdapter;
    r<Boolean> booleanAdapter = moshi.d(Boolean.TYPE, EmptySet.INSTANCE, "isEnabled");
    this.booleanAdapter = booleanAdapter;
    // This one field serves email, vw_id and tsp_token.
    r<String> stringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "email");
    this.stringAdapter = stringAdapter;
  }

  @Override // d0.i.a.r
  public String toString() {
    // 68 is only the builder's starting capacity and does not limit the text.
    return new StringBuilder(68).append("GeneratedJsonAdapter(").append("VztGuardianAlertModels.UpdateSpeedAlertRequest").append(')').toString();
  }

  @Override // d0.i.a.r
  public VztGuardianAlertModels.UpdateSpeedAlertRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
    jsonReader.beginObject();
    // The boxed locals start as null, so after the loop a null means the key never appeared. A
    // real value such as 0 or false is never null.
    Integer speedThreshold = null;
    Boolean isEnabled = null;
    String email = null;
    String vwId = null;
    String tspToken = null;
    while (jsonReader.hasNext()) {
      // On a match, selectName consumes the name and returns its index. On -1 the name is still
      // pending, which is why skipName must run before skipValue.
      int index = jsonReader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index == 4) {
                  tspToken = this.stringAdapter.fromJson(jsonReader);
                  // A JSON null for a required string is rejected here with the c.n error, before
                  // the end-of-object checks run.
                  if (tspToken == null) {
                    JsonDataException error = c.n("tspToken", "tsp_token", jsonReader);
                    throw error;
                  }
                }
              } else {
                vwId = this.stringAdapter.fromJson(jsonReader);
                if (vwId == null) {
                  JsonDataException error = c.n("vwId", "vw_id", jsonReader);
                  throw error;
                }
              }
            } else {
              email = this.stringAdapter.fromJson(jsonReader);
              if (email == null) {
                JsonDataException error = c.n("email", "email", jsonReader);
                throw error;
              }
            }
          } else {
            Boolean enabledValue = this.booleanAdapter.fromJson(jsonReader);
            if (enabledValue == null) {
              JsonDataException error = c.n("isEnabled", "enabled", jsonReader);
              throw error;
            }
            isEnabled = Boolean.valueOf(enabledValue.booleanValue());
          }
        } else {
          Integer thresholdValue = this.intAdapter.fromJson(jsonReader);
          if (thresholdValue == null) {
            JsonDataException error = c.n("speedThreshold", "threshold", jsonReader);
            throw error;
          }
          // A repeated key overwrites the earlier value, so threshold 50 followed by threshold 65
          // yields 65.
          speedThreshold = Integer.valueOf(thresholdValue.intValue());
        }
      } else {
        // Unknown name: skip it together with its value
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    // endObject runs before the presence checks, so an error for a missing key is raised after the
    // closing brace has been consumed.
    jsonReader.endObject();
    // The presence checks run in key order. For {"enabled":true} the first error therefore names
    // speedThreshold/threshold, although four keys are missing.
    if (speedThreshold == null) {
      JsonDataException error = c.g("speedThreshold", "threshold", jsonReader);
      throw error;
    }
    int intValue = speedThreshold.intValue();
    if (isEnabled == null) {
      JsonDataException error = c.g("isEnabled", "enabled", jsonReader);
      throw error;
    }
    boolean booleanValue = isEnabled.booleanValue();
    if (email == null) {
      JsonDataException error = c.g("email", "email", jsonReader);
      throw error;
    } else if (vwId == null) {
      JsonDataException error = c.g("vwId", "vw_id", jsonReader);
      throw error;
    } else if (tspToken != null) {
      // This line is reached only when all five locals are non-null. The two boxed values have
      // already been unboxed above.
      return new VztGuardianAlertModels.UpdateSpeedAlertRequest(intValue, booleanValue, email, vwId, tspToken);
    } else {
      JsonDataException error = c.g("tspToken", "tsp_token", jsonReader);
      throw error;
    }
  }

  @Override // d0.i.a.r
  public void toJson(a0 writer, VztGuardianAlertModels.UpdateSpeedAlertRequest updateSpeedAlertRequest) throws java.io.IOException {
    // A null model is rejected with a NullPointerException carrying this message, before anything
    // is written.
    Objects.requireNonNull(updateSpeedAlertRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Between writer.b() and writer.e(), each key name goes to writer.i, followed by its value
    // through the adapter for its type. The int and boolean are boxed first.
    writer.b();
    writer.i("threshold");
    this.intAdapter.toJson(writer, Integer.valueOf(updateSpeedAlertRequest.getSpeedThreshold()));
    writer.i("enabled");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(updateSpeedAlertRequest.isEnabled()));
    writer.i("email");
    this.stringAdapter.toJson(writer, updateSpeedAlertRequest.getEmail());
    writer.i("vw_id");
    this.stringAdapter.toJson(writer, updateSpeedAlertRequest.getVwId());
    writer.i("tsp_token");
    this.stringAdapter.toJson(writer, updateSpeedAlertRequest.getTspToken());
    writer.e();
  }
}
