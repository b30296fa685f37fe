/*
 * Maps an AccountDetailsResponse to and from a JSON object of twelve keys: customer, car name,
 * dealer, unit of measure, vehicle time zone, paired devices, vehicle, a data plan flag, enrolled
 * plans, associated users and two enrollment flags. The constructor resolves ten delegate adapters
 * from Moshi once. fromJson dispatches each incoming key through the options table to a delegate
 * and builds the response from twelve locals. toJson writes the keys back in table order. No key
 * is required, so any key not seen reaches the constructor as null.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.vw.carnet.models.account.AccountDetailsModels.AccountDetailsResponse;
import com.vw.carnet.models.account.AccountDetailsModels.CarName;
import com.vw.carnet.models.account.AccountDetailsModels.EnrolledPlans;
import com.vw.carnet.models.account.AccountDetailsModels.UserPreferredUnitOfMeasure;
import com.vw.carnet.models.account.AssociatedUserModels.AssociatedUser;
import com.vw.carnet.models.account.PairedDevicesModels.PairedDevice;
import com.vw.carnet.models.vehicle.VehicleDealerModels.PreferredServiceDealer;
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AccountDetailsModels_AccountDetailsResponseJsonAdapter extends JsonAdapter<AccountDetailsResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<AssociatedUser>> nullableListOfAssociatedUserAdapter;
    private final JsonAdapter<List<EnrolledPlans>> nullableListOfEnrolledPlansAdapter;
    private final JsonAdapter<List<PairedDevice>> nullableListOfPairedDeviceAdapter;
    /**
     * One Boolean delegate serves three keys: hasActiveDataPlan, tripWiseEnrolled and
     * vehicleHealthConciergeEnrolled. It was resolved under the name hasActiveDataPlan only, and
     * each result goes into its own local.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<CarName> nullableCarNameAdapter;
    private final JsonAdapter<Customer> nullableCustomerAdapter;
    private final JsonAdapter<PreferredServiceDealer> nullablePreferredServiceDealerAdapter;
    /**
     * Used only for vehicleTimeZone, the single plain string key.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<UserPreferredUnitOfMeasure> nullableUserPreferredUnitOfMeasureAdapter;
    private final JsonAdapter<Vehicle> nullableVehicleAdapter;

    public AccountDetailsModels_AccountDetailsResponseJsonAdapter(Moshi moshi) {
        // Twelve names at positions 0 to 11. selectName returns the position, and the switch in
        // fromJson depends on this exact order; for example, vehicle is 6 and allAssociatedUsers
        // is 9.
        JsonReader.Options options = JsonReader.Options.of("customer", "carName", "preferredServiceDealer", "unitOfMeasurement", "vehicleTimeZone", "pairedDevices", "vehicle", "hasActiveDataPlan", "enrolledPlans", "allAssociatedUsers", "tripWiseEnrolled", "vehicleHealthConciergeEnrolled");
        this.options = options;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<Customer> customerAdapter = moshi.adapter(Customer.class, emptySet, "customer");
        this.nullableCustomerAdapter = customerAdapter;
        JsonAdapter<CarName> carNameAdapter = moshi.adapter(CarName.class, emptySet, "carName");
        this.nullableCarNameAdapter = carNameAdapter;
        // The name passed here, preferredServiceDealership, matches the response's accessor, while
        // the key in the table and in toJson is preferredServiceDealer. Only the key strings
        // decide what is read and written.
        JsonAdapter<PreferredServiceDealer> dealerAdapter = moshi.adapter(PreferredServiceDealer.class, emptySet, "preferredServiceDealership");
        this.nullablePreferredServiceDealerAdapter = dealerAdapter;
        JsonAdapter<UserPreferredUnitOfMeasure> unitAdapter = moshi.adapter(UserPreferredUnitOfMeasure.class, emptySet, "unitOfMeasurement");
        this.nullableUserPreferredUnitOfMeasureAdapter = unitAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "vehicleTimeZone");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<List<PairedDevice>> pairedDevicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PairedDevice.class), emptySet, "pairedDevices");
        this.nullableListOfPairedDeviceAdapter = pairedDevicesAdapter;
        JsonAdapter<Vehicle> vehicleAdapter = moshi.adapter(Vehicle.class, emptySet, "vehicle");
        this.nullableVehicleAdapter = vehicleAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasActiveDataPlan");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<List<EnrolledPlans>> enrolledPlansAdapter = moshi.adapter(Types.newParameterizedType(List.class, EnrolledPlans.class), emptySet, "enrolledPlans");
        this.nullableListOfEnrolledPlansAdapter = enrolledPlansAdapter;
        JsonAdapter<List<AssociatedUser>> associatedUsersAdapter = moshi.adapter(Types.newParameterizedType(List.class, AssociatedUser.class), emptySet, "allAssociatedUsers");
        this.nullableListOfAssociatedUserAdapter = associatedUsersAdapter;
    }

    @Override
    public AccountDetailsResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Customer customer = null;
        CarName carName = null;
        PreferredServiceDealer preferredServiceDealer = null;
        UserPreferredUnitOfMeasure userPreferredUnitOfMeasure = null;
        String vehicleTimeZone = null;
        List<PairedDevice> pairedDevices = null;
        Vehicle vehicle = null;
        Boolean hasActiveDataPlan = null;
        List<EnrolledPlans> enrolledPlans = null;
        List<AssociatedUser> allAssociatedUsers = null;
        Boolean tripWiseEnrolled = null;
        Boolean vehicleHealthConciergeEnrolled = null;
        // Each pass consumes one name and its value, and a repeated key replaces the earlier
        // value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped, name and value together, so extra fields in the input
                // do not stop parsing or misalign the reader.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    customer = this.nullableCustomerAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    carName = this.nullableCarNameAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    preferredServiceDealer = this.nullablePreferredServiceDealerAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    userPreferredUnitOfMeasure = this.nullableUserPreferredUnitOfMeasureAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    vehicleTimeZone = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    pairedDevices = this.nullableListOfPairedDeviceAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    vehicle = this.nullableVehicleAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    hasActiveDataPlan = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    enrolledPlans = this.nullableListOfEnrolledPlansAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    allAssociatedUsers = this.nullableListOfAssociatedUserAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    // Same delegate as case 7. The three Boolean results stay apart only because
                    // each is assigned to a different local.
                    tripWiseEnrolled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    vehicleHealthConciergeEnrolled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Consumes the closing brace. Without it the caller's reader would still be positioned
        // inside this object.
        jsonReader.endObject();
        // The twelve values are passed in key-table order, with absent keys as null.
        return new AccountDetailsResponse(customer, carName, preferredServiceDealer, userPreferredUnitOfMeasure, vehicleTimeZone, pairedDevices, vehicle, hasActiveDataPlan, enrolledPlans, allAssociatedUsers, tripWiseEnrolled, vehicleHealthConciergeEnrolled);
    }

    @Override
    public void toJson(JsonWriter writer, AccountDetailsResponse accountDetailsResponse) throws IOException {
        // A null response throws NullPointerException with this message; nullable values need the
        // nullSafe wrapper.
        Objects.requireNonNull(accountDetailsResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("customer");
        this.nullableCustomerAdapter.toJson(writer, accountDetailsResponse.getCustomer());
        writer.name("carName");
        this.nullableCarNameAdapter.toJson(writer, accountDetailsResponse.getCarName());
        writer.name("preferredServiceDealer");
        // The value comes from getPreferredServiceDealership but is written under
        // preferredServiceDealer, the same key fromJson reads, so a written object reads back into
        // the same field.
        this.nullablePreferredServiceDealerAdapter.toJson(writer, accountDetailsResponse.getPreferredServiceDealership());
        writer.name("unitOfMeasurement");
        this.nullableUserPreferredUnitOfMeasureAdapter.toJson(writer, accountDetailsResponse.getUnitOfMeasurement());
        writer.name("vehicleTimeZone");
        this.nullableStringAdapter.toJson(writer, accountDetailsResponse.getVehicleTimeZone());
        writer.name("pairedDevices");
        this.nullableListOfPairedDeviceAdapter.toJson(writer, accountDetailsResponse.getPairedDevices());
        writer.name("vehicle");
        this.nullableVehicleAdapter.toJson(writer, accountDetailsResponse.getVehicle());
        writer.name("hasActiveDataPlan");
        // The three flags are written through the shared Boolean delegate, and a null flag is
        // handed to it unchanged.
        this.nullableBooleanAdapter.toJson(writer, accountDetailsResponse.getHasActiveDataPlan());
        writer.name("enrolledPlans");
        this.nullableListOfEnrolledPlansAdapter.toJson(writer, accountDetailsResponse.getEnrolledPlans());
        writer.name("allAssociatedUsers");
        this.nullableListOfAssociatedUserAdapter.toJson(writer, accountDetailsResponse.getAllAssociatedUsers());
        writer.name("tripWiseEnrolled");
        this.nullableBooleanAdapter.toJson(writer, accountDetailsResponse.getTripWiseEnrolled());
        writer.name("vehicleHealthConciergeEnrolled");
        this.nullableBooleanAdapter.toJson(writer, accountDetailsResponse.getVehicleHealthConciergeEnrolled());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 65 is the exact length: 21 for the prefix, 43 for the label and one for the
        // parenthesis.
        return new StringBuilder(65).append("GeneratedJsonAdapter(").append("AccountDetailsModels.AccountDetailsResponse").append(')').toString();
    }
}
