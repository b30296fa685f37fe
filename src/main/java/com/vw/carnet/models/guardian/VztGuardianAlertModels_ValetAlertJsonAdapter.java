/*
 * Converts a ValetAlert to and from a JSON object with the keys enabled, location and
 * notification_methods. enabled and notification_methods are required, while location may be null
 * or missing. fromJson reads the recognised keys into nullable locals and skips unknown ones. It
 * then checks enabled and then notification_methods before building the model. toJson writes the
 * three keys in the same order, location included even when null.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonReader;
import com.vw.carnet.models.locations.CarNetLocation;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.Objects;
import kotlin.collections.EmptySet;


public final class VztGuardianAlertModels_ValetAlertJsonAdapter extends r<VztGuardianAlertModels.ValetAlert> {
  /**
   * The indexes are enabled 0, location 1 and notification_methods 2.
   */
  private final JsonReader.Options options;
  private final r<Boolean> booleanAdapter;
  private final r<CarNetLocation> nullableCarNetLocationAdapter;
  /**
   * This field reads and writes the nested NotificationMethods object; fromJson rejects a null
   * result from it.
   */
  private final r<VztGuardianAlertModels.NotificationMethods> notificationMethodsAdapter;

  public VztGuardianAlertModels_ValetAlertJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public VztGuardianAlertModels_ValetAlertJsonAdapter(e0 moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("enabled", "location", "notification_methods");
    this.options = readerOptions;
    r<Boolean> booleanAdapter = moshi.d(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
    this.booleanAdapter = booleanAdapter;
    r<CarNetLocation> nullableCarNetLocationAdapter = moshi.d(CarNetLocation.class, EmptySet.INSTANCE, "location");
    this.nullableCarNetLocationAdapter = nullableCarNetLocationAdapter;
    r<VztGuardianAlertModels.NotificationMethods> notificationMethodsAdapter = moshi.d(VztGuardianAlertModels.NotificationMethods.class, EmptySet.INSTANCE, "notification_methods");
    this.notificationMethodsAdapter = notificationMethodsAdapter;
  }

  @Override // d0.i.a.r
  public String toString() {
    // 55 is only the builder's starting capacity.
    return new StringBuilder(55).append("GeneratedJsonAdapter(").append("VztGuardianAlertModels.ValetAlert").append(')').toString();
  }

  @Override // d0.i.a.r
  public VztGuardianAlertModels.ValetAlert fromJson(JsonReader jsonReader) throws java.io.IOException {
    jsonReader.beginObject();
    // The locals stay null until their key is read, which lets the checks after the loop detect
    // missing keys.
    Boolean enabled = null;
    CarNetLocation carNetLocation = null;
    VztGuardianAlertModels.NotificationMethods notificationMethods = null;
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // With three options, selectName yields 0, 1, 2 or -1, and each of these has a branch.
            if (index == 2) {
              notificationMethods = this.notificationMethodsAdapter.fromJson(jsonReader);
              if (notificationMethods == null) {
                JsonDataException error = c.n("notification_methods", "notification_methods", jsonReader);
                throw error;
              }
            }
          } else {
            // There is no null check here, so both a JSON null and a missing key leave location
            // null.
            carNetLocation = this.nullableCarNetLocationAdapter.fromJson(jsonReader);
          }
        } else {
          Boolean enabledValue = this.booleanAdapter.fromJson(jsonReader);
          if (enabledValue == null) {
            JsonDataException error = c.n("enabled", "enabled", jsonReader);
            throw error;
          }
          enabled = Boolean.valueOf(enabledValue.booleanValue());
        }
      } else {
        // Unknown name: skip it together with its value
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    // endObject consumes the closing brace before the required-key checks run.
    jsonReader.endObject();
    // enabled is checked first, so an empty object {} reports enabled rather than
    // notification_methods.
    if (enabled == null) {
      JsonDataException error = c.g("enabled", "enabled", jsonReader);
      throw error;
    }
    boolean booleanValue = enabled.booleanValue();
    if (notificationMethods != null) {
      // This line is reached only when both required values were read; location is passed exactly
      // as read.
      return new VztGuardianAlertModels.ValetAlert(booleanValue, carNetLocation, notificationMethods);
    }
    JsonDataException error = c.g("notification_methods", "notification_methods", jsonReader);
    throw error;
  }

  @Override // d0.i.a.r
  public void toJson(a0 writer, VztGuardianAlertModels.ValetAlert valetAlert) throws java.io.IOException {
    // A null model fails here with a NullPointerException before any output.
    Objects.requireNonNull(valetAlert, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.i("enabled");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(valetAlert.getEnabled()));
    writer.i("location");
    this.nullableCarNetLocationAdapter.toJson(writer, valetAlert.getLocation());
    writer.i("notification_methods");
    this.notificationMethodsAdapter.toJson(writer, valetAlert.getNotification_methods());
    writer.e();
  }
}
