/*
 * Converts a phone entry between JSON and Phone with Moshi, where primary, number and type may be
 * omitted and then fall back to the model's own defaults. fromJson records in a bit mask which of
 * those values it actually read. It then calls the model's default-argument constructor through
 * reflection; the constructor is looked up on first use and cached in a volatile field. A JSON
 * null for primary, number or type is rejected, while id accepts null. toJson always writes all
 * four keys, reading the type back from getRawPhoneType().
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerContactInfoModels_PhoneJsonAdapter extends JsonAdapter<CustomerContactInfoModels.Phone> {
    /**
     * Holds the constructor found on first use, and volatile makes a stored reference visible to
     * other threads. Two threads racing on first use each look it up and store equal results.
     */
    private volatile Constructor<CustomerContactInfoModels.Phone> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CustomerContactInfoModels_PhoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "primary", "number", "type");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…imary\", \"number\", \"type\")");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…,\n      emptySet(), \"id\")");
        this.nullableIntAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isPrimary");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…Set(),\n      \"isPrimary\")");
        this.booleanAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…ptySet(),\n      \"number\")");
        this.stringAdapter = adapter3;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(53, "GeneratedJsonAdapter(", "CustomerContactInfoModels.Phone", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public CustomerContactInfoModels.Phone fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Placeholder passed when primary is absent; with its mask bit still set, the
        // default-argument constructor uses the model's default instead.
        Boolean bool = Boolean.FALSE;
        // Bit mask of parameters left to their defaults; a bit is cleared once its value was read
        int i = -1;
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        // Reading id clears no mask bit; whatever is read, null included, is passed to the
        // constructor as it is.
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                continue;
                            } else {
                                str2 = this.stringAdapter.fromJson(jsonReader);
                                if (str2 == null) {
                                    // The property name rawPhoneType and the JSON key type both
                                    // appear in the error.
                                    JsonDataException unexpectedNull = Util.unexpectedNull("rawPhoneType", "type", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"raw…          \"type\", reader)");
                                    throw unexpectedNull;
                                }
                                // -9 is ~8, which clears bit 3, the bit for type, the fourth
                                // constructor parameter.
                                i &= -9;
                            }
                        } else {
                            str = this.stringAdapter.fromJson(jsonReader);
                            if (str == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("number", "number", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"num…r\",\n              reader)");
                                throw unexpectedNull2;
                            }
                            // -5 is ~4, which clears bit 2, the bit for number.
                            i &= -5;
                        }
                    } else {
                        Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                        if (fromJson == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("isPrimary", "primary", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"isP…       \"primary\", reader)");
                            throw unexpectedNull3;
                        }
                        bool = Boolean.valueOf(fromJson.booleanValue());
                        // -3 is ~2, which clears bit 1, the bit for primary.
                        i &= -3;
                    }
                } else {
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        try {
            Constructor<CustomerContactInfoModels.Phone> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup names the four property types plus the int mask and the marker type,
                // matching the shape of the synthetic default-argument constructor.
                constructor = CustomerContactInfoModels.Phone.class.getDeclaredConstructor(Integer.class, Boolean.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "CustomerContactInfoModel…tructorRef =\n        it }");
            }
            // Example: {"primary":true,"number":"5"} gives i = -1 & -3 & -5 = -7, so bit 3 stays
            // set and type takes its default while primary and number use the values read. An
            // object with all four keys gives -15. The trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(num, bool, str, str2, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (CustomerContactInfoModels.Phone) newInstance;
        } catch (ReflectiveOperationException e) {
            // Reflection failures are passed on as they are, without wrapping
            throw sneakyThrow(e);
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomerContactInfoModels.Phone phone) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null phone is refused rather than written; nullSafe() is the route for JSON null.
        Objects.requireNonNull(phone, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableIntAdapter.toJson(jsonWriter, phone.getId());
        jsonWriter.name("primary");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(phone.isPrimary()));
        jsonWriter.name("number");
        this.stringAdapter.toJson(jsonWriter, phone.getNumber());
        jsonWriter.name("type");
        // The JSON key type is filled from getRawPhoneType(), the value fromJson reads from that
        // same key.
        this.stringAdapter.toJson(jsonWriter, phone.getRawPhoneType());
        jsonWriter.endObject();
    }

    /**
     * The unchecked cast to T is erased, so a checked exception escapes fromJson without being
     * declared. The RuntimeException return type lets callers write throw in front of the call,
     * since the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
