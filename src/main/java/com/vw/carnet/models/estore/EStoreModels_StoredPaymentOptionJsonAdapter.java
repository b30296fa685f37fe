/*
 * Converts the StoredPaymentOption model to and from JSON objects with seventeen properties. The
 * constructor builds the key options and obtains delegate adapters from Moshi for strings,
 * primitive ints, boxed ints, booleans and the billing address. fromJson reads keys in any order
 * into local variables and rejects an explicit null for any of the eight required properties as
 * soon as it is read. Once the object closes, it reports the first required property that never
 * appeared; otherwise it calls the model's constructor directly. toJson writes all seventeen
 * properties in option order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class EStoreModels_StoredPaymentOptionJsonAdapter extends JsonAdapter<EStoreModels.StoredPaymentOption> {
    /**
     * Indexes run from 0 to 16 in the order given to Options.of, and each switch case in fromJson
     * depends on that order. Inserting a key means renumbering every case after it.
     */
    private final JsonReader.Options options;
    /**
     * stringAdapter and nullableStringAdapter are both requested for String. The difference
     * between required and optional strings comes only from the null checks fromJson applies after
     * reading through stringAdapter.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Requested for the primitive int type and shared by expiryYear and expiryMonth.
     * nullableIntAdapter uses the boxed Integer class instead and serves validUntilDate, the only
     * number here that may be null.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Requested for the primitive boolean type and used only for isDefault, which is required.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Used only for billingAddress, which fromJson requires to be present and non-null.
     */
    private final JsonAdapter<EStoreModels.BillingAddress> billingAddressAdapter;

    public EStoreModels_StoredPaymentOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("name", "code", "carrierNumber", "reference", "paymentGroup", "paymentGroupCode", "paymentSubGroup", "paymentSubGroupCode", "expiryYear", "validUntilDate", "validUntilTime", "bankCode", "bankName", "statusCode", "isDefault", "expiryMonth", "billingAddress");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"n\u2026Month\", \"billingAddress\")");
        this.options = of;
        EmptySet set = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, set, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> paymentGroupAdapter = moshi.adapter(String.class, set, "paymentGroup");
        Intrinsics.checkNotNullExpressionValue(paymentGroupAdapter, "moshi.adapter(String::cl\u2026ptySet(), \"paymentGroup\")");
        this.nullableStringAdapter = paymentGroupAdapter;
        JsonAdapter<Integer> expiryYearAdapter = moshi.adapter(Integer.TYPE, set, "expiryYear");
        Intrinsics.checkNotNullExpressionValue(expiryYearAdapter, "moshi.adapter(Int::class\u2026et(),\n      \"expiryYear\")");
        this.intAdapter = expiryYearAdapter;
        JsonAdapter<Integer> validUntilDateAdapter = moshi.adapter(Integer.class, set, "validUntilDate");
        Intrinsics.checkNotNullExpressionValue(validUntilDateAdapter, "moshi.adapter(Int::class\u2026ySet(), \"validUntilDate\")");
        this.nullableIntAdapter = validUntilDateAdapter;
        JsonAdapter<Boolean> isDefaultAdapter = moshi.adapter(Boolean.TYPE, set, "isDefault");
        Intrinsics.checkNotNullExpressionValue(isDefaultAdapter, "moshi.adapter(Boolean::c\u2026Set(),\n      \"isDefault\")");
        this.booleanAdapter = isDefaultAdapter;
        JsonAdapter<EStoreModels.BillingAddress> addressAdapter = moshi.adapter(EStoreModels.BillingAddress.class, set, "billingAddress");
        Intrinsics.checkNotNullExpressionValue(addressAdapter, "moshi.adapter(EStoreMode\u2026ySet(), \"billingAddress\")");
        this.billingAddressAdapter = addressAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EStoreModels.StoredPaymentOption fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts as null, so once the object ends, null means the key was absent. A
        // required value that arrives as JSON null has already thrown by then.
        Integer expiryYear = null;
        Integer validUntilDate = null;
        String validUntilTime = null;
        String paymentSubGroup = null;
        String paymentGroup = null;
        String reference = null;
        String name = null;
        String code = null;
        Boolean isDefault = null;
        Integer expiryMonth = null;
        String carrierNumber = null;
        String paymentGroupCode = null;
        String paymentSubGroupCode = null;
        String bankName = null;
        String statusCode = null;
        String bankCode = null;
        EStoreModels.BillingAddress billingAddress = null;
        while (true) {
            // readExpiryYear takes a snapshot of expiryYear at the top of each pass. Every case
            // except 8 writes it back unchanged, so after the last key it holds the latest
            // expiryYear, and the end-of-object checks read it.
            Integer readExpiryYear = expiryYear;
            if (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // An unknown key is skipped with its value, and expiryYear carries over
                    // unchanged.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        expiryYear = readExpiryYear;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value. A null read here throws
                        // JsonDataException naming the property and the reader's current path.
                        name = this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            JsonDataException nullName = Util.unexpectedNull("name", "name", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(nullName, "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
                            throw nullName;
                        }
                        expiryYear = readExpiryYear;
                        break;
                    case 1:
                        // code, carrierNumber and reference follow the same rule as name: they are
                        // read through stringAdapter and any null fails immediately.
                        code = this.stringAdapter.fromJson(jsonReader);
                        if (code == null) {
                            JsonDataException nullCode = Util.unexpectedNull("code", "code", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(nullCode, "Util.unexpectedNull(\"cod\u2026ode\",\n            reader)");
                            throw nullCode;
                        }
                        expiryYear = readExpiryYear;
                        break;
                    case 2:
                        carrierNumber = this.stringAdapter.fromJson(jsonReader);
                        if (carrierNumber == null) {
                            JsonDataException nullCarrierNumber = Util.unexpectedNull("carrierNumber", "carrierNumber", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(nullCarrierNumber, "Util.unexpectedNull(\"car\u2026 \"carrierNumber\", reader)");
                            throw nullCarrierNumber;
                        }
                        expiryYear = readExpiryYear;
                        break;
                    case 3:
                        reference = this.stringAdapter.fromJson(jsonReader);
                        if (reference == null) {
                            JsonDataException nullReference = Util.unexpectedNull("reference", "reference", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(nullReference, "Util.unexpectedNull(\"ref\u2026     \"reference\", reader)");
                            throw nullReference;
                        }
                        expiryYear = readExpiryYear;
                        break;
                    case 4:
                        // Cases 4 to 7 and 9 to 13 treat null and absence alike: the local stays
                        // or becomes null and no error is raised.
                        paymentGroup = this.nullableStringAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 5:
                        paymentGroupCode = this.nullableStringAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 6:
                        paymentSubGroup = this.nullableStringAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 7:
                        paymentSubGroupCode = this.nullableStringAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 8:
                        // Only a non-null result replaces expiryYear. This is the one case that
                        // leaves without restoring readExpiryYear, so the next snapshot picks up
                        // the new value.
                        Integer expiryYearValue = this.intAdapter.fromJson(jsonReader);
                        if (expiryYearValue != null) {
                            expiryYear = expiryYearValue;
                            break;
                        } else {
                            JsonDataException nullExpiryYear = Util.unexpectedNull("expiryYear", "expiryYear", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(nullExpiryYear, "Util.unexpectedNull(\"exp\u2026    \"expiryYear\", reader)");
                            throw nullExpiryYear;
                        }
                    case 9:
                        // validUntilDate goes through the boxed Integer adapter, so a JSON null
                        // stays null here, unlike expiryYear and expiryMonth.
                        validUntilDate = this.nullableIntAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 10:
                        validUntilTime = this.nullableStringAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 11:
                        bankCode = this.nullableStringAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 12:
                        bankName = this.nullableStringAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 13:
                        statusCode = this.nullableStringAdapter.fromJson(jsonReader);
                        expiryYear = readExpiryYear;
                        break;
                    case 14:
                        // isDefault is stored boxed so that null can still mean "never seen" until
                        // the final checks run.
                        Boolean isDefaultValue = this.booleanAdapter.fromJson(jsonReader);
                        if (isDefaultValue != null) {
                            isDefault = isDefaultValue;
                            expiryYear = readExpiryYear;
                            break;
                        } else {
                            JsonDataException nullIsDefault = Util.unexpectedNull("isDefault", "isDefault", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(nullIsDefault, "Util.unexpectedNull(\"isD\u2026     \"isDefault\", reader)");
                            throw nullIsDefault;
                        }
                    case 15:
                        // expiryMonth shares intAdapter with expiryYear and gets the same null
                        // rejection.
                        Integer expiryMonthValue = this.intAdapter.fromJson(jsonReader);
                        if (expiryMonthValue != null) {
                            expiryMonth = expiryMonthValue;
                            expiryYear = readExpiryYear;
                            break;
                        } else {
                            JsonDataException nullExpiryMonth = Util.unexpectedNull("expiryMonth", "expiryMonth", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(nullExpiryMonth, "Util.unexpectedNull(\"exp\u2026   \"expiryMonth\", reader)");
                            throw nullExpiryMonth;
                        }
                    case 16:
                        // The billing address is decoded by its own adapter, and a null result is
                        // rejected like the other required properties.
                        billingAddress = this.billingAddressAdapter.fromJson(jsonReader);
                        if (billingAddress == null) {
                            JsonDataException nullBillingAddress = Util.unexpectedNull("billingAddress", "billingAddress", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(nullBillingAddress, "Util.unexpectedNull(\"bil\u2026\"billingAddress\", reader)");
                            throw nullBillingAddress;
                        }
                        expiryYear = readExpiryYear;
                        break;
                    default:
                        expiryYear = readExpiryYear;
                        break;
                }
            } else {
                // After endObject, the required properties are checked in a fixed order: name,
                // code, carrierNumber, reference, expiryYear, isDefault, expiryMonth,
                // billingAddress. Only the first absent one is reported. Example: JSON missing
                // both code and isDefault fails with missingProperty for code.
                jsonReader.endObject();
                if (name == null) {
                    JsonDataException missingName = Util.missingProperty("name", "name", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingName, "Util.missingProperty(\"name\", \"name\", reader)");
                    throw missingName;
                } else if (code == null) {
                    JsonDataException missingCode = Util.missingProperty("code", "code", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingCode, "Util.missingProperty(\"code\", \"code\", reader)");
                    throw missingCode;
                } else if (carrierNumber == null) {
                    JsonDataException missingCarrierNumber = Util.missingProperty("carrierNumber", "carrierNumber", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingCarrierNumber, "Util.missingProperty(\"ca\u2026 \"carrierNumber\", reader)");
                    throw missingCarrierNumber;
                } else if (reference == null) {
                    JsonDataException missingReference = Util.missingProperty("reference", "reference", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingReference, "Util.missingProperty(\"re\u2026ce\", \"reference\", reader)");
                    throw missingReference;
                } else if (readExpiryYear == null) {
                    JsonDataException missingExpiryYear = Util.missingProperty("expiryYear", "expiryYear", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingExpiryYear, "Util.missingProperty(\"ex\u2026r\", \"expiryYear\", reader)");
                    throw missingExpiryYear;
                } else {
                    // Unboxing is reached only after the null check above has passed, so it cannot
                    // throw NullPointerException. isDefault and expiryMonth are handled the same
                    // way below.
                    int intValue = readExpiryYear.intValue();
                    if (isDefault == null) {
                        JsonDataException missingIsDefault = Util.missingProperty("isDefault", "isDefault", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingIsDefault, "Util.missingProperty(\"is\u2026lt\", \"isDefault\", reader)");
                        throw missingIsDefault;
                    }
                    boolean booleanValue = isDefault.booleanValue();
                    if (expiryMonth == null) {
                        JsonDataException missingExpiryMonth = Util.missingProperty("expiryMonth", "expiryMonth", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingExpiryMonth, "Util.missingProperty(\"ex\u2026nth\",\n            reader)");
                        throw missingExpiryMonth;
                    }
                    int monthValue = expiryMonth.intValue();
                    if (billingAddress != null) {
                        // The constructor gets unboxed primitives for expiryYear, isDefault and
                        // expiryMonth and the nine optional values as read. An absent optional
                        // property therefore reaches the model as null. The argument order must
                        // match the constructor's parameters, because many are Strings and a swap
                        // would still compile.
                        return new EStoreModels.StoredPaymentOption(name, code, carrierNumber, reference, paymentGroup, paymentGroupCode, paymentSubGroup, paymentSubGroupCode, intValue, validUntilDate, validUntilTime, bankCode, bankName, statusCode, booleanValue, monthValue, billingAddress);
                    }
                    // Reached only when every other required property was present but
                    // billingAddress never appeared.
                    JsonDataException missingBillingAddress = Util.missingProperty("billingAddress", "billingAddress", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingBillingAddress, "Util.missingProperty(\"bi\u2026\"billingAddress\", reader)");
                    throw missingBillingAddress;
                }
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EStoreModels.StoredPaymentOption storedPaymentOption) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws NullPointerException with this message, so callers that may hold
        // null need the nullSafe wrapper.
        Objects.requireNonNull(storedPaymentOption, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Properties are written in option order from the model's getters, so output read back by
        // fromJson maps to the same cases.
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, storedPaymentOption.getName());
        writer.name("code");
        this.stringAdapter.toJson(writer, storedPaymentOption.getCode());
        writer.name("carrierNumber");
        this.stringAdapter.toJson(writer, storedPaymentOption.getCarrierNumber());
        writer.name("reference");
        this.stringAdapter.toJson(writer, storedPaymentOption.getReference());
        writer.name("paymentGroup");
        this.nullableStringAdapter.toJson(writer, storedPaymentOption.getPaymentGroup());
        writer.name("paymentGroupCode");
        this.nullableStringAdapter.toJson(writer, storedPaymentOption.getPaymentGroupCode());
        writer.name("paymentSubGroup");
        this.nullableStringAdapter.toJson(writer, storedPaymentOption.getPaymentSubGroup());
        writer.name("paymentSubGroupCode");
        this.nullableStringAdapter.toJson(writer, storedPaymentOption.getPaymentSubGroupCode());
        writer.name("expiryYear");
        // getExpiryYear returns a primitive, boxed here for the adapter; isDefault and expiryMonth
        // are boxed the same way.
        this.intAdapter.toJson(writer, Integer.valueOf(storedPaymentOption.getExpiryYear()));
        writer.name("validUntilDate");
        this.nullableIntAdapter.toJson(writer, storedPaymentOption.getValidUntilDate());
        writer.name("validUntilTime");
        this.nullableStringAdapter.toJson(writer, storedPaymentOption.getValidUntilTime());
        writer.name("bankCode");
        this.nullableStringAdapter.toJson(writer, storedPaymentOption.getBankCode());
        writer.name("bankName");
        this.nullableStringAdapter.toJson(writer, storedPaymentOption.getBankName());
        writer.name("statusCode");
        this.nullableStringAdapter.toJson(writer, storedPaymentOption.getStatusCode());
        writer.name("isDefault");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(storedPaymentOption.isDefault()));
        writer.name("expiryMonth");
        this.intAdapter.toJson(writer, Integer.valueOf(storedPaymentOption.getExpiryMonth()));
        writer.name("billingAddress");
        this.billingAddressAdapter.toJson(writer, storedPaymentOption.getBillingAddress());
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        int length = "GeneratedJsonAdapter(".length();
        // The capacity is exact: 21 characters of prefix, 32 for the type name and 1 for the
        // closing parenthesis, 54 in total.
        StringBuilder sb = new StringBuilder(length + 32 + 1);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EStoreModels.StoredPaymentOption");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
