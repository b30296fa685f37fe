/*
 * Runs the remote-command screen for one vehicle. Status cells and icons come from the latest
 * vehicle status, and six buttons send honk-flash, flash, lock, unlock, remote start and remote
 * stop requests through RemoteIceViewModel. onViewCreated wires the buttons and permission checks,
 * and setupObservers routes view model and VehicleStatusManager data into updateStatus and
 * dialogs. The overridden command callbacks update texts, button states, the lights animation and
 * the start countdown as commands progress. pinTimer and imageTimer are the shared mutable state,
 * and each is torn down before a replacement is made and again in onPause.
 */
package com.vw.carnet.screens.main.remote.remote_ice;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.custom_views.dialogs.RateMeDialogFragment;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.push_notifications.FirebasePayloadModels;
import com.vw.carnet.models.push_notifications.PushErrorCodes;
import com.vw.carnet.models.rate_me.RateMeObject;
import com.vw.carnet.models.rate_me.RateMeOptions;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;
import com.vw.carnet.screens.main.remote.remote_start.RemoteStartBottomSheet;
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand;
import com.vw.carnet.vehicle_images.VehicleImageFactory;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;
import com.vw.carnet.views.VWOutlineButton;

import app.ui.binding.FragmentRemoteIceBinding;
import app.vehicle.images.VehicleImageRenderer;
import app.livedata.OneShotValue;
import app.livedata.SingleEventLiveData;
import app.network.CarNetRequestBuilder;
import app.network.Notice;
import app.network.ScheduledCommandManager;
import app.viewmodel.execute.BaseViewModel;
import app.dashboard.nav.LoadingState;
import app.remote.ice.ErrorFlagHandler;
import app.remote.ice.FlashAnalyticsHandler;
import app.remote.ice.FlashErrorHandler;
import app.remote.ice.FlashLightsCall;
import app.remote.ice.HonkFlashAnalyticsHandler;
import app.remote.ice.HonkFlashCall;
import app.remote.ice.HonkFlashErrorHandler;
import app.remote.ice.ImageCountdownTimer;
import app.remote.ice.LockAnalyticsHandler;
import app.remote.ice.LockCall;
import app.remote.ice.LockErrorHandler;
import app.remote.ice.LogStopTspAction;
import app.remote.ice.LogUnlockTspAction;
import app.remote.ice.PairingDialogClickListener;
import app.remote.ice.PairingStatusHandler;
import app.remote.ice.PermissionResultHandler;
import app.remote.ice.PinCountdownTimer;
import app.remote.ice.RefreshListener;
import app.remote.ice.RemoteIceViewModel;
import app.remote.ice.RemoteViewEvent;
import app.remote.ice.LightsAnimationCall;
import app.remote.ice.PairingConfirmListener;
import app.security.SecureDataStore;
import app.config.AppConfiguration;
import app.storage.Preferences;
import app.units.LengthUnit;
import units.quantity.Quantity;
import app.datetime.DateTimeUtils;
import app.ui.helpers.ViewHelpers;

import d0.f.a.d.b.b;

import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import app.remote.ice.UnlockCall;
import v0.t.b.l;
import kotlin.coroutines.Continuation;
import app.remote.ice.PairingStatusCall;
import app.remote.ice.RemoteStopCall;

public final class RemoteIceFragment extends BaseVehicleAuthFragment implements PinCountdownTimer.PinCountdownListener, ImageCountdownTimer.CountdownListener {
    /**
     * Holds the property reference for binding, which getBinding passes as the key argument when
     * it reads the delegate.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Created in the constructor from RemoteIceBinder.INSTANCE; getBinding reads the binding
     * through it.
     */
    public final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Null when no countdown is running. It is set by startRemoteStartCountdown and onResume and
     * is nulled after every cancel. updateButtonStates treats null as finished.
     */
    public PinCountdownTimer pinTimer;
    /**
     * Null unless a lights animation is in progress. startVehicleImageRender replaces it, and
     * onPause clears it.
     */
    public ImageCountdownTimer imageTimer;
    /**
     * Resolved on the first getViewModel call.
     */
    public final Lazy viewModelLazy;
    /**
     * The eight operation types this screen reports through getRequiredOperations. Arrays.asList
     * gives a fixed-size list, so adding or removing elements throws
     * UnsupportedOperationException.
     */
    public final List<VehicleOperationType> requiredOperations;

