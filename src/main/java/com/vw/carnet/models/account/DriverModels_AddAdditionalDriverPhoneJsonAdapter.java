/*
 * Converts a JSON object with the keys "number" and "type" to and from
 * DriverModels.AddAdditionalDriverPhone. The constructor gets one delegate adapter per field type
 * from the given Moshi. fromJson reads the keys in any order and records in a bit mask whether
 * type was present. It then builds the instance through a cached reflective constructor that takes
 * that mask. toJson writes both fields back in a fixed order. Number is required; type may be left
 * out but may not be given as an explicit null.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DriverModels_AddAdditionalDriverPhoneJsonAdapter extends JsonAdapter<DriverModels.AddAdditionalDriverPhone> {
    /**
     * Filled by fromJson on first use and reused afterwards, so the reflective lookup normally
     * runs once per adapter. Volatile makes a constructor stored by one thread visible to others,
     * and a race between threads only repeats the lookup.
     */
    private volatile Constructor<DriverModels.AddAdditionalDriverPhone> constructorRef;
    /**
     * Index order matters: selectName returns 0 for "number" and 1 for "type", and fromJson
     * branches on those indexes.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<CustomerContactInfoModels.PhoneType> phoneTypeAdapter;

    public DriverModels_AddAdditionalDriverPhoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("number", "type");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"number\", \"type\")");
        this.options = jsonOptions;
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter1 = moshi.adapter(cls, emptySet, "number");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(String::cl…ptySet(),\n      \"number\")");
        this.stringAdapter = adapter1;
        JsonAdapter adapter2 = moshi.adapter(CustomerContactInfoModels.PhoneType.class, emptySet, "type");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(CustomerCo…java, emptySet(), \"type\")");
        this.phoneTypeAdapter = adapter2;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(59, "GeneratedJsonAdapter(", "DriverModels.AddAdditionalDriverPhone", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DriverModels.AddAdditionalDriverPhone fromJson(JsonReader reader) {
        try {
            String number = null;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit mask passed to the default-arguments constructor. All bits start set, and only
            // the type bit is ever cleared, when that key is read.
            int i = -1;
            CustomerContactInfoModels.PhoneType type = null;
            while (reader.hasNext()) {
                // Returns -1 for a key not in options. A key repeated in the object is read again,
                // and its last value wins.
                int ordinal = reader.selectName(this.options);
                if (ordinal != -1) {
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            type = this.phoneTypeAdapter.fromJson(reader);
                            if (type == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"typ…e\",\n              reader)");
                                throw unexpectedNull;
                            }
                            // Clears bit 1 (value 2), the type parameter: -1 & -3 = -3, so the
                            // constructor takes the supplied type. If "type" never appears, the
                            // mask stays -1 and the declared default applies, even though args[1]
                            // is then null.
                            i &= -3;
                        }
                    } else {
                        number = this.stringAdapter.fromJson(reader);
                        if (number == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("number", "number", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"num…        \"number\", reader)");
                            throw unexpectedNull2;
                        }
                    }
                } else {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields do not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<DriverModels.AddAdditionalDriverPhone> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the Kotlin default-arguments constructor: the declared parameters, then
                // the int mask, then the marker type that sets it apart from the plain
                // constructor.
                constructor = DriverModels.AddAdditionalDriverPhone.class.getDeclaredConstructor(String.class, CustomerContactInfoModels.PhoneType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "DriverModels.AddAddition…his.constructorRef = it }");
            }
            Object[] args = new Object[4];
            // Number has no default, so its absence is caught here, after the whole object is
            // consumed, as a missing-property error rather than an unexpected null.
            if (number != null) {
                args[0] = number;
                args[1] = type;
                args[2] = Integer.valueOf(i);
                // The marker argument is passed as null; only its type matters for the lookup.
                args[3] = null;
                DriverModels.AddAdditionalDriverPhone newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
                return newInstance;
            }
            JsonDataException missingProperty = Util.missingProperty("number", "number", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"number\", \"number\", reader)");
            throw missingProperty;
        } catch (Throwable th) {
            // Catches everything, including NoSuchMethodException from the lookup and
            // InvocationTargetException from newInstance. It rethrows each one unchanged and
            // undeclared instead of wrapping it.
            throw rethrow(th);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DriverModels.AddAdditionalDriverPhone phone) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The root value must be non-null. Both fields are then written in a fixed order, whatever
        // order they were read in.
        Objects.requireNonNull(phone, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("number");
        this.stringAdapter.toJson(writer, phone.getNumber());
        writer.name("type");
        this.phoneTypeAdapter.toJson(writer, phone.getType());
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
