/*
 * Converts a vehicle settings response to and from a JSON object with eight named properties,
 * using one delegate adapter per property that is looked up from the Moshi instance once, in the
 * constructor. When reading, fromJson matches each name against a fixed options table and sends
 * the value to that property's adapter. It skips unknown names and builds the response only after
 * the object is closed. Only departure_timers and primary_notification_methods are required: an
 * explicit JSON null for either fails while reading, and absence fails after endObject. The other
 * six stay null when missing.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.guardian.VztGuardianAlertModels.BoundaryAlert;
import com.vw.carnet.models.guardian.VztGuardianAlertModels.CurfewAlert;
import com.vw.carnet.models.guardian.VztGuardianAlertModels.NotificationMethods;
import com.vw.carnet.models.guardian.VztGuardianAlertModels.SpeedAlert;
import com.vw.carnet.models.guardian.VztGuardianAlertModels.ValetAlert;
import com.vw.carnet.models.remote.VztDepartureTimerModels.DepartureTimer;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class VztGuardianAlertModels_VehicleSettingsResponseJsonAdapter
    extends JsonAdapter<VztGuardianAlertModels.VehicleSettingsResponse> {
  /**
   * Property names in the order that selectName reports them: index 0 is boundaries through index
   * 7 is curfew, so the case numbers in fromJson depend on this order.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<BoundaryAlert>> nullableListOfBoundaryAlertAdapter;

  private final JsonAdapter<List<DepartureTimer>> listOfDepartureTimerAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<NotificationMethods> notificationMethodsAdapter;

  private final JsonAdapter<SpeedAlert> nullableSpeedAlertAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  private final JsonAdapter<ValetAlert> nullableValetAlertAdapter;

  private final JsonAdapter<CurfewAlert> nullableCurfewAlertAdapter;

  public VztGuardianAlertModels_VehicleSettingsResponseJsonAdapter(Moshi moshi) {
    // Adding, removing or reordering a name here means renumbering the switch cases in fromJson,
    // because selectName returns the position in this list.
    JsonReader.Options options = JsonReader.Options.of("boundaries", "departure_timers", "max_charge_current", "primary_notification_methods", "speed", "unplugged_climate_control_enabled", "valet", "curfew");
    this.options = options;
    // Lists need a parameterized type so that Moshi picks an adapter for the element type. The
    // trailing string on each lookup names the property for Moshi's error messages.
    ParameterizedType type = Types.newParameterizedType(List.class, BoundaryAlert.class);
    JsonAdapter<List<BoundaryAlert>> boundariesAdapter = moshi.adapter(type, Collections.emptySet(), "boundaries");
    this.nullableListOfBoundaryAlertAdapter = boundariesAdapter;
    JsonAdapter<List<DepartureTimer>> departureTimersAdapter = moshi.adapter(Types.newParameterizedType(List.class, DepartureTimer.class), Collections.emptySet(), "departure_timers");
    this.listOfDepartureTimerAdapter = departureTimersAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "max_charge_current");
    this.nullableStringAdapter = stringAdapter;
    JsonAdapter<NotificationMethods> methodsAdapter = moshi.adapter(NotificationMethods.class, Collections.emptySet(), "primary_notification_methods");
    this.notificationMethodsAdapter = methodsAdapter;
    JsonAdapter<SpeedAlert> speedAdapter = moshi.adapter(SpeedAlert.class, Collections.emptySet(), "speed");
    this.nullableSpeedAlertAdapter = speedAdapter;
    // Boolean.class is the boxed type, so a JSON null can be read here and kept as null instead of
    // being forced to true or false.
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "unplugged_climate_control_enabled");
    this.nullableBooleanAdapter = booleanAdapter;
    JsonAdapter<ValetAlert> valetAdapter = moshi.adapter(ValetAlert.class, Collections.emptySet(), "valet");
    this.nullableValetAlertAdapter = valetAdapter;
    JsonAdapter<CurfewAlert> curfewAdapter = moshi.adapter(CurfewAlert.class, Collections.emptySet(), "curfew");
    this.nullableCurfewAlertAdapter = curfewAdapter;
  }

  @Override
  public String toString() {
    // The 68 is only an initial buffer capacity and has no effect on the returned text.
    StringBuilder builder = new StringBuilder(68);
    builder.append("GeneratedJsonAdapter(");
    builder.append("VztGuardianAlertModels.VehicleSettingsResponse");
    builder.append(')');
    return builder.toString();
  }

  @Override
  public VztGuardianAlertModels.VehicleSettingsResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<BoundaryAlert> boundaries = null;
    List<DepartureTimer> departure_timers = null;
    String max_charge_current = null;
    NotificationMethods primary_notification_methods = null;
    SpeedAlert speed = null;
    Boolean unplugged_climate_control_enabled = null;
    ValetAlert valet = null;
    CurfewAlert curfew = null;
    // Keys may come in any order. If a key repeats, the later value overwrites the earlier one,
    // because each case assigns without checking.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it along with its value.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          boundaries = this.nullableListOfBoundaryAlertAdapter.fromJson(reader);
          continue;
        case 1:
          departure_timers = this.listOfDepartureTimerAdapter.fromJson(reader);
          // A present but null departure_timers is rejected right away with an unexpectedNull
          // error that points at the current reader position, rather than being treated as absent.
          if (departure_timers == null) {
            JsonDataException exception = Util.unexpectedNull("departure_timers", "departure_timers", reader);
            throw exception;
          } 
          continue;
        case 2:
          max_charge_current = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 3:
          primary_notification_methods = this.notificationMethodsAdapter.fromJson(reader);
          // The same immediate null check as for departure_timers. For example,
          // {"primary_notification_methods": null} throws here before any later keys are read.
          if (primary_notification_methods == null) {
            JsonDataException exception = Util.unexpectedNull("primary_notification_methods", "primary_notification_methods", reader);
            throw exception;
          } 
          continue;
        case 4:
          speed = this.nullableSpeedAlertAdapter.fromJson(reader);
          continue;
        case 5:
          unplugged_climate_control_enabled = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        case 6:
          valet = this.nullableValetAlertAdapter.fromJson(reader);
          continue;
        case 7:
          curfew = this.nullableCurfewAlertAdapter.fromJson(reader);
          continue;
      } 
    } 
    reader.endObject();
    // Each required property gets checked only after the whole object has been consumed, so a
    // missing key is reported as missingProperty. For example, {"departure_timers": []} with no
    // primary_notification_methods passes this check and fails at the next one.
    if (departure_timers == null) {
      JsonDataException exception = Util.missingProperty("departure_timers", "departure_timers", reader);
      throw exception;
    } 
    if (primary_notification_methods == null) {
      JsonDataException exception = Util.missingProperty("primary_notification_methods", "primary_notification_methods", reader);
      throw exception;
    } 
    // Constructor arguments follow the same order as the options table. Any optional property that
    // was never seen is passed as null.
    VztGuardianAlertModels.VehicleSettingsResponse response = new VztGuardianAlertModels.VehicleSettingsResponse(boundaries, departure_timers, max_charge_current, primary_notification_methods, speed, unplugged_climate_control_enabled, valet, curfew);
    return response;
  }

  @Override
  public void toJson(JsonWriter writer, VztGuardianAlertModels.VehicleSettingsResponse value) throws IOException {
    // Only a null top-level value is refused here. Null nested properties are handed to their
    // adapters unchanged.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    // All eight names are always written, in the options order, whatever their values, so optional
    // properties that are null still appear as keys.
    writer.beginObject();
    writer.name("boundaries");
    this.nullableListOfBoundaryAlertAdapter.toJson(writer, value.getBoundaries());
    writer.name("departure_timers");
    this.listOfDepartureTimerAdapter.toJson(writer, value.getDeparture_timers());
    writer.name("max_charge_current");
    this.nullableStringAdapter.toJson(writer, value.getMax_charge_current());
    writer.name("primary_notification_methods");
    this.notificationMethodsAdapter.toJson(writer, value.getPrimary_notification_methods());
    writer.name("speed");
    this.nullableSpeedAlertAdapter.toJson(writer, value.getSpeed());
    writer.name("unplugged_climate_control_enabled");
    this.nullableBooleanAdapter.toJson(writer, value.getUnplugged_climate_control_enabled());
    writer.name("valet");
    this.nullableValetAlertAdapter.toJson(writer, value.getValet());
    writer.name("curfew");
    this.nullableCurfewAlertAdapter.toJson(writer, value.getCurfew());
    writer.endObject();
  }
}