    static {
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(RemoteIceFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentRemoteIceBinding;", 0)};
    }

    public RemoteIceFragment() {
        // The layout id is passed to the base constructor, and RemoteIceBinder must find all of
        // its required views in that layout.
        super(com.vw.carnet.release.R.layout.fragment_remote_ice);
        this.bindingDelegate = b.B2(this, RemoteIceBinder.INSTANCE);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // FragmentOwnerProvider returns this fragment, and ViewModelStoreProvider asks that
        // fragment for its ViewModelStore, so the store handed over here is this fragment's own.
        this.viewModelLazy = s0.l.b.d.o(this, Reflection.getOrCreateKotlinClass(RemoteIceViewModel.class), new ViewModelStoreProvider(fragmentOwnerProvider), null);
        this.requiredOperations = Arrays.asList(VehicleOperationType.FETCH_VEHICLE_STATUS, VehicleOperationType.FETCH_CACHED_VEHICLE_STATUS, VehicleOperationType.FLASH_LIGHTS, VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN, VehicleOperationType.LOCK_DOORS, VehicleOperationType.UNLOCK_DOORS, VehicleOperationType.REMOTE_START, VehicleOperationType.REMOTE_STOP);
    }

    public static final boolean access$hasPermission(RemoteIceFragment remoteIceFragment, RolesAndRightsModels.ServiceCode serviceCode) {
        // Starts as true, so the method returns true unless PermissionResultHandler sets element
        // to false. The value is read as soon as b.K1 returns, so it reflects only what the
        // handler had done by then.
        Ref.BooleanRef hasPermission = new Ref.BooleanRef();
        hasPermission.element = true;
        b.K1(VWPermissions.Companion.evaluate(RolesAndRightsModels.Privilege.WRITE, serviceCode, "ALL"), new PermissionResultHandler(remoteIceFragment, hasPermission));
        return hasPermission.element;
    }

    public static final boolean access$isRemoteTabSelected(RemoteIceFragment remoteIceFragment) {
        // A null selected page compares unequal, so false is returned until a page has been
        // selected.
        return DashBoardFragment.selectedPage.getValue() == VIEW_PAGER.REMOTE;
    }

    public final VehicleModels.Vehicle getVehicle() {
        // Reads the stored vehicle session on every call, so repeated calls each perform a fresh
        // read.
        VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
        return vehicleSession != null ? vehicleSession.getVehicle() : null;
    }

    public final String getVehicleName() {
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        if (userSession != null) {
            Iterable<EnrollmentStatusModels.VehicleEnrollmentStatus> vehicleEnrollmentStatuses = userSession.getVehicleEnrollmentStatuses();
            if (vehicleEnrollmentStatuses != null) {
                // Collects the enrollment statuses whose vehicle id equals the current vehicle's
                // id. Objects.equals makes two null ids match, so with no current vehicle,
                // statuses that lack an id are picked.
                ArrayList<EnrollmentStatusModels.VehicleEnrollmentStatus> matchingStatuses = new ArrayList<>();
                for (EnrollmentStatusModels.VehicleEnrollmentStatus status : vehicleEnrollmentStatuses) {
                    String statusVehicleId = status.getVehicleId();
                    VehicleModels.Vehicle vehicle = getVehicle();
                    if (Objects.equals(statusVehicleId, vehicle != null ? vehicle.getVehicleId() : null)) {
                        matchingStatuses.add(status);
                    }
                }
                // Only the first match is used; later duplicates for the same vehicle are ignored.
                EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus = matchingStatuses.isEmpty() ? null : matchingStatuses.get(0);
                if (vehicleEnrollmentStatus != null) {
                    String carName = vehicleEnrollmentStatus.getSafeCarName();
                    if (carName != null) {
                        return carName;
                    }
                }
            }
            // Fallback when no match has a safe car name: the year, a space, then the model.
            // StringBuilder.append writes an absent value as "null", so year 2019 with no model
            // gives "2019 null".
            StringBuilder sb = new StringBuilder();
            VehicleModels.Vehicle vehicle = getVehicle();
            StringBuilder yearBuilder = sb.append(vehicle != null ? vehicle.getYear() : null).append(' ');
            VehicleModels.Vehicle vehicle2 = getVehicle();
            return yearBuilder.append(vehicle2 != null ? vehicle2.getVehicleModel() : null).toString();
        }
        // The same fallback applies when no user session is stored at all.
        StringBuilder sb2 = new StringBuilder();
        VehicleModels.Vehicle vehicle3 = getVehicle();
        StringBuilder yearBuilder2 = sb2.append(vehicle3 != null ? vehicle3.getYear() : null).append(' ');
        VehicleModels.Vehicle vehicle4 = getVehicle();
        return yearBuilder2.append(vehicle4 != null ? vehicle4.getVehicleModel() : null).toString();
    }

    public final void startRemoteStartCountdown() {
        // An earlier countdown is cancelled without calling onFinish, then replaced below.
        CountDownTimer countDownTimer = this.pinTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.pinTimer = null;
        }
        // The lights-on image render starts before the deadline check, so it runs even when the
        // method returns early.
        startVehicleImageRender(VehicleImageFactory.VehicleImageType.LIGHTS_ON_ONLY_VEHICLE_IMAGE, 1);
        SecureDataStore secureDataStore = SecureDataStore.instance;
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        Customer customer;
        String userId;
        if (userSession != null && (customer = userSession.getCustomer()) != null) {
            userId = customer.getUserId();
        } else {
            userId = null;
        }
        VehicleModels.Vehicle vehicle = getVehicle();
        String vehicleId = vehicle != null ? vehicle.getVehicleId() : null;
        // The deadline is stored per user and vehicle. Without both ids no deadline is read and no
        // countdown starts.
        OffsetDateTime offsetDateTime = (userId == null || vehicleId == null) ? null : Preferences.read(secureDataStore.userTimestamp(userId, vehicleId));
        if (offsetDateTime != null) {
            // Seconds left until the deadline. For example, a deadline 90 s ahead gives 90, so the
            // timer runs 90 * 1000 = 90000 ms. A deadline already passed gives a negative value
            // and nothing starts, while a deadline of exactly now gives 0 and a zero-length timer
            // starts.
            long epochSecond = offsetDateTime.toEpochSecond() - OffsetDateTime.now().toEpochSecond();
            if (epochSecond < 0) {
                return;
            }
            Context requireContext = requireContext();
            PinCountdownTimer pinCountdownTimer = new PinCountdownTimer(requireContext, this, epochSecond * 1000);
            this.pinTimer = pinCountdownTimer;
            pinCountdownTimer.start();
            VWButton vWButton = getBinding().remoteStartButton;
            // b.a is called on the start button only once a countdown is actually running.
            b.a(vWButton);
        }
    }

