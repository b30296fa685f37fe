/*
 * Converts a VztGuardianAlertModels.BoundaryAlert to and from a JSON object with id, enabled,
 * notification_methods, transition_types and description. The constructor looks up four child
 * adapters once: strings (shared by id and description), booleans, NotificationMethods, and a List
 * of TransitionTypes. fromJson accepts properties in any order and skips unknown names. It
 * requires all five properties to be present and non-null. toJson passes the five names and values
 * to the writer in a fixed order.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonReader;

import com.squareup.moshi.Types;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptySet;


public final class VztGuardianAlertModels_BoundaryAlertJsonAdapter extends r<VztGuardianAlertModels.BoundaryAlert>{

    /**
     * Each name's index is the selectedIndex tested in fromJson: id 0, enabled 1,
     * notification_methods 2, transition_types 3, description 4.
     */
    private final JsonReader.Options options;
    private final r<String> stringAdapter;
    private final r<Boolean> booleanAdapter;
    private final r<VztGuardianAlertModels.NotificationMethods> notificationMethodsAdapter;
    private final r<List<VztGuardianAlertModels.TransitionTypes>> listOfTransitionTypesAdapter;

    public VztGuardianAlertModels_BoundaryAlertJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public VztGuardianAlertModels_BoundaryAlertJsonAdapter(e0 moshi) {
        super();

        JsonReader.Options jsonOptions = JsonReader.Options.of("id", "enabled", "notification_methods", "transition_types", "description");
        this.options = jsonOptions;
        Class type = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        r<String> adapter = moshi.d(type, noAnnotations, "id");
        this.stringAdapter = adapter;
        r<Boolean> adapter2 = moshi.d(Boolean.TYPE, noAnnotations, "enabled");
        this.booleanAdapter = adapter2;
        r<VztGuardianAlertModels.NotificationMethods> adapter3 = moshi.d(VztGuardianAlertModels.NotificationMethods.class, noAnnotations, "notification_methods");
        this.notificationMethodsAdapter = adapter3;
        // parameterized type List<TransitionTypes>
        r<List<VztGuardianAlertModels.TransitionTypes>> adapter4 = moshi.d(Types.newParameterizedType(List.class, VztGuardianAlertModels.TransitionTypes.class), noAnnotations, "transition_types");
        this.listOfTransitionTypesAdapter = adapter4;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(58);
        builder.append("GeneratedJsonAdapter(");
        builder.append("VztGuardianAlertModels.BoundaryAlert");
        builder.append(')');
        return builder.toString();
    }

    /**
     * Unlike the schedule's strings, both string properties reject null here. An object whose
     * description is JSON null therefore fails while reading description, even if every other
     * field is valid. A repeated name keeps its last value.
     */
    @Override
    public VztGuardianAlertModels.BoundaryAlert fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        Boolean enabled = null;
        VztGuardianAlertModels.NotificationMethods notificationMethods = null;
        String description = null;
        List<VztGuardianAlertModels.TransitionTypes> list = null;
        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);
            if (selectedIndex == -1) {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (selectedIndex != 0) {
                if (selectedIndex == 1) {
                    Boolean enabledValue = this.booleanAdapter.fromJson(reader);
                    if (enabledValue == null) {
                        JsonDataException unexpectedNull = c.n("enabled", "enabled", reader);
                        throw unexpectedNull;
                    }
                    // Kept boxed so that a null after the loop means enabled never appeared.
                    enabled = Boolean.valueOf(enabledValue.booleanValue());
                } else if (selectedIndex == 2) {
                    VztGuardianAlertModels.NotificationMethods methodsValue = this.notificationMethodsAdapter.fromJson(reader);
                    if (methodsValue == null) {
                        JsonDataException unexpectedNull = c.n("notification_methods", "notification_methods", reader);
                        throw unexpectedNull;
                    }
                    notificationMethods = methodsValue;
                } else if (selectedIndex == 3) {
                    List<VztGuardianAlertModels.TransitionTypes> transitionTypesValue = this.listOfTransitionTypesAdapter.fromJson(reader);
                    if (transitionTypesValue == null) {
                        JsonDataException unexpectedNull = c.n("transition_types", "transition_types", reader);
                        throw unexpectedNull;
                    }
                    list = transitionTypesValue;
                } else if (selectedIndex == 4) {
                    String descriptionValue = this.stringAdapter.fromJson(reader);
                    if (descriptionValue == null) {
                        JsonDataException unexpectedNull = c.n("description", "description", reader);
                        throw unexpectedNull;
                    }
                    description = descriptionValue;
                }
            } else {
                String idValue = this.stringAdapter.fromJson(reader);
                if (idValue == null) {
                    JsonDataException unexpectedNull = c.n("id", "id", reader);
                    throw unexpectedNull;
                }
                id = idValue;
            }
        }
        reader.endObject();
        // Missing properties are reported in the order id, enabled, notification_methods,
        // transition_types, description, and only the first missing one is named. The success path
        // is nested inside the enabled branch, so the enabled failure sits in the outer else.
        if (id == null) {
            JsonDataException missingProperty = c.g("id", "id", reader);
            throw missingProperty;
        } else if (enabled != null) {
            // Unboxing is reached only after the enclosing check has shown enabled to be non-null.
            boolean claused = enabled;
            if (notificationMethods == null) {
                JsonDataException missingProperty = c.g("notification_methods", "notification_methods", reader);
                throw missingProperty;
            } else if (list == null) {
                JsonDataException missingProperty = c.g("transition_types", "transition_types", reader);
                throw missingProperty;
            } else if (description != null) {
                return new VztGuardianAlertModels.BoundaryAlert(id, claused, notificationMethods, list, description);
            } else {
                JsonDataException missingProperty = c.g("description", "description", reader);
                throw missingProperty;
            }
        } else {
            JsonDataException missingProperty = c.g("enabled", "enabled", reader);
            throw missingProperty;
        }
    }

    /**
     * A null alert throws NullPointerException before any output. Otherwise each name goes to
     * writer.i in options order, followed by its value through the matching child adapter; enabled
     * is boxed from its primitive getter for the Boolean adapter.
     */
    @Override
    public void toJson(a0 writer, VztGuardianAlertModels.BoundaryAlert boundaryAlert) throws java.io.IOException {
        Objects.requireNonNull(boundaryAlert, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("id");
        this.stringAdapter.toJson(writer, boundaryAlert.getId());
        writer.i("enabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(boundaryAlert.getEnabled()));
        writer.i("notification_methods");
        this.notificationMethodsAdapter.toJson(writer, boundaryAlert.getNotification_methods());
        writer.i("transition_types");
        this.listOfTransitionTypesAdapter.toJson(writer, boundaryAlert.getTransition_types());
        writer.i("description");
        this.stringAdapter.toJson(writer, boundaryAlert.getDescription());
        writer.e();
    }
}
