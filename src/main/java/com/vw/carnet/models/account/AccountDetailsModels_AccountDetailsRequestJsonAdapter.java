/*
 * Converts an AccountDetailsRequest to and from a JSON object with five keys: carName,
 * preferredServiceDealer, unitOfMeasurement, pairedDevices and allAssociatedUsers. The constructor
 * asks the Moshi instance for one delegate adapter per field and stores them next to a prebuilt
 * key table. fromJson accepts the keys in any order, matching each through that table and handing
 * its value to the matching delegate. toJson walks the same delegates in a fixed order. No field
 * is required on read, so a missing key leaves its constructor argument null.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.vw.carnet.models.account.AccountDetailsModels.AccountDetailsRequest;
import com.vw.carnet.models.account.AccountDetailsModels.CarName;
import com.vw.carnet.models.account.AccountDetailsModels.UserPreferredUnitOfMeasure;
import com.vw.carnet.models.account.AssociatedUserModels.AllAssociatedUsersUpdateRequest;
import com.vw.carnet.models.account.PairedDevicesModels.PairedDeviceDeleteRequest;
import com.vw.carnet.models.vehicle.VehicleDealerModels.PreferredServiceDealer;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AccountDetailsModels_AccountDetailsRequestJsonAdapter extends JsonAdapter<AccountDetailsRequest> {
    /**
     * Key table matched by selectName. Each name's position is the index fromJson branches on, so
     * reordering the names here needs the same reordering of those branches.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<CarName> nullableCarNameAdapter;
    private final JsonAdapter<List<AllAssociatedUsersUpdateRequest>> nullableListOfAllAssociatedUsersUpdateRequestAdapter;
    private final JsonAdapter<List<PairedDeviceDeleteRequest>> nullableListOfPairedDeviceDeleteRequestAdapter;
    private final JsonAdapter<PreferredServiceDealer> nullablePreferredServiceDealerAdapter;
    private final JsonAdapter<UserPreferredUnitOfMeasure> nullableUserPreferredUnitOfMeasureAdapter;

    public AccountDetailsModels_AccountDetailsRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("carName", "preferredServiceDealer", "unitOfMeasurement", "pairedDevices", "allAssociatedUsers");
        this.options = options;
        // No qualifier annotations are passed, so each lookup below gets Moshi's plain adapter for
        // its type.
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<CarName> carNameAdapter = moshi.adapter(CarName.class, emptySet, "carName");
        this.nullableCarNameAdapter = carNameAdapter;
        JsonAdapter<PreferredServiceDealer> dealerAdapter = moshi.adapter(PreferredServiceDealer.class, emptySet, "preferredServiceDealer");
        this.nullablePreferredServiceDealerAdapter = dealerAdapter;
        JsonAdapter<UserPreferredUnitOfMeasure> unitAdapter = moshi.adapter(UserPreferredUnitOfMeasure.class, emptySet, "unitOfMeasurement");
        this.nullableUserPreferredUnitOfMeasureAdapter = unitAdapter;
        // Types.newParameterizedType builds List<PairedDeviceDeleteRequest>, so Moshi resolves a
        // list adapter that knows its element type rather than a raw List adapter.
        JsonAdapter<List<PairedDeviceDeleteRequest>> pairedDevicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PairedDeviceDeleteRequest.class), emptySet, "pairedDevices");
        this.nullableListOfPairedDeviceDeleteRequestAdapter = pairedDevicesAdapter;
        JsonAdapter<List<AllAssociatedUsersUpdateRequest>> associatedUsersAdapter = moshi.adapter(Types.newParameterizedType(List.class, AllAssociatedUsersUpdateRequest.class), emptySet, "allAssociatedUsers");
        this.nullableListOfAllAssociatedUsersUpdateRequestAdapter = associatedUsersAdapter;
    }

    @Override
    public AccountDetailsRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        CarName carName = null;
        PreferredServiceDealer preferredServiceDealer = null;
        UserPreferredUnitOfMeasure userPreferredUnitOfMeasure = null;
        List<PairedDeviceDeleteRequest> pairedDevices = null;
        List<AllAssociatedUsersUpdateRequest> allAssociatedUsers = null;
        // Keys may arrive in any order, and each matched key overwrites its local, so a repeated
        // key keeps its last value. For example, the key unitOfMeasurement sits at position 2 and
        // is read by the unit delegate.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // No match in the table: the name and its whole value, nested objects or arrays
            // included, are skipped, so the reader stays aligned on the next key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                carName = this.nullableCarNameAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                preferredServiceDealer = this.nullablePreferredServiceDealerAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                userPreferredUnitOfMeasure = this.nullableUserPreferredUnitOfMeasureAdapter.fromJson(jsonReader);
            } else if (index == 3) {
                pairedDevices = this.nullableListOfPairedDeviceDeleteRequestAdapter.fromJson(jsonReader);
            } else if (index == 4) {
                allAssociatedUsers = this.nullableListOfAllAssociatedUsersUpdateRequestAdapter.fromJson(jsonReader);
            }
        }
        // endObject must follow the loop to consume the closing brace. Locals still null here mean
        // the key was absent or its delegate returned null.
        jsonReader.endObject();
        return new AccountDetailsRequest(carName, preferredServiceDealer, userPreferredUnitOfMeasure, pairedDevices, allAssociatedUsers);
    }

    @Override
    public void toJson(JsonWriter writer, AccountDetailsRequest accountDetailsRequest) throws IOException {
        // A null request throws NullPointerException with this message; a nullable top-level value
        // has to go through nullSafe instead.
        Objects.requireNonNull(accountDetailsRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All five keys are written every time, in key-table order, and each value, null included,
        // is passed to its delegate unchanged.
        writer.beginObject();
        writer.name("carName");
        this.nullableCarNameAdapter.toJson(writer, accountDetailsRequest.getCarName());
        writer.name("preferredServiceDealer");
        this.nullablePreferredServiceDealerAdapter.toJson(writer, accountDetailsRequest.getPreferredServiceDealer());
        writer.name("unitOfMeasurement");
        this.nullableUserPreferredUnitOfMeasureAdapter.toJson(writer, accountDetailsRequest.getUnitOfMeasurement());
        writer.name("pairedDevices");
        this.nullableListOfPairedDeviceDeleteRequestAdapter.toJson(writer, accountDetailsRequest.getPairedDevices());
        writer.name("allAssociatedUsers");
        this.nullableListOfAllAssociatedUsersUpdateRequestAdapter.toJson(writer, accountDetailsRequest.getAllAssociatedUsers());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 64 equals the exact length: 21 characters of prefix, 42 of label and one
        // closing parenthesis.
        return new StringBuilder(64).append("GeneratedJsonAdapter(").append("AccountDetailsModels.AccountDetailsRequest").append(')').toString();
    }
}
