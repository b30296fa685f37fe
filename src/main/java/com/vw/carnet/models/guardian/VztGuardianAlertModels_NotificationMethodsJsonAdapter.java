/*
 * Converts a VztGuardianAlertModels.NotificationMethods to and from a JSON object with two
 * list-of-string properties, email and phone. One List<String> adapter, looked up once in the
 * constructor, reads and writes both properties. fromJson requires both lists to be present and
 * non-null. toJson passes both names and lists to the writer, email first.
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


public final class VztGuardianAlertModels_NotificationMethodsJsonAdapter extends r<VztGuardianAlertModels.NotificationMethods>{

    private final JsonReader.Options options;
    /**
     * Although it is looked up with the name email, this adapter also reads and writes phone.
     */
    private final r<List<String>> listOfStringAdapter;

    public VztGuardianAlertModels_NotificationMethodsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public VztGuardianAlertModels_NotificationMethodsJsonAdapter(e0 moshi) {
        super();

        JsonReader.Options jsonOptions = JsonReader.Options.of("email", "phone");
        this.options = jsonOptions;
        // parameterized type List<String>
        r<List<String>> adapter = moshi.d(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "email");
        this.listOfStringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(64);
        builder.append("GeneratedJsonAdapter(");
        builder.append("VztGuardianAlertModels.NotificationMethods");
        builder.append(')');
        return builder.toString();
    }

    /**
     * Only a null result is rejected; any non-null list returned by the adapter is kept as it is.
     * Missing properties are checked after the object closes, email first, so an object holding
     * only phone fails naming email. A repeated name keeps its last value.
     */
    @Override
    public VztGuardianAlertModels.NotificationMethods fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List<String> list = null;
        List<String> phone = null;
        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);
            if (selectedIndex != -1) {
                if (selectedIndex == 0) {
                    List<String> emailValue = this.listOfStringAdapter.fromJson(reader);
                    if (emailValue == null) {
                        JsonDataException unexpectedNull = c.n("email", "email", reader);
                        throw unexpectedNull;
                    }
                    list = emailValue;
                } else if (selectedIndex == 1) {
                    List<String> phoneValue = this.listOfStringAdapter.fromJson(reader);
                    if (phoneValue == null) {
                        JsonDataException unexpectedNull = c.n("phone", "phone", reader);
                        throw unexpectedNull;
                    }
                    phone = phoneValue;
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (list == null) {
            JsonDataException missingProperty = c.g("email", "email", reader);
            throw missingProperty;
        } else if (phone != null) {
            return new VztGuardianAlertModels.NotificationMethods(list, phone);
        } else {
            JsonDataException missingProperty = c.g("phone", "phone", reader);
            throw missingProperty;
        }
    }

    /**
     * A null argument throws NullPointerException before any output. Otherwise email and then
     * phone are written, each name followed by its list through the shared adapter.
     */
    @Override
    public void toJson(a0 writer, VztGuardianAlertModels.NotificationMethods notificationMethods) throws java.io.IOException {
        Objects.requireNonNull(notificationMethods, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("email");
        this.listOfStringAdapter.toJson(writer, notificationMethods.getEmail());
        writer.i("phone");
        this.listOfStringAdapter.toJson(writer, notificationMethods.getPhone());
        writer.e();
    }
}
