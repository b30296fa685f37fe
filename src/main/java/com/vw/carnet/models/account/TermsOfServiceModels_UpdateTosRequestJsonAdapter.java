/*
 * Converts TermsOfServiceModels.UpdateTosRequest to and from JSON with Moshi, using one adapter
 * per property type resolved in the constructor. fromJson reads the six known names into locals
 * and checks that customer, vehicleId and tos are present. It then builds the object reflectively
 * through a constructor that takes an extra int bit mask and a marker argument, so an absent
 * userId can fall back to the constructor's default. That constructor is looked up on first use
 * and cached in a volatile field. Any failure, checked or not, leaves fromJson undeclared through
 * rethrow, and toJson writes all six names in a fixed order.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class TermsOfServiceModels_UpdateTosRequestJsonAdapter extends JsonAdapter<TermsOfServiceModels.UpdateTosRequest> {
    /**
     * selectName maps customer, vehicleId, userId, tos, tspAccountNum and tspPin to indexes 0
     * through 5, and any other name to -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Customer> customerAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TermsOfServiceModels.TermsOfService> termsOfServiceAdapter;
    /**
     * Resolved with the same lookup as stringAdapter apart from the name. The difference lies only
     * in fromJson, which stores its null results without complaint.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Cache for the reflective constructor. Concurrent first calls may each look it up, but they
     * find the same constructor. Volatile makes a stored reference visible to other threads.
     */
    private volatile Constructor<TermsOfServiceModels.UpdateTosRequest> constructorRef;

    public TermsOfServiceModels_UpdateTosRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("customer", "vehicleId", "userId", "tos", "tspAccountNum", "tspPin");
        this.options = options;
        JsonAdapter<Customer> customerAdapter = moshi.adapter(Customer.class, SetsKt.emptySet(), "customer");
        this.customerAdapter = customerAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "vehicleId");
        this.stringAdapter = stringAdapter;
        JsonAdapter<TermsOfServiceModels.TermsOfService> termsOfServiceAdapter = moshi.adapter(TermsOfServiceModels.TermsOfService.class, SetsKt.emptySet(), "tos");
        this.termsOfServiceAdapter = termsOfServiceAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tspAccountNum");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        return new StringBuilder(59).append("GeneratedJsonAdapter(").append("TermsOfServiceModels.UpdateTosRequest").append(')').toString();
    }

    @Override
    public TermsOfServiceModels.UpdateTosRequest fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // -1 sets every bit, and a set bit asks the constructor to use the default for that
            // parameter position. For example, clearing bit 2 with -1 & -5 gives -5, which keeps
            // all bits except the one for userId.
            int mask = -1;
            Customer customer = null;
            String vehicleId = null;
            String userId = null;
            TermsOfServiceModels.TermsOfService termsOfService = null;
            String tspAccountNum = null;
            String tspPin = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown names are skipped with their values.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        customer = this.customerAdapter.fromJson(jsonReader);
                        if (customer == null) {
                            JsonDataException exception = Util.unexpectedNull("customer", "customer", jsonReader);
                            throw exception;
                        }
                        break;
                    case 1:
                        vehicleId = this.stringAdapter.fromJson(jsonReader);
                        if (vehicleId == null) {
                            JsonDataException exception = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                            throw exception;
                        }
                        break;
                    case 2:
                        userId = this.stringAdapter.fromJson(jsonReader);
                        if (userId == null) {
                            JsonDataException exception = Util.unexpectedNull("userId", "userId", jsonReader);
                            throw exception;
                        } else {
                            // userId was read: clear its bit so the constructor does not apply its default
                            mask &= -5;
                            break;
                        }
                    case 3:
                        termsOfService = this.termsOfServiceAdapter.fromJson(jsonReader);
                        if (termsOfService == null) {
                            JsonDataException exception = Util.unexpectedNull("tos", "tos", jsonReader);
                            throw exception;
                        }
                        break;
                    case 4:
                        // These two have no null check, so an explicit null and an absent key both
                        // leave them null.
                        tspAccountNum = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        tspPin = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();
            // The lookup happens before the presence checks, so even a parse that then fails on a
            // missing property fills the cache.
            Constructor<TermsOfServiceModels.UpdateTosRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types come first in declared order, then the int mask, then the
                // marker class that marks this as the defaults-handling constructor.
                constructor = TermsOfServiceModels.UpdateTosRequest.class.getDeclaredConstructor(Customer.class, String.class, String.class, TermsOfServiceModels.TermsOfService.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Slots 0 to 5 hold the properties in constructor order, slot 6 the mask and slot 7
            // the marker argument, passed as null.
            Object[] objArr = new Object[8];
            if (customer == null) {
                JsonDataException exception = Util.missingProperty("customer", "customer", jsonReader);
                throw exception;
            }
            objArr[0] = customer;
            if (vehicleId == null) {
                JsonDataException exception = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
                throw exception;
            }
            objArr[1] = vehicleId;
            // userId may still be null here. With bit 2 still set in mask, the constructor
            // supplies its default in that case.
            objArr[2] = userId;
            if (termsOfService == null) {
                JsonDataException exception = Util.missingProperty("tos", "tos", jsonReader);
                throw exception;
            }
            objArr[3] = termsOfService;
            objArr[4] = tspAccountNum;
            objArr[5] = tspPin;
            objArr[6] = Integer.valueOf(mask);
            objArr[7] = null;
            // Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException, and the catch passes them on in that wrapped form.
            TermsOfServiceModels.UpdateTosRequest newInstance = constructor.newInstance(objArr);
            return newInstance;
        } catch (Throwable thrown) {
            // This covers IOException from reading, JsonDataException from the checks and
            // reflection failures, all rethrown unwrapped without a checked declaration.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TermsOfServiceModels.UpdateTosRequest updateTosRequest) throws IOException {
        // Null top-level values are refused, and the message points to nullSafe() for callers that
        // need them.
        Objects.requireNonNull(updateTosRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("customer");
        this.customerAdapter.toJson(writer, updateTosRequest.getCustomer());
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, updateTosRequest.getVehicleId());
        writer.name("userId");
        this.stringAdapter.toJson(writer, updateTosRequest.getUserId());
        writer.name("tos");
        this.termsOfServiceAdapter.toJson(writer, updateTosRequest.getTos());
        writer.name("tspAccountNum");
        this.nullableStringAdapter.toJson(writer, updateTosRequest.getTspAccountNum());
        writer.name("tspPin");
        this.nullableStringAdapter.toJson(writer, updateTosRequest.getVztPin());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves as its own class. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never actually returns.
        throw (T) thrown;
    }
}
