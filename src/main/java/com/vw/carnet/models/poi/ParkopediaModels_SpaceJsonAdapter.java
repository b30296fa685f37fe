/*
 * Converts between a JSON object and ParkopediaModels.Space, one entry with an id, address parts,
 * coordinates, opening hours, pricing, rating and booking details. The constructor resolves one
 * Moshi adapter per distinct field type, and several fields share one adapter; the nullable string
 * adapter, for example, serves city, company, country, phone, postcode, state and street. fromJson
 * collects values in local variables. After the object ends, it checks five required fields (id,
 * lat, lng, priceschema, url) and builds the Space. distanceToLoc is not a constructor argument,
 * so it is applied afterwards through a setter. toJson writes all twenty-one keys in option-table
 * order.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;

public final class ParkopediaModels_SpaceJsonAdapter extends JsonAdapter<ParkopediaModels.Space> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<ParkopediaModels.OpeningHour>> nullableListOfOpeningHourAdapter;
    private final JsonAdapter<ParkopediaModels.Rating> nullableRatingAdapter;
    private final JsonAdapter<ParkopediaModels.PriceSchema> priceSchemaAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<ParkopediaModels.BookingApi> nullableBookingApiAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;

    public ParkopediaModels_SpaceJsonAdapter(Moshi moshi) {
        // Each name's position is its case number in fromJson. The JSON keys ctype and priceschema
        // feed the cashType and priceSchema variables.
        JsonReader.Options names = JsonReader.Options.of("id", "addresses", "city", "company", "country", "ctype", "distance", "features", "grestr", "lat", "lng", "openinghours", "phone", "postcode", "priceschema", "rating", "state", "street", "url", "bookingapi", "distanceToLoc");
        this.options = names;

        // Integer.TYPE asks Moshi for the primitive int adapter, which is used for the required
        // id. The boxed Integer.class adapter below serves the optional integer fields.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter;

        JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "addresses");
        this.nullableListOfStringAdapter = adapter2;

        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
        this.nullableStringAdapter = adapter3;

        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "cashType");
        this.nullableIntAdapter = adapter4;

        // A primitive double adapter for the required lat and lng. distanceToLoc uses the boxed
        // Double adapter instead, so it can hold null.
        JsonAdapter<Double> adapter5 = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "lat");
        this.doubleAdapter = adapter5;

        JsonAdapter<List<ParkopediaModels.OpeningHour>> adapter6 = moshi.adapter(Types.newParameterizedType(List.class, ParkopediaModels.OpeningHour.class), EmptySet.INSTANCE, "openinghours");
        this.nullableListOfOpeningHourAdapter = adapter6;

        // Requested the same way as the rating adapter. Non-null price schemas are enforced by the
        // explicit checks in fromJson, not by this adapter.
        JsonAdapter<ParkopediaModels.PriceSchema> adapter7 = moshi.adapter(ParkopediaModels.PriceSchema.class, EmptySet.INSTANCE, "priceSchema");
        this.priceSchemaAdapter = adapter7;

        JsonAdapter<ParkopediaModels.Rating> adapter8 = moshi.adapter(ParkopediaModels.Rating.class, EmptySet.INSTANCE, "rating");
        this.nullableRatingAdapter = adapter8;

        // Used only for the required url. A null read through it is rejected in fromJson.
        JsonAdapter<String> adapter9 = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.stringAdapter = adapter9;

        JsonAdapter<ParkopediaModels.BookingApi> adapter10 = moshi.adapter(ParkopediaModels.BookingApi.class, EmptySet.INSTANCE, "bookingApi");
        this.nullableBookingApiAdapter = adapter10;

        JsonAdapter<Double> adapter11 = moshi.adapter(Double.class, EmptySet.INSTANCE, "distanceToLoc");
        this.nullableDoubleAdapter = adapter11;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ParkopediaModels.Space)";
    }

    @Override
    public ParkopediaModels.Space fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts null so that the checks after the loop can tell a required key that
        // never appeared.
        Integer id = null;
        List<String> addresses = null;
        String city = null;
        String company = null;
        String country = null;
        Integer cashType = null;
        Integer distance = null;
        Integer features = null;
        Integer grestr = null;
        Double lat = null;
        Double lng = null;
        List<ParkopediaModels.OpeningHour> openinghours = null;
        String phone = null;
        String postcode = null;
        ParkopediaModels.PriceSchema priceSchema = null;
        ParkopediaModels.Rating rating = null;
        String state = null;
        String street = null;
        String url = null;
        ParkopediaModels.BookingApi bookingApi = null;
        Double distanceToLoc = null;
        // distanceToLoc may itself be null, so a separate flag records whether its key appeared at
        // all.
        boolean distanceToLocSet = false;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped, name and value, so the reader stays aligned on the
                // next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A null id is reported as unexpectedNull with the reader's path. Otherwise
                    // the value is re-boxed into id, which stays non-null from then on.
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        throw unexpectedNull;
                    }
                    id = Integer.valueOf(fromJson.intValue());
                    continue;
                case 1:
                    addresses = this.nullableListOfStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    city = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    company = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    country = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    // The ctype key lands in cashType. The distance, features and grestr keys
                    // below share the same nullable Integer adapter.
                    cashType = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 6:
                    distance = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 7:
                    features = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 8:
                    grestr = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 9:
                    // lat and lng follow the same pattern as id: a JSON null fails immediately,
                    // and a valid number is stored.
                    Double fromJson2 = this.doubleAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("lat", "lat", reader);
                        throw unexpectedNull2;
                    }
                    lat = Double.valueOf(fromJson2.doubleValue());
                    continue;
                case 10:
                    Double fromJson3 = this.doubleAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("lng", "lng", reader);
                        throw unexpectedNull3;
                    }
                    lng = Double.valueOf(fromJson3.doubleValue());
                    continue;
                case 11:
                    openinghours = this.nullableListOfOpeningHourAdapter.fromJson(reader);
                    continue;
                case 12:
                    phone = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 13:
                    postcode = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 14:
                    priceSchema = this.priceSchemaAdapter.fromJson(reader);
                    if (priceSchema == null) {
                        // The error carries both the property name priceSchema and the JSON key
                        // priceschema, which differ only in case.
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("priceSchema", "priceschema", reader);
                        throw unexpectedNull4;
                    }
                    continue;
                case 15:
                    rating = this.nullableRatingAdapter.fromJson(reader);
                    continue;
                case 16:
                    state = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 17:
                    street = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 18:
                    url = this.stringAdapter.fromJson(reader);
                    if (url == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("url", "url", reader);
                        throw unexpectedNull5;
                    }
                    continue;
                case 19:
                    bookingApi = this.nullableBookingApiAdapter.fromJson(reader);
                    continue;
                case 20:
                    // An explicit JSON null is recorded too. distanceToLoc becomes null and the
                    // flag is set, so the default is replaced by null.
                    distanceToLoc = this.nullableDoubleAdapter.fromJson(reader);
                    distanceToLocSet = true;
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();
        // Missing required keys are checked in a fixed order (id, lat, lng, priceschema, then
        // url), and only the first gap is reported. For an object lacking both lat and url, the
        // error names lat.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            throw missingProperty;
        } else if (lat == null) {
            JsonDataException missingProperty2 = Util.missingProperty("lat", "lat", reader);
            throw missingProperty2;
        } else if (lng == null) {
            JsonDataException missingProperty3 = Util.missingProperty("lng", "lng", reader);
            throw missingProperty3;
        } else if (priceSchema == null) {
            JsonDataException missingProperty4 = Util.missingProperty("priceSchema", "priceschema", reader);
            throw missingProperty4;
        } else if (url != null) {
            // The Space is built only once every required value is non-null. The constructor takes
            // twenty values and leaves distanceToLoc to the setter below.
            ParkopediaModels.Space space = new ParkopediaModels.Space(id, addresses, city, company, country, cashType, distance, features, grestr, lat, lng, openinghours, phone, postcode, priceSchema, rating, state, street, url, bookingApi);

            // Only overwrite the default when the property was present in the JSON
            space.setDistanceToLoc(!distanceToLocSet ? space.getDistanceToLoc() : distanceToLoc);
            return space;
        } else {
            JsonDataException missingProperty5 = Util.missingProperty("url", "url", reader);
            throw missingProperty5;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ParkopediaModels.Space value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            // The id, lat and lng values are boxed with valueOf to fit the adapters' Integer and
            // Double types.
            this.intAdapter.toJson(writer, Integer.valueOf(value.getId()));
            writer.name("addresses");
            this.nullableListOfStringAdapter.toJson(writer, value.getAddresses());
            writer.name("city");
            this.nullableStringAdapter.toJson(writer, value.getCity());
            writer.name("company");
            this.nullableStringAdapter.toJson(writer, value.getCompany());
            writer.name("country");
            this.nullableStringAdapter.toJson(writer, value.getCountry());
            writer.name("ctype");
            // cashType goes back out under ctype and getRestrictions under grestr, mirroring the
            // keys read in fromJson.
            this.nullableIntAdapter.toJson(writer, value.getCashType());
            writer.name("distance");
            this.nullableIntAdapter.toJson(writer, value.getDistance());
            writer.name("features");
            this.nullableIntAdapter.toJson(writer, value.getFeatures());
            writer.name("grestr");
            this.nullableIntAdapter.toJson(writer, value.getRestrictions());
            writer.name("lat");
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getLat()));
            writer.name("lng");
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getLng()));
            writer.name("openinghours");
            this.nullableListOfOpeningHourAdapter.toJson(writer, value.getOpeninghours());
            writer.name("phone");
            this.nullableStringAdapter.toJson(writer, value.getPhone());
            writer.name("postcode");
            this.nullableStringAdapter.toJson(writer, value.getPostcode());
            writer.name("priceschema");
            this.priceSchemaAdapter.toJson(writer, value.getPriceSchema());
            writer.name("rating");
            this.nullableRatingAdapter.toJson(writer, value.getRating());
            writer.name("state");
            this.nullableStringAdapter.toJson(writer, value.getState());
            writer.name("street");
            this.nullableStringAdapter.toJson(writer, value.getStreet());
            writer.name("url");
            this.stringAdapter.toJson(writer, value.getUrl());
            writer.name("bookingapi");
            this.nullableBookingApiAdapter.toJson(writer, value.getBookingApi());
            // distanceToLoc is always named. When it is null, whether the key appears depends on
            // the writer's serializeNulls setting.
            writer.name("distanceToLoc");
            this.nullableDoubleAdapter.toJson(writer, value.getDistanceToLoc());
            writer.endObject();
            return;
        }
        // A null Space is rejected rather than written as JSON null. A nullSafe() wrapper handles
        // that case.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
