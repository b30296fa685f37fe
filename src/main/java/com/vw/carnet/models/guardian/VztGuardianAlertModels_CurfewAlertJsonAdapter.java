/*
 * Converts a VztGuardianAlertModels.CurfewAlert to and from a JSON object with two required
 * properties, enabled and notification_methods. The constructor looks up a Boolean adapter and a
 * NotificationMethods adapter once. fromJson reads the properties in any order into locals and
 * skips unknown names. It builds the alert only after the object closes with both properties
 * present and non-null. toJson writes the two properties in that same fixed order.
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


public final class VztGuardianAlertModels_CurfewAlertJsonAdapter extends r<VztGuardianAlertModels.CurfewAlert>{

    /**
     * Index 0 is enabled and index 1 is notification_methods, matching the branches in fromJson.
     */
    private final JsonReader.Options options;
    private final r<Boolean> booleanAdapter;
    private final r<VztGuardianAlertModels.NotificationMethods> notificationMethodsAdapter;

    public VztGuardianAlertModels_CurfewAlertJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public VztGuardianAlertModels_CurfewAlertJsonAdapter(e0 moshi) {
        super();

        JsonReader.Options jsonOptions = JsonReader.Options.of("enabled", "notification_methods");
        this.options = jsonOptions;
        Class cls = Boolean.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        r<Boolean> adapter = moshi.d(cls, noAnnotations, "enabled");
        this.booleanAdapter = adapter;
        r<VztGuardianAlertModels.NotificationMethods> adapter2 = moshi.d(VztGuardianAlertModels.NotificationMethods.class, noAnnotations, "notification_methods");
        this.notificationMethodsAdapter = adapter2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(56);
        builder.append("GeneratedJsonAdapter(");
        builder.append("VztGuardianAlertModels.CurfewAlert");
        builder.append(')');
        return builder.toString();
    }

    /**
     * A JSON null for either property fails immediately. If a property is absent, reading fails
     * after the object closes, with enabled checked first, so an empty object reports enabled. A
     * repeated name keeps its last value.
     */
    @Override
    public VztGuardianAlertModels.CurfewAlert fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Boolean bool = null;
        VztGuardianAlertModels.NotificationMethods notificationMethods = null;
        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);
            if (selectedIndex != -1) {
                if (selectedIndex == 0) {
                    Boolean enabledValue = this.booleanAdapter.fromJson(reader);
                    if (enabledValue == null) {
                        JsonDataException unexpectedNull = c.n("enabled", "enabled", reader);
                        throw unexpectedNull;
                    }
                    // Kept boxed so that a null after the loop means enabled never appeared.
                    bool = Boolean.valueOf(enabledValue.booleanValue());
                } else if (selectedIndex == 1) {
                    VztGuardianAlertModels.NotificationMethods methodsValue = this.notificationMethodsAdapter.fromJson(reader);
                    if (methodsValue == null) {
                        JsonDataException unexpectedNull = c.n("notification_methods", "notification_methods", reader);
                        throw unexpectedNull;
                    }
                    notificationMethods = methodsValue;
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (bool == null) {
            JsonDataException missingProperty = c.g("enabled", "enabled", reader);
            throw missingProperty;
        } else if (notificationMethods != null) {
            return new VztGuardianAlertModels.CurfewAlert(bool, notificationMethods);
        } else {
            JsonDataException missingProperty = c.g("notification_methods", "notification_methods", reader);
            throw missingProperty;
        }
    }

    /**
     * A null alert throws NullPointerException before anything is written. Otherwise enabled,
     * boxed from its primitive getter, and notification_methods each go to their adapter right
     * after their names are passed to writer.i.
     */
    @Override
    public void toJson(a0 writer, VztGuardianAlertModels.CurfewAlert curfewAlert) throws java.io.IOException {
        Objects.requireNonNull(curfewAlert, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("enabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(curfewAlert.getEnabled()));
        writer.i("notification_methods");
        this.notificationMethodsAdapter.toJson(writer, curfewAlert.getNotification_methods());
        writer.e();
    }
}