    public final void stopRemoteStartCountdown() {
        // Unlike startRemoteStartCountdown, this path calls onFinish by hand after cancel, because
        // CountDownTimer.cancel stops the timer without delivering its onFinish.
        CountDownTimer countDownTimer = this.pinTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            PinCountdownTimer pinCountdownTimer = this.pinTimer;
            if (pinCountdownTimer != null) {
                pinCountdownTimer.onFinish();
            }
            this.pinTimer = null;
        }
        // Runs whether or not a countdown existed, and replaces any lights animation with the full
        // vehicle image.
        startVehicleImageRender(VehicleImageFactory.VehicleImageType.FULL_VEHICLE_IMAGE, 1);
    }

    @Override
    public void onTimerFinished() {
        // Restores the start label that onTimerTick overwrote while the countdown ran.
        getBinding().remoteStartButton.setText(b.M0("common.common.start"));
        VWButton vWButton = getBinding().remoteStartButton;
        b.b(vWButton);
    }

    public final void updateButtonStates() {
        // Each control is enabled exactly when ScheduledCommandManager reports no pending command
        // of its matching operation type. Pull-to-refresh is tied to FETCH_VEHICLE_STATUS.
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeLayout;
        boolean z = true;
        ScheduledCommandManager scheduledCommandManager = ScheduledCommandManager.INSTANCE;
        swipeRefreshLayout.setEnabled(!scheduledCommandManager.hasPendingCommand(VehicleOperationType.FETCH_VEHICLE_STATUS));
        VWButton vWButton = getBinding().honkFlashButton;
        vWButton.setEnabled(!scheduledCommandManager.hasPendingCommand(VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN));
        VWButton vWButton2 = getBinding().flashButton;
        vWButton2.setEnabled(!scheduledCommandManager.hasPendingCommand(VehicleOperationType.FLASH_LIGHTS));
        VWButton vWButton3 = getBinding().lockButton;
        vWButton3.setEnabled(!scheduledCommandManager.hasPendingCommand(VehicleOperationType.LOCK_DOORS));
        VWButton vWButton4 = getBinding().unlockButton;
        vWButton4.setEnabled(!scheduledCommandManager.hasPendingCommand(VehicleOperationType.UNLOCK_DOORS));
        VWButton vWButton5 = getBinding().remoteStartButton;
        // Remote start needs both no pending REMOTE_START and a null or finished pinTimer. z
        // starts true, and either failing condition sets it to false.
        if (scheduledCommandManager.hasPendingCommand(VehicleOperationType.REMOTE_START)) {
            z = false;
        } else {
            // Remote start stays disabled while its countdown is still running.
            PinCountdownTimer pinCountdownTimer = this.pinTimer;
            if (!(pinCountdownTimer != null ? pinCountdownTimer.isFinished : true)) {
                z = false;
            }
        }
        vWButton5.setEnabled(z);
        VWOutlineButton vWOutlineButton = getBinding().remoteStopButton;
        vWOutlineButton.setEnabled(!scheduledCommandManager.hasPendingCommand(VehicleOperationType.REMOTE_STOP));
    }

    @Override
    public void onTimerTick(String str) {
        // Shows the countdown text that PinCountdownTimer hands over, as given, on the start
        // button.
        getBinding().remoteStartButton.setText(str);
    }

    public final void updateStatus(VehicleStatusModels.RvsResponse rvsResponse) {
        TextView textView = getBinding().remoteStatusTimestamp;
        // The timestamp text is the status time moved to the system offset and formatted, followed
        // by " - " and the pull-down text.
        textView.setText(new StringBuilder().append(DateTimeUtils.formatForDisplay(DateTimeUtils.toSystemOffset(rvsResponse.getTimestamp()))).append(" - ").append(b.M0("common.common.pull_down_to_refresh")).toString());
        VehicleStatusModels.WindowStatus windowStatus = rvsResponse.getExteriorStatus().getWindowStatus();
        // Only Boolean.TRUE counts as open; null and false flags do not. A status with all four
        // window flags null therefore takes the b.c branch below.
        boolean contains = Arrays.asList(windowStatus.isFrontRightOpen(), windowStatus.isFrontLeftOpen(), windowStatus.isRearRightOpen(), windowStatus.isRearLeftOpen()).contains(Boolean.TRUE);
        VehicleStatusModels.LightStatus lightStatus = rvsResponse.getExteriorStatus().getLightStatus();
        // If any of the five light flags is TRUE, the light icon is passed to b.e.
        boolean contains2 = Arrays.asList(lightStatus.isLeftOn(), lightStatus.isRightOn(), lightStatus.isParkingOn(), lightStatus.isTailOn(), lightStatus.isFogOn()).contains(Boolean.TRUE);
        VehicleStatusModels.DoorStatus doorStatus = rvsResponse.getExteriorStatus().getDoorStatus();
        // Eight door flags, including trunk, hood and both cargo doors, drive the door icon the
        // same way.
        boolean contains3 = Arrays.asList(doorStatus.isFrontRightOpen(), doorStatus.isFrontLeftOpen(), doorStatus.isRearRightOpen(), doorStatus.isRearLeftOpen(), doorStatus.isTrunkOpen(), doorStatus.isHoodOpen(), doorStatus.isRightCargoOpen(), doorStatus.isLeftCargoOpen()).contains(Boolean.TRUE);
        if (contains) {
            ImageView imageView = getBinding().windowStatusIcon;
            b.e(imageView);
        } else {
            ImageView imageView2 = getBinding().windowStatusIcon;
            b.c(imageView2);
        }
        ImageView imageView3 = getBinding().lightStatusIcon;
        if (contains2) {
            b.e(imageView3);
        } else {
            b.c(imageView3);
        }
        if (contains3) {
            ImageView imageView4 = getBinding().doorStatusIcon;
            b.e(imageView4);
        } else {
            ImageView imageView5 = getBinding().doorStatusIcon;
            b.c(imageView5);
        }
        // cruiseRange decides the branch. A non-null value always shows the range. A null value
        // shows the fuel level only on VZT; on any other provider it falls to the range branch
        // with a null range.
        Integer cruiseRange = rvsResponse.getPowerStatus().getCruiseRange();
        String str = null;
        // Vehicles on the VZT provider without a cruise range show the fuel level instead.
        boolean showFuelLevel = false;
        if (cruiseRange == null) {
            VehicleModels.Vehicle vehicle = getVehicle();
            showFuelLevel = (vehicle != null ? vehicle.getTspProvider() : null) == TelematicsProvider.VZT;
        }
        if (showFuelLevel) {
            getBinding().fuelLevelVwcell.setTitle(b.M0("remote.common.estimated_fuel_remaining"));
            VWCell vWCell2 = getBinding().fuelLevelVwcell;
            Number fuelPercentRemaining = rvsResponse.getPowerStatus().getFuelPercentRemaining();
            // The fuel percent is truncated by intValue, so 57.8 shows as "57%". An absent value
            // shows "--%".
            vWCell2.setDetailText(fuelPercentRemaining != null ? fuelPercentRemaining.intValue() + "%" : "--%");
        } else {
            VWCell vWCell = getBinding().fuelLevelVwcell;
            Number range = rvsResponse.getPowerStatus().getCruiseRange();
            String rangeText;
            if (range != null) {
                // The range is treated as LengthUnit.kilometre and converted through the base unit
                // to LengthUnit.mile.
                double distance = range.intValue();
                LengthUnit unit = LengthUnit.kilometre;
                LengthUnit unitType = LengthUnit.mile;
                double baseValue = unit.converter.toBase(distance);
                double convertedValue = unitType.converter.fromBase(baseValue);
                double converted = new Quantity<>(convertedValue, unitType).value;
                AppConfiguration.Companion configuration = AppConfiguration.Companion;
                // Metric countries show the kilometre value unchanged, since it is already whole.
                // Other countries show the mile value rounded by roundToInt, so 62.14 becomes 62
                // and 62.5 becomes 63. Digit grouping follows the configured country's locale.
                rangeText = NumberFormat.getNumberInstance(configuration.getDefaultConfiguration().country.getLocale())
                        .format(Integer.valueOf(configuration.getDefaultConfiguration().country.isMetric ? MathKt.roundToInt(distance) : MathKt.roundToInt(converted)));
            } else {
                // A null range clears the detail text.
                rangeText = null;
            }
            vWCell.setDetailText(rangeText);
        }
        // Ordinal 0 gets the locked icon and locked text, ordinal 1 gets the unlocked icon and
        // unlocked text, and any other ordinal gets the unlocked icon with the unknown text.
        int ordinal = rvsResponse.getLockStatus().ordinal();
        if (ordinal == 0) {
            VWCell vWCell3 = getBinding().securityVwcell;
            Context requireContext = requireContext();
            vWCell3.setCellIcon(requireContext.getDrawable(com.vw.carnet.release.R.drawable.ic_secure_locked_2020_navyblue));
            getBinding().securityVwcell.setDetailText(b.M0("remote.common.locked"));
        } else if (ordinal != 1) {
            VWCell vWCell4 = getBinding().securityVwcell;
            Context requireContext2 = requireContext();
            vWCell4.setCellIcon(requireContext2.getDrawable(com.vw.carnet.release.R.drawable.ic_secure_unlocked_2020_navyblue));
            getBinding().securityVwcell.setDetailText(b.M0("common.common.unknown"));
        } else {
            VWCell vWCell5 = getBinding().securityVwcell;
            Context requireContext3 = requireContext();
            vWCell5.setCellIcon(requireContext3.getDrawable(com.vw.carnet.release.R.drawable.ic_secure_unlocked_2020_navyblue));
            getBinding().securityVwcell.setDetailText(b.M0("remote.common.unlocked"));
        }
        VWCell vWCell6 = getBinding().mileageVwcell;
        Number currentMileage = rvsResponse.getCurrentMileage();
        if (currentMileage != null) {
            // Mileage is truncated to an int before conversion, so 1234.9 is treated as 1234.
            double mileage = currentMileage.intValue();
            LengthUnit unit = LengthUnit.kilometre;
            LengthUnit unitType = LengthUnit.mile;
            double baseValue = unit.converter.toBase(mileage);
            double convertedValue = unitType.converter.fromBase(baseValue);
            double converted = new Quantity<>(convertedValue, unitType).value;
            AppConfiguration.Companion configuration = AppConfiguration.Companion;
            // Follows the same unit rule as the range: the whole kilometre value in metric
            // countries, the rounded mile value otherwise. A null mileage leaves str null and
            // clears the cell.
            str = NumberFormat.getNumberInstance(configuration.getDefaultConfiguration().country.getLocale())
                    .format(Integer.valueOf(configuration.getDefaultConfiguration().country.isMetric ? MathKt.roundToInt(mileage) : MathKt.roundToInt(converted)));
        }
        vWCell6.setDetailText(str);
    }

    @Override
    public void onCountdownFinished() {
        // Stops the blinking started in onBitmapReady and removes the flipper's children, so the
        // next animation starts from an empty flipper.
        getBinding().vehicleLightsFlipper.stopFlipping();
        ViewFlipper viewFlipper = getBinding().vehicleLightsFlipper;
        b.d(viewFlipper);
        getBinding().vehicleLightsFlipper.removeAllViews();
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Wraps the rendered bitmap in a new ImageView, which is paired with a blank View below.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(bitmapDrawable);
        View view = new View(getContext());
        ViewFlipper viewFlipper = getBinding().vehicleLightsFlipper;
        b.e(viewFlipper);
        // Adding the blank view first makes the flipper alternate between nothing and the vehicle
        // image every 500 ms, which produces a blink. Each call adds two more children, and only
        // onCountdownFinished removes them.
        getBinding().vehicleLightsFlipper.addView(view);
        getBinding().vehicleLightsFlipper.addView(imageView);
        ViewFlipper viewFlipper2 = getBinding().vehicleLightsFlipper;
        viewFlipper2.setFlipInterval(500);
        getBinding().vehicleLightsFlipper.startFlipping();
    }

    @Override
    public void onViewsReady() {
        // Sets the fixed labels. The two unit-dependent titles take their keys from the configured
        // country's isMetric flag.
        TextView textView = getBinding().windowDisclaimerLabel;
        textView.setText(b.M0("remote.common.window_status_not_available"));
        getBinding().remoteStartButton.setText(b.M0("remote.engine.remote_start"));
        getBinding().remoteStopButton.setText(b.M0("remote.engine.remote_stop"));
        VWCell vWCell = getBinding().mileageVwcell;
        AppConfiguration.Companion configuration = AppConfiguration.Companion;
        vWCell.setTitle(b.M0(configuration.getDefaultConfiguration().country.isMetric ? "common.common.kilometers" : "common.common.mileage"));
        getBinding().fuelLevelVwcell.setTitle(b.M0(configuration.getDefaultConfiguration().country.isMetric ? "remote.common.estimated_km_remaining" : "remote.common.estimated_miles_remaining"));
        getBinding().securityVwcell.setTitle(b.M0("remote.common.vehicle_doors"));
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        getViewModel().vehicleStatusLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                VehicleStatusModels.RvsResponse rvsResponse = (VehicleStatusModels.RvsResponse) obj;
                RemoteIceFragment fragment = RemoteIceFragment.this;
                // The latest schedule event decides what a new status does. While the last event
                // is DidSchedule, onCommandStarted runs instead and the cells are not refreshed.
                // Any other event, or no event, calls updateStatus.
                ScheduledCommandManager.ScheduleEvent event = ScheduledCommandManager.events.getValue();
                if (event != null) {
                    if (event instanceof ScheduledCommandManager.ScheduleEvent.DidSchedule) {
                        fragment.onCommandStarted(event.getCommand());
                    } else {
                        fragment.updateStatus(rvsResponse);
                    }
                } else {
                    fragment.updateStatus(rvsResponse);
                }
                // The platform check and the image render need a current vehicle. getVehicle is
                // read again at the render, so the vehicle must still be stored at that point.
                if (fragment.getVehicle() != null) {
                    String platform = rvsResponse.getPlatform();
                    String str = null;
                    if (platform != null) {
                        // toUpperCase makes the comparison case-insensitive, so "pq" also counts.
                        // A null platform never equals "PQ".
                        str = platform.toUpperCase();
                    }
                    // The window disclaimer only applies to the PQ platform.
                    if (!"PQ".equals(str)) {
                        TextView textView2 = fragment.getBinding().windowDisclaimerLabel;
                        b.c(textView2);
                    } else {
                        TextView textView = fragment.getBinding().windowDisclaimerLabel;
                        b.e(textView);
                    }
                    ImageView imageView = fragment.getBinding().vehicleImageview;
                    Resources resources = fragment.getResources();
                    VehicleModels.Vehicle vehicle = fragment.getVehicle();
                    // The full vehicle image is rendered again from the exterior status on every
                    // status change.
                    imageView.setImageBitmap(VehicleImageRenderer.render(resources, vehicle.getVehicleModelType(), rvsResponse.getExteriorStatus(), VehicleImageFactory.VehicleImageType.FULL_VEHICLE_IMAGE));
                }
            }
        });
        SingleEventLiveData singleEventLiveData = getViewModel().events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        singleEventLiveData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object obj) {
                RemoteViewEvent remoteViewEvent = (RemoteViewEvent) obj;
                // StartSheetEvent opens the bottom sheet on the child fragment manager,
                // WaitingForPairing sends its error to showApiDialog, and other events are
                // ignored.
                if (remoteViewEvent instanceof RemoteViewEvent.StartSheetEvent) {
                    new RemoteStartBottomSheet().show(RemoteIceFragment.this.getChildFragmentManager(), "RemoteStartSheet");
                } else if (remoteViewEvent instanceof RemoteViewEvent.WaitingForPairing) {
                    RemoteIceFragment.this.showApiDialog(((RemoteViewEvent.WaitingForPairing) remoteViewEvent).getError(), null);
                }
            }
        });
        getViewModel().loading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                // Objects.equals means a null value does nothing. TRUE shows loading and the
                // updating text, and FALSE only hides loading.
                if (Objects.equals(bool, Boolean.TRUE)) {
                    LoadingState.showLoading();
                    TextView textView = RemoteIceFragment.this.getBinding().remoteStatusTimestamp;
                    textView.setText(b.M0("common.common.updating_ellipsis"));
                } else if (Objects.equals(bool, Boolean.FALSE)) {
                    LoadingState.hideLoading();
                }
            }
        });
        getViewModel().fetchFailedLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                // The value is unboxed, so this observer expects non-null values. After the
                // failure is shown, posting FALSE to fetchFailed resets the flag for the next
                // failure.
                if (bool) {
                    TextView textView = RemoteIceFragment.this.getBinding().remoteStatusTimestamp;
                    textView.setText(b.M0("common.common.vehicle_command_failed"));
                    RemoteIceFragment.this.updateButtonStates();
                    RemoteIceFragment.this.getViewModel().fetchFailed.postValue(Boolean.FALSE);
                }
            }
        });
        getViewModel().pairingNecessary.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                OneShotValue oneShotValue = (OneShotValue) obj;
                if (oneShotValue != null) {
                    // The dialog needs, in order, a true pairing-necessary flag, a pairing type, a
                    // user id, a vehicle id and stored pairing data for that user. If any of these
                    // is absent, nothing is shown.
                    PairedDevicesModels.CheckPairingNecessaryResponse checkPairingNecessaryResponse = (PairedDevicesModels.CheckPairingNecessaryResponse) oneShotValue.consume();
                    if (checkPairingNecessaryResponse != null && checkPairingNecessaryResponse.getPairingNecessary()) {
                        RemoteIceFragment remoteIceFragment = RemoteIceFragment.this;
                        PairedDevicesModels.PairingType pairingType = checkPairingNecessaryResponse.getPairingType();
                        if (pairingType != null) {
                            SecureDataStore secureDataStore = SecureDataStore.instance;
                            UserSession userSession = Preferences.read(SecureDataStore.userSession);
                            if (userSession != null) {
                                Customer customer = userSession.getCustomer();
                                if (customer != null) {
                                    String userId = customer.getUserId();
                                    if (userId != null) {
                                        VehicleModels.Vehicle vehicle = remoteIceFragment.getVehicle();
                                        if (vehicle != null) {
                                            String vehicleId = vehicle.getVehicleId();
                                            if (vehicleId != null) {
                                                PairedDevicesModels.PairingDataWrapper pairingDataWrapper = Preferences.read(secureDataStore.pairingData(userId));
                                                if (pairingDataWrapper == null) {
                                                    // Without stored pairing data no pairing dialog is shown.
                                                } else {
                                                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(remoteIceFragment.requireContext());
                                                    alertDialogBuilder.setTitle(b.M0("device_pairing.common.device_pairing"));
                                                    alertDialogBuilder.setMessage(ViewHelpers.formatLocalized("vehicleName", remoteIceFragment.getVehicleName(), "device_pairing.common.device_received_request_format"));
                                                    // Accept goes to PairingDialogClickListener with the
                                                    // pairing type. Decline goes to
                                                    // PairingConfirmListener with the stored wrapper and
                                                    // both ids.
                                                    alertDialogBuilder.setPositiveButton(b.M0("common.common.accept"), new PairingDialogClickListener(remoteIceFragment, pairingType));
                                                    alertDialogBuilder.setNegativeButton(b.M0("common.common.decline"), new PairingConfirmListener(pairingDataWrapper, vehicleId, userId));
                                                    // Not cancelable, so back presses and touches
                                                    // outside cannot dismiss it without a choice.
                                                    alertDialogBuilder.setCancelable(false);
                                                    alertDialogBuilder.show();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        VehicleStatusManager vehicleStatusManager = VehicleStatusManager.INSTANCE;
        vehicleStatusManager.getShouldRecallCachedVehicleStatus().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                // Unboxed, so null values are not expected. A true value triggers a fresh fetch
                // and then calls flagForNewStatus(false).
                if (bool) {
                    RemoteIceFragment.this.getViewModel().fetchVehicleStatus();
                    VehicleStatusManager.INSTANCE.flagForNewStatus(false);
                }
            }
        });
        vehicleStatusManager.getCurrentVehicleStatus().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                VehicleStatusModels.RvsResponse rvsResponse = (VehicleStatusModels.RvsResponse) obj;
                // Copies the shared manager's status into the view model with setValue, which
                // LiveData requires to run on the main thread, where observers deliver.
                RemoteIceFragment.this.getViewModel().vehicleStatus.setValue(rvsResponse);
            }
        });
    }

    @Override
    public void handleApiDialog(Notice apiDialog) {
        // Error code ordinal 54 posts lockBusy, and ordinals 55 through 57 post honkInProgress.
        // Only other codes reach the base dialog handling.
        int ordinal = apiDialog.getError().getCode().ordinal();
        if (ordinal == 54) {
            getViewModel().lockBusy.postValue(Boolean.TRUE);
        } else if (ordinal == 55 || ordinal == 56 || ordinal == 57) {
            getViewModel().honkInProgress.postValue(Boolean.TRUE);
        } else {
            super.handleApiDialog(apiDialog);
        }
    }

    @Override
    public void onCommandError(ScheduledVehicleCommand scheduledVehicleCommand, PushErrorCodes.BasePushErrorCodes basePushErrorCodes) {
        // Shows the failure text, then refreshes buttons so the failed command's button reflects
        // that it is no longer pending, then hands off to base handling.
        TextView textView = getBinding().remoteStatusTimestamp;
        textView.setText(b.M0("common.common.vehicle_command_failed"));
        updateButtonStates();
        super.onCommandError(scheduledVehicleCommand, basePushErrorCodes);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same teardown as stopRemoteStartCountdown but without the image change: cancel, an
        // explicit onFinish, then null.
        CountDownTimer countDownTimer = this.pinTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            PinCountdownTimer pinCountdownTimer = this.pinTimer;
            if (pinCountdownTimer != null) {
                pinCountdownTimer.onFinish();
            }
            this.pinTimer = null;
        }
        ImageCountdownTimer imageCountdownTimer = this.imageTimer;
        // Same teardown as at the start of startVehicleImageRender: the listener is told the
        // countdown finished, the job is cancelled, the timer is cancelled and the field is
        // cleared.
        if (imageCountdownTimer != null) {
            imageCountdownTimer.listener.onCountdownFinished();
            imageCountdownTimer.job.cancel((CancellationException) null);
            imageCountdownTimer.cancel();
            this.imageTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any running countdown is dropped without onFinish and is rebuilt below from the
        // persisted deadline, so time spent paused is counted. For example, a resume 30 s before
        // the deadline starts a 30000 ms timer.
        CountDownTimer countDownTimer = this.pinTimer;
        if (countDownTimer != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.pinTimer = null;
        }
        SecureDataStore secureDataStore = SecureDataStore.instance;
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        Customer customer;
        String userId;
        if (userSession != null && (customer = userSession.getCustomer()) != null) {
            userId = customer.getUserId();
        } else {
            userId = null;
        }
        VehicleModels.Vehicle vehicle = getVehicle();
        String vehicleId = vehicle != null ? vehicle.getVehicleId() : null;
        OffsetDateTime offsetDateTime = (userId == null || vehicleId == null) ? null : Preferences.read(secureDataStore.userTimestamp(userId, vehicleId));
        if (offsetDateTime != null) {
            long epochSecond = offsetDateTime.toEpochSecond() - OffsetDateTime.now().toEpochSecond();
            if (epochSecond < 0) {
                return;
            }
            Context requireContext = requireContext();
            PinCountdownTimer pinCountdownTimer = new PinCountdownTimer(requireContext, this, epochSecond * 1000);
            this.pinTimer = pinCountdownTimer;
            if (pinCountdownTimer != null) {
                pinCountdownTimer.start();
            }
            VWButton vWButton = getBinding().remoteStartButton;
            b.a(vWButton);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Sets the initial enabled state from pending commands before any listener is attached.
        updateButtonStates();
        VWPermissions.Companion permissionsCompanion = VWPermissions.Companion;
        b.K1(permissionsCompanion.evaluate(RolesAndRightsModels.Privilege.READ, RolesAndRightsModels.ServiceCode.VEHICLE_STATUS, "ALL"), new Function1<VWPermissions.Types, Unit>() {
            @Override
            public Unit invoke(VWPermissions.Types types) {
                // Ordinal 1 shows the unlocking-needed text and the services dialog, passing
                // whether the remote tab is selected. Ordinal 2 shows the no-permission text. Any
                // other result changes nothing.
                int ordinal = types.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        RemoteIceFragment.this.getBinding().remoteStatusTimestamp.setText(b.M0("common.common.no_permission_view_vehicle_status_error"));
                    }
                } else {
                    RemoteIceFragment.this.getBinding().remoteStatusTimestamp.setText(b.M0("common.common.feature_only_available_after_unlocking_error"));
                    RemoteIceFragment fragment = RemoteIceFragment.this;
                    fragment.showServicesNotActiveDialog(RemoteIceFragment.access$isRemoteTabSelected(fragment));
                }
                return Unit.INSTANCE;
            }
        });
        checkPermissions();
        // RefreshListener receives this fragment. The three colour ids set the refresh indicator's
        // colours.
        getBinding().swipeLayout.setOnRefreshListener(new RefreshListener(this));
        getBinding().swipeLayout.setColorSchemeColors(getResources().getColor(com.vw.carnet.release.R.color.blue200, null), getResources().getColor(com.vw.carnet.release.R.color.blue100, null), getResources().getColor(com.vw.carnet.release.R.color.blue900, null));
        getBinding().honkFlashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // Each command button follows the same path: WRITE permission for its service
                // code, a stored vehicle session, a CarNetRequestBuilder around the call, an
                // analytics or log handler, an error handler, then executeVehicleCommand with its
                // operation type. If either check fails, the click does nothing.
                if (RemoteIceFragment.access$hasPermission(RemoteIceFragment.this, RolesAndRightsModels.ServiceCode.REMOTE_HONK_FLASH)) {
                    RemoteIceViewModel viewModel = RemoteIceFragment.this.getViewModel();
                    VehicleSession vehicleSession = viewModel.getVehicleSession();
                    if (vehicleSession != null) {
                        // The lambda hands the Continuation to the call's invoke, so the request
                        // runs in suspend style.
                        l honkFlashCall = c -> new HonkFlashCall(viewModel, vehicleSession).invoke((Continuation) c);
                        CarNetRequestBuilder carNetRequestBuilder = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(honkFlashCall), null, new HonkFlashAnalyticsHandler(vehicleSession), 1, null);
                        carNetRequestBuilder.onError(new HonkFlashErrorHandler(viewModel));
                        viewModel.executeVehicleCommand(carNetRequestBuilder, VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN, true, true, true);
                    }
                }
            }
        });
        getBinding().unlockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (RemoteIceFragment.access$hasPermission(RemoteIceFragment.this, RolesAndRightsModels.ServiceCode.REMOTE_LOCK_UNLOCK)) {
                    RemoteIceViewModel viewModel = RemoteIceFragment.this.getViewModel();
                    VehicleSession vehicleSession = viewModel.getVehicleSession();
                    if (vehicleSession != null) {
                        UserSession userSession = viewModel.getUserSession();
                        if (userSession != null) {
                            // Unlock and lock also need a user session, and both use
                            // LockErrorHandler.
                            l unlockCall = c -> new UnlockCall(vehicleSession, userSession).unlock((Continuation) c);
                            CarNetRequestBuilder carNetRequestBuilder = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(unlockCall), null, new LogUnlockTspAction(vehicleSession), 1, null);
                            carNetRequestBuilder.onError(new LockErrorHandler(viewModel));
                            viewModel.executeVehicleCommand(carNetRequestBuilder, VehicleOperationType.UNLOCK_DOORS, true, true, true);
                        }
                    }
                }
            }
        });
        VehicleModels.Vehicle vehicle = getVehicle();
        if (vehicle != null) {
            // A null vehicle or null year leaves the lock button with no listener and no b.c call.
            Number year = vehicle.getYear();
            if (year != null) {
                // Remote lock is only offered for model years after 2015.
                if (year.intValue() > 2015) {
                    // For example, a year of 2016 gets this listener, while 2015 takes the else
                    // branch to b.c.
                    getBinding().lockButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            if (RemoteIceFragment.access$hasPermission(RemoteIceFragment.this, RolesAndRightsModels.ServiceCode.REMOTE_LOCK_UNLOCK)) {
                                RemoteIceViewModel viewModel = RemoteIceFragment.this.getViewModel();
                                VehicleSession vehicleSession = viewModel.getVehicleSession();
                                if (vehicleSession != null) {
                                    UserSession userSession = viewModel.getUserSession();
                                    if (userSession != null) {
                                        l lockCall = c -> new LockCall(vehicleSession, userSession).invoke((Continuation) c);
                                        CarNetRequestBuilder carNetRequestBuilder = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(lockCall), null, new LockAnalyticsHandler(vehicleSession), 1, null);
                                        carNetRequestBuilder.onError(new LockErrorHandler(viewModel));
                                        viewModel.executeVehicleCommand(carNetRequestBuilder, VehicleOperationType.LOCK_DOORS, true, true, true);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    VWButton vWButton = getBinding().lockButton;
                    b.c(vWButton);
                }
            }
        }
        getBinding().flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (RemoteIceFragment.access$hasPermission(RemoteIceFragment.this, RolesAndRightsModels.ServiceCode.REMOTE_HONK_FLASH)) {
                    RemoteIceViewModel viewModel = RemoteIceFragment.this.getViewModel();
                    VehicleSession vehicleSession = viewModel.getVehicleSession();
                    if (vehicleSession != null) {
                        l flashLightsCall = c -> new FlashLightsCall(viewModel, vehicleSession).invoke((Continuation) c);
                        CarNetRequestBuilder carNetRequestBuilder = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(flashLightsCall), null, new FlashAnalyticsHandler(vehicleSession), 1, null);
                        carNetRequestBuilder.onError(new FlashErrorHandler(viewModel));
                        viewModel.executeVehicleCommand(carNetRequestBuilder, VehicleOperationType.FLASH_LIGHTS, true, true, true);
                    }
                }
            }
        });
        getBinding().remoteStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (RemoteIceFragment.access$hasPermission(RemoteIceFragment.this, RolesAndRightsModels.ServiceCode.REMOTE_START)) {
                    RemoteIceViewModel viewModel = RemoteIceFragment.this.getViewModel();
                    VehicleSession vehicleSession = viewModel.getVehicleSession();
                    if (vehicleSession != null) {
                        UserSession userSession = viewModel.getUserSession();
                        if (userSession != null) {
                            SecureDataStore secureDataStore = SecureDataStore.instance;
                            Customer customer = userSession.getCustomer();
                            String userId = customer != null ? customer.getUserId() : null;
                            // Throws NullPointerException when the customer or its user id is
                            // absent.
                            Objects.requireNonNull(userId);
                            PairedDevicesModels.PairingDataWrapper pairingDataWrapper = Preferences.read(secureDataStore.pairingData(userId));
                            Map<String, PairedDevicesModels.PairingData> vehiclePairings;
                            PairedDevicesModels.PairingData pairingData;
                            if (pairingDataWrapper != null && (vehiclePairings = pairingDataWrapper.getVehiclePairings()) != null) {
                                // The pairing for this vehicle is looked up by the session
                                // vehicle's id.
                                pairingData = vehiclePairings.get(vehicleSession.getVehicle().getVehicleId());
                            } else {
                                pairingData = null;
                            }
                            boolean accepted = pairingData != null ? pairingData.getAccepted() : false;
                            // An accepted pairing fetches the paired devices; otherwise pairing is checked first.
                            if (pairingData != null && accepted) {
                                VehicleModels.Vehicle vehicle2 = vehicleSession.getVehicle();
                                l fetchPairedDevicesCall = c -> new PairingStatusCall(vehicle2).check((Continuation) c);
                                CarNetRequestBuilder carNetRequestBuilder = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(fetchPairedDevicesCall), null, new PairingStatusHandler(viewModel, pairingData), 1, null);
                                // A failure shows a dialog with the paired-devices error key.
                                carNetRequestBuilder.withDialog(new Notice.Dialog(null, "remote.engine.failed_to_get_paired_devices_error", false, 5));
                                // Uses execute rather than executeVehicleCommand, with the label
                                // "fetch paired devices".
                                viewModel.execute(carNetRequestBuilder, "fetch paired devices", false, true);
                            } else {
                                viewModel.checkPairingNecessary();
                            }
                        }
                    }
                }
            }
        });
        getBinding().remoteStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (RemoteIceFragment.access$hasPermission(RemoteIceFragment.this, RolesAndRightsModels.ServiceCode.REMOTE_START)) {
                    RemoteIceViewModel viewModel = RemoteIceFragment.this.getViewModel();
                    VehicleSession vehicleSession = viewModel.getVehicleSession();
                    if (vehicleSession != null) {
                        l remoteStopCall = c -> new RemoteStopCall(vehicleSession).stop((Continuation) c);
                        CarNetRequestBuilder carNetRequestBuilder = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(remoteStopCall), null, new LogStopTspAction(vehicleSession), 1, null);
                        // Stop uses ErrorFlagHandler instead of the lock or flash error handlers.
                        carNetRequestBuilder.onError(new ErrorFlagHandler(viewModel));
                        viewModel.executeVehicleCommand(carNetRequestBuilder, VehicleOperationType.REMOTE_STOP, true, true, true);
                    }
                }
            }
        });
        ImageView imageView = getBinding().vehicleImageview;
        Resources resources = getResources();
        VehicleModels.Vehicle vehicle2 = getVehicle();
        // Shows the placeholder for the vehicle's model type, or for null when no vehicle is
        // stored, until a status render replaces it.
        imageView.setImageDrawable(resources.getDrawable(VehicleImageFactory.createImages(vehicle2 != null ? vehicle2.getVehicleModelType() : null).getPlaceholder(), null));
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        if (userSession != null) {
            // customer and currentVehicle are final so the anonymous callback below can capture
            // them.
            final Customer customer = userSession.getCustomer();
            if (customer != null) {
                final VehicleModels.Vehicle currentVehicle = getVehicle();
                if (currentVehicle != null) {
                    RolesAndRightsModels.Privilege privilege = RolesAndRightsModels.Privilege.WRITE;
                    // One permission object is evaluated for REMOTE_START and then also checked
                    // for MOBILE_DEVICE_PAIRING before b.J1 receives it.
                    VWPermissions pairingPermissions = permissionsCompanion.evaluate(privilege, RolesAndRightsModels.ServiceCode.REMOTE_START, "ALL");
                    pairingPermissions.check(privilege, RolesAndRightsModels.ServiceCode.MOBILE_DEVICE_PAIRING, "ALL");
                    // Ask whether pairing is needed when this vehicle has no stored pairing.
                    b.J1(pairingPermissions, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            PairedDevicesModels.PairingDataWrapper pairingDataWrapper = Preferences.read(SecureDataStore.instance.pairingData(customer.getUserId()));
                            if (pairingDataWrapper == null || pairingDataWrapper.getVehiclePairings().get(currentVehicle.getVehicleId()) == null) {
                                RemoteIceFragment.this.getViewModel().checkPairingNecessary();
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onTriggerReceived(FirebasePayloadModels.TriggerTypes triggerTypes) {
        // Only trigger ordinals 3 and 4 are handled, and each also reaches super. Every other
        // trigger is dropped without calling super.
        int ordinal = triggerTypes.ordinal();
        if (ordinal == 3) {
            startRemoteStartCountdown();
            super.onTriggerReceived(triggerTypes);
        } else if (ordinal == 4) {
            stopRemoteStartCountdown();
            super.onTriggerReceived(triggerTypes);
        }
    }

    @Override
    public void onCommandStarted(ScheduledVehicleCommand scheduledVehicleCommand) {
        TextView textView = getBinding().remoteStatusTimestamp;
        String text;
        // An empty updating message of length 0 falls back to the current time followed by the
        // pull-down text.
        if (scheduledVehicleCommand.commandType.getUpdatingMessage().length() > 0) {
            text = b.M0(scheduledVehicleCommand.commandType.getUpdatingMessage());
        } else {
            OffsetDateTime now = OffsetDateTime.now();
            text = DateTimeUtils.formatForDisplay(now) + " - " + b.M0("common.common.pull_down_to_refresh");
        }
        textView.setText(text);
    }

    @Override
    public void onCommandSuccess(ScheduledVehicleCommand scheduledVehicleCommand) {
        // Ordinals 1 and 2 fetch status again. Ordinals 3 to 6 start the lights image, with count
        // 10 for FLASH_LIGHTS and FLASH_LIGHTS_AND_HONK_HORN and 1 otherwise. Ordinal 9 starts the
        // countdown and 10 stops it; other ordinals do nothing here.
        switch (scheduledVehicleCommand.commandType.ordinal()) {
            case 1:
            case 2:
                getViewModel().fetchVehicleStatus();
                break;
            case 3:
            case 4:
            case 5:
            case 6: {
                VehicleImageFactory.VehicleImageType vehicleImageType = VehicleImageFactory.VehicleImageType.LIGHTS_ON_ONLY_VEHICLE_IMAGE;
                VehicleOperationType vehicleOperationType = scheduledVehicleCommand.commandType;
                startVehicleImageRender(vehicleImageType, vehicleOperationType != VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN && vehicleOperationType != VehicleOperationType.FLASH_LIGHTS ? 1 : 10);
                break;
            }
            case 9:
                startRemoteStartCountdown();
                break;
            case 10:
                stopRemoteStartCountdown();
                break;
            default:
                break;
        }
        // Redraws from the view model's current status, if there is one, then refreshes buttons
        // now that the command has completed.
        VehicleStatusModels.RvsResponse rvsResponse = getViewModel().vehicleStatusLiveData.getValue();
        if (rvsResponse != null) {
            updateStatus(rvsResponse);
        }
        updateButtonStates();
        FragmentManager childFragmentManager = getChildFragmentManager();
        RateMeObject rateMeObject = Preferences.read(SecureDataStore.rateMeState);
        // The rate-me prompt never shows for option ordinal 0. For ordinal 1 it shows once the
        // stored time is over one week old, and for ordinal 2 over two weeks. No stored object, no
        // option or any other ordinal always shows it. For example, a time stored 10 days ago
        // shows for 1 but not for 2. A null stored time under 1 or 2 shows nothing. Every path
        // calls super exactly once.
        RateMeOptions rateMeOption = rateMeObject != null ? rateMeObject.getRateMeOption() : null;
        if (rateMeOption != null) {
            int ordinal = rateMeOption.ordinal();
            if (ordinal == 0) {
                super.onCommandSuccess(scheduledVehicleCommand);
                return;
            } else if (ordinal == 1) {
                OffsetDateTime storedTime = rateMeObject.getStoredTime();
                if (storedTime != null && storedTime.plusWeeks(1L).isBefore(OffsetDateTime.now())) {
                    new RateMeDialogFragment().show(childFragmentManager, "RateMe");
                }
                super.onCommandSuccess(scheduledVehicleCommand);
                return;
            } else if (ordinal == 2) {
                OffsetDateTime storedTime2 = rateMeObject.getStoredTime();
                if (storedTime2 != null && storedTime2.plusWeeks(2L).isBefore(OffsetDateTime.now())) {
                    new RateMeDialogFragment().show(childFragmentManager, "RateMe");
                }
                super.onCommandSuccess(scheduledVehicleCommand);
                return;
            }
        }
        new RateMeDialogFragment().show(childFragmentManager, "RateMe");
        super.onCommandSuccess(scheduledVehicleCommand);
    }

    @Override
    public void onCommandTimeout(ScheduledVehicleCommand scheduledVehicleCommand) {
        // Same pattern as onCommandError, but the buttons are refreshed before the text is set.
        updateButtonStates();
        getBinding().remoteStatusTimestamp.setText(b.M0("common.common.vehicle_command_failed"));
        super.onCommandTimeout(scheduledVehicleCommand);
    }

    @Override
    public List<VehicleOperationType> getRequiredOperations() {
        // Returns the same fixed list created in the constructor.
        return this.requiredOperations;
    }

    @Override
    public void onVehicleAuthReady() {
        // Once vehicle authorisation is ready, fetches status and evaluates the button permissions
        // again.
        getViewModel().fetchVehicleStatus();
        checkPermissions();
    }

    @Override
    public void onCommandUpdated(ScheduledVehicleCommand scheduledVehicleCommand) {
        // Only button states change on an update; texts and status wait for success, error or
        // timeout.
        updateButtonStates();
    }

    public final void startVehicleImageRender(VehicleImageFactory.VehicleImageType vehicleImageType, int count) {
        // Any running animation is torn down first, so at most one imageTimer exists at a time.
        ImageCountdownTimer imageCountdownTimer = this.imageTimer;
        if (imageCountdownTimer != null) {
            imageCountdownTimer.listener.onCountdownFinished();
            imageCountdownTimer.job.cancel((CancellationException) null);
            imageCountdownTimer.cancel();
            this.imageTimer = null;
        }
        // A new animation needs a stored vehicle with a model type and a current status with an
        // exterior status. If any is absent, the old animation stays torn down and imageTimer
        // stays null.
        VehicleModels.Vehicle vehicle = getVehicle();
        if (vehicle != null) {
            VehicleModels.VehicleModelType vehicleModelType = vehicle.getVehicleModelType();
            if (vehicleModelType != null) {
                VehicleStatusModels.RvsResponse rvsResponse = (VehicleStatusModels.RvsResponse) VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
                if (rvsResponse != null) {
                    VehicleStatusModels.ExteriorStatus exteriorStatus = rvsResponse.getExteriorStatus();
                    if (exteriorStatus == null) {
                        return;
                    }
                    Context requireContext = requireContext();
                    // This fragment is passed as the listener. count is the caller's choice, which
                    // is 1 or 10 within this class.
                    ImageCountdownTimer imageCountdownTimer2 = new ImageCountdownTimer(requireContext, this, count);
                    this.imageTimer = imageCountdownTimer2;
                    // LightsAnimationCall is launched in the timer's own scope with
                    // CoroutineStart.DEFAULT, so it is scheduled to run at once.
                    BuildersKt.launch(imageCountdownTimer2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, c) -> new LightsAnimationCall(imageCountdownTimer2, vehicleModelType, exteriorStatus, vehicleImageType).animate(c));
                }
            }
        }
    }

    public final void checkPermissions() {
        VWPermissions.Companion permissionsCompanion = VWPermissions.Companion;
        RolesAndRightsModels.Privilege privilege = RolesAndRightsModels.Privilege.WRITE;
        // Ids 0, 1 and 2 select the honk-flash, lock-unlock and remote start button pairs.
        b.K1(permissionsCompanion.evaluate(privilege, RolesAndRightsModels.ServiceCode.REMOTE_HONK_FLASH, "ALL"), new PermissionVisibilityHandler(0, this));
        b.K1(permissionsCompanion.evaluate(privilege, RolesAndRightsModels.ServiceCode.REMOTE_LOCK_UNLOCK, "ALL"), new PermissionVisibilityHandler(1, this));
        // The REMOTE_START evaluation is kept in a variable so the same result feeds both
        // handlers.
        VWPermissions evaluate = permissionsCompanion.evaluate(privilege, RolesAndRightsModels.ServiceCode.REMOTE_START, "ALL");
        b.K1(evaluate, new PermissionVisibilityHandler(2, this));
        // Remote start and stop are hidden for vehicles on the VZT provider.
        b.J1(evaluate, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                VehicleModels.Vehicle vehicle;
                TelematicsProvider tspProvider;
                VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
                if (vehicleSession != null && (vehicle = vehicleSession.getVehicle()) != null) {
                    tspProvider = vehicle.getTspProvider();
                } else {
                    tspProvider = null;
                }
                // A null provider is not VZT, so without a stored vehicle the b.e branch runs.
                if (tspProvider != TelematicsProvider.VZT) {
                    VWButton vWButton = RemoteIceFragment.this.getBinding().remoteStartButton;
                    b.e(vWButton);
                    VWOutlineButton vWOutlineButton = RemoteIceFragment.this.getBinding().remoteStopButton;
                    b.e(vWOutlineButton);
                } else {
                    VWButton vWButton2 = RemoteIceFragment.this.getBinding().remoteStartButton;
                    b.c(vWButton2);
                    VWOutlineButton vWOutlineButton2 = RemoteIceFragment.this.getBinding().remoteStopButton;
                    b.c(vWOutlineButton2);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public FragmentRemoteIceBinding getBinding() {
        // Reads through the delegate using the single stored property reference.
        return (FragmentRemoteIceBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final RemoteIceViewModel getViewModel() {
        // Lazy computes the value once, and later calls return the same cached instance.
        return (RemoteIceViewModel) this.viewModelLazy.getValue();
    }
}
