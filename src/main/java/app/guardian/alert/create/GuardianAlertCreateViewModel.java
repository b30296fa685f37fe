/*
 * Holds the state of the guardian-alert create screen and sends the create request for one of four
 * alert kinds. The constructor reads the user and vehicle sessions from stored preferences.
 * ThresholdAllowedHandler fills thresholdAllowed, and createAlert must find it true; otherwise it
 * only signals doneEvent. createAlert then uses an alert summary to decide whether another alert
 * of that kind may be active, builds the kind-specific request, and passes it to
 * executeVehicleCommand. Curfew, speed and valet requests carry success and failure callbacks that
 * post true or false to statusEvent.
 */
package app.guardian.alert.create;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.models.notifications.GuardianNotificationModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import androidx.lifecycle.MutableLiveData;
import app.livedata.SingleEventLiveData;
import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class GuardianAlertCreateViewModel extends BaseViewModel {
    /**
     * The three fields read through the getters below throw if read before they are assigned.
     */
    public GuardianAlertType guardianAlertType;
    public String alertName;
    public GuardianAlertModels.GuardianSchedule alertSchedule;
    public Double speedLimit;
    /**
     * Boundary layout is (center, size, shape type); createAlert reads its boundary argument in
     * the same order.
     */
    public Triple<LatLng, Double, ? extends AerisGuardianAlertModels.MapShapeType> boundaryShape;
    public LatLng center;
    public String alertDescription;
    public final UserSession userSession;
    public final VehicleModels.Vehicle vehicle;
    public final SingleEventLiveData<Boolean> statusEvent;
    public final SingleEventLiveData<Boolean> statusEventView;
    public final SingleEventLiveData<Unit> doneEvent;
    public final MutableLiveData<Boolean> thresholdAllowed;

    public GuardianAlertCreateViewModel() {
        // Both sessions come from the secure store at construction; a missing vehicle session
        // leaves vehicle null rather than failing.
        UserSession userSession2 = Preferences.read(SecureDataStore.userSession);
        this.userSession = userSession2;
        VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
        this.vehicle = vehicleSession != null ? vehicleSession.getVehicle() : null;
        // statusEvent and statusEventView are one object, so what the callbacks post to
        // statusEvent is what observers of statusEventView receive.
        SingleEventLiveData<Boolean> singleEventLiveData = new SingleEventLiveData<>();
        this.statusEvent = singleEventLiveData;
        this.statusEventView = singleEventLiveData;
        this.doneEvent = new SingleEventLiveData<>();
        // Stays empty until ThresholdAllowedHandler posts a value; until then createAlert treats
        // it as false.
        this.thresholdAllowed = new MutableLiveData<>();
    }

    /**
     * Only the type and notification preference are required for every kind. The other arguments
     * are checked with checkNotNull inside the branch that uses them, so a missing one throws
     * NullPointerException before any request is built.
     */
    public final void createAlert(AerisGuardianAlertModels.GuardianAlertSummary guardianAlertSummary,
            GuardianAlertType guardianAlertType, String name, GuardianAlertModels.GuardianSchedule guardianSchedule,
            Triple<LatLng, Double, ? extends AerisGuardianAlertModels.MapShapeType> boundary, LatLng latLng,
            Double speed, GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference) {
        boolean booleanValue;
        // true while fewer alerts of this type are active than allowed
        boolean belowLimit;
        Intrinsics.checkNotNullParameter(guardianAlertType, "guardianAlertType");
        Intrinsics.checkNotNullParameter(guardianNotificationPreference, "notificationPreference");
        // An empty value, meaning no threshold answer has arrived yet, counts as not allowed.
        Boolean value = this.thresholdAllowed.getValue();
        if (value != null) {
            booleanValue = value.booleanValue();
        } else {
            booleanValue = false;
        }
        // setValue is synchronous and must run on the main thread; no request is sent in this
        // case.
        if (!booleanValue) {
            this.doneEvent.setValue(Unit.INSTANCE);
            return;
        }
        // Each kind compares its own summary's active count with its maximum. For example, 2
        // active against a maximum of 3 gives belowLimit true, while 3 of 3 gives false. A null
        // summary also gives false.
        if (guardianAlertSummary != null) {
            int ordinal = guardianAlertType.ordinal();
            if (ordinal == 0) {
                if (guardianAlertSummary.getBoundarySummary().getActiveCount() < guardianAlertSummary.getBoundarySummary().getMaxAllowedActiveCount()) {
                    belowLimit = true;
                } else {
                    belowLimit = false;
                }
            } else if (ordinal == 1) {
                if (guardianAlertSummary.getCurfewSummary().getActiveCount() < guardianAlertSummary.getCurfewSummary().getMaxAllowedActiveCount()) {
                    belowLimit = true;
                } else {
                    belowLimit = false;
                }
            } else if (ordinal == 2) {
                if (guardianAlertSummary.getSpeedSummary().getActiveCount() < guardianAlertSummary.getSpeedSummary().getMaxAllowedActiveCount()) {
                    belowLimit = true;
                } else {
                    belowLimit = false;
                }
            } else if (ordinal == 3) {
                if (guardianAlertSummary.getValetSummary().getActiveCount() < guardianAlertSummary.getValetSummary().getMaxAllowedActiveCount()) {
                    belowLimit = true;
                } else {
                    belowLimit = false;
                }
            } else {
                // Only reached when the ordinal is above 3 and the summary is non-null. With a
                // null summary, such an ordinal matches no branch below and nothing is sent.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            belowLimit = false;
        }
        // The "$default" helpers fill in the optional parameters selected by the bit mask.
        int alertOrdinal = guardianAlertType.ordinal();
        if (alertOrdinal == 0) {
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(guardianSchedule);
            // A null boundary or a null size makes shapeSize null, and the checkNotNull below
            // throws.
            Double shapeSize = boundary != null ? boundary.getSecond() : null;
            Intrinsics.checkNotNull(shapeSize);
            double shapeSizeValue = shapeSize;
            LatLng shapeCenter = boundary.getFirst();
            // The size values come from the boundary's second element, latitude and longitude from
            // its center, and the shape type from its third element.
            AerisGuardianAlertModels.NewBoundaryAlertRequest newBoundaryAlertRequest = new AerisGuardianAlertModels.NewBoundaryAlertRequest(name, true, guardianSchedule, guardianNotificationPreference, shapeSizeValue, boundary.getSecond().doubleValue(), shapeCenter.latitude, shapeCenter.longitude, boundary.getThird());
            // The request lambda runs the boundary create suspend function with this view model
            // and the request; results go to the boundary success and error handlers.
            CarNetRequestBuilder builder = (CarNetRequestBuilder) ViewUtils.attachHandlers$default(new CarNetRequestBuilder<>((l) c -> CreateBoundaryAlertSuspendKt.CreateBoundaryAlertSuspend(this, newBoundaryAlertRequest, (Continuation) c)), null, new OnCreateSuccessHandler(this), 1, null);
            builder.onError(new OnCreateErrorHandler(this));
            // executeVehicleCommand gets the operation type and belowLimit; the outcome arrives
            // later through the attached callbacks, not as a return value.
            executeVehicleCommand(builder, VehicleOperationType.BOUNDARY_CREATE, belowLimit, true, true);
        } else if (alertOrdinal == 1) {
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(guardianSchedule);
            // A curfew request needs only the name, schedule and preference, with no location
            // data.
            AerisGuardianAlertModels.NewCurfewAlertRequest newCurfewAlertRequest = new AerisGuardianAlertModels.NewCurfewAlertRequest(name, true, guardianSchedule, guardianNotificationPreference);
            CarNetRequestBuilder builder = (CarNetRequestBuilder) ViewUtils.attachHandlers$default(new CarNetRequestBuilder<>((l) c -> CreateCurfewAlertSuspendKt.CreateCurfewAlertSuspend(this, newCurfewAlertRequest, (Continuation) c)), null, new CurfewCreateSuccess(this), 1, null);
            // Failure posts false and success posts true to statusEvent; the speed and valet
            // branches use the same pattern.
            builder.onError(new CurfewCreateFailure(this));
            executeVehicleCommand(builder, VehicleOperationType.CURFEW_CREATE, belowLimit, true, true);
        } else if (alertOrdinal == 2) {
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(guardianSchedule);
            Intrinsics.checkNotNull(speed);
            // The cast truncates toward zero, so a speed of 55.9 is sent as 55.
            AerisGuardianAlertModels.NewSpeedAlertRequest newSpeedAlertRequest = new AerisGuardianAlertModels.NewSpeedAlertRequest(name, true, guardianSchedule, guardianNotificationPreference, (int) speed.doubleValue());
            CarNetRequestBuilder builder = (CarNetRequestBuilder) ViewUtils.attachHandlers$default(new CarNetRequestBuilder<>((l) c -> CreateSpeedAlertSuspendKt.CreateSpeedAlertSuspend(this, newSpeedAlertRequest, (Continuation) c)), null, new SpeedCreateSuccess(this), 1, null);
            builder.onError(new SpeedCreateFailure(this));
            executeVehicleCommand(builder, VehicleOperationType.SPEED_CREATE, belowLimit, true, true);
        } else if (alertOrdinal == 3) {
            // A valet request needs a location but no schedule; its coordinates come from latLng.
            Intrinsics.checkNotNull(latLng);
            // The name is the model's default name.
            AerisGuardianAlertModels.NewValetAlertRequest newValetAlertRequest = new AerisGuardianAlertModels.NewValetAlertRequest("Valet Alert", true, guardianNotificationPreference, latLng.latitude, latLng.longitude);
            CarNetRequestBuilder builder = (CarNetRequestBuilder) ViewUtils.attachHandlers$default(new CarNetRequestBuilder<>((l) c -> CreateValetAlertSuspendKt.CreateValetAlertSuspend(this, newValetAlertRequest, (Continuation) c)), null, new ValetCreateSuccess(this), 1, null);
            builder.onError(new ValetCreateFailure(this));
            executeVehicleCommand(builder, VehicleOperationType.VALET_CREATE, belowLimit, true, true);
        }
    }

    /**
     * Reading the name before it is assigned throws UninitializedPropertyAccessException instead
     * of returning null; the schedule and type getters below behave the same way.
     */
    public final String getAlertName() {
        String str = this.alertName;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertName");
            throw null;
        }
        return str;
    }

    public final GuardianAlertModels.GuardianSchedule getAlertSchedule() {
        GuardianAlertModels.GuardianSchedule guardianSchedule = this.alertSchedule;
        if (guardianSchedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertSchedule");
            throw null;
        }
        return guardianSchedule;
    }

    public final GuardianAlertType getGuardianAlertType() {
        GuardianAlertType alertType = this.guardianAlertType;
        if (alertType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guardianAlertType");
            throw null;
        }
        return alertType;
    }
}
