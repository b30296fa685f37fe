/*
 * Hosts the single navigation host and ties it to the stored vehicle session, push payloads,
 * dynamic links and Play in-app updates. onCreate fetches two view models and then, in order,
 * registers session observers, handles the launch intent and runs the throttled update check; the
 * observers and the payload handler read those view models. The telematics provider ordinal in the
 * stored vehicle session decides which of two bottom navigation views gets a listener and is
 * returned as current. Payload triggers and the logout result are turned into root_nav_graph deep
 * links sent as pending intents. The binding, update manager and animations are created lazily.
 */
package com.vw.carnet.screens.single_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.moshi.JsonAdapter;
import com.vw.carnet.custom_views.FabBottomNavigationView;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.deep_link.DeepLinkModels;
import com.vw.carnet.models.moshi.MoshiProvider;
import com.vw.carnet.models.push_notifications.FirebasePayloadModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;

import app.ui.binding.HomeLayoutBinding;
import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.common.BoundServiceActivity;
import app.viewmodel.execute.BaseViewModel;
import app.garage.GarageFragmentArgs;
import app.dashboard.nav.DashBoardFragmentArgs;
import app.firebase.DeepLinkListener;
import app.firebase.DynamicLinkFailureListener;
import app.firebase.FirebaseTokenListener;
import app.firebase.InAppUpdateListener;
import app.firebase.SessionViewModel;
import app.firebase.DeviceTokenViewModel;
import app.firebase.StoreSummaryFetchJob;
import app.firebase.SubscriptionSummaryCallback;
import app.ui2.CoroutineUtils;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavDeepLinkBuilder;

public final class MainActivity extends BoundServiceActivity {

    public static final int initialRequestCode = 0;

    /**
     * Assigned in onCreate; observeSessions and the store-cart branch of handleIntent dereference
     * it, so both must run after that assignment.
     */
    public SessionViewModel viewModel;

    /**
     * Also assigned in onCreate; the user-session observer hands it the push device token.
     */
    public DeviceTokenViewModel pushDeviceViewModel;

    /**
     * NONE mode does no locking, so the binding should only be touched from the main thread; the
     * first access inflates the layout through ActivityMainBindingFactory.
     */
    public final Lazy<HomeLayoutBinding> binding = CoroutineUtils.lazyWithMode(LazyThreadSafetyMode.NONE, new ActivityMainBindingFactory(this));

    public final Lazy<AppUpdateManager> appUpdateManager = CoroutineUtils.lazyInit(new Function0<AppUpdateManager>() {
        // Builds the app update manager
        @Override
        public AppUpdateManager invoke() {
            return AppUpdateManagerFactory.create(MainActivity.this);
        }
    });

    /**
     * Variant 0 yields the slide-down hide animation; showAnimation below uses variant 1 for
     * slide-up.
     */
    public final Lazy<android.view.animation.Animation> hideAnimation = CoroutineUtils.lazyInit(new AnimationLoader(0, this));

    public final Lazy<android.view.animation.Animation> showAnimation = CoroutineUtils.lazyInit(new AnimationLoader(1, this));

    /**
     * Variant 0 serves the aeris/vzt menu and variant 1 the EV menu; the vehicle-session observer
     * attaches the one that matches the provider.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener aerisNavListener = new NavItemSelectedListener(0, this);

    public final BottomNavigationView.OnNavigationItemSelectedListener evNavListener = new NavItemSelectedListener(1, this);

    /**
     * Queries Play for update info only when the stored lastUpdated time is at least 24 hours old.
     * For example, a last check at 09:00 yesterday gives a next check at 09:00 today, so at 08:00
     * the method returns early and at 10:00 it queries. With no stored time, nextCheck is null and
     * the query always runs.
     */
    public final void checkForAppUpdate() {
        Preferences preferences = Preferences.instance;
        SecureDataStore secureStore = SecureDataStore.instance;
        OffsetDateTime lastCheck = (OffsetDateTime) Preferences.read(SecureDataStore.lastUpdated);
        OffsetDateTime nextCheck;
        if (lastCheck != null) {
            nextCheck = lastCheck.plusHours(24L);
        } else {
            nextCheck = null;
        }
        // Check for updates at most once every 24 hours
        if (nextCheck != null && nextCheck.isAfter(OffsetDateTime.now())) {
            return;
        }
        // The query is asynchronous; its result reaches the listener below on the main thread, and
        // nothing happens on failure.
        Task<AppUpdateInfo> infoTask = getAppUpdateManager().getAppUpdateInfo();
        d0.f.a.e.a.i.b listener = new d0.f.a.e.a.i.b() {
            @Override
            public void a(Object result) throws IntentSender.SendIntentException {
                AppUpdateInfo updateInfo = (AppUpdateInfo) result;
                Preferences preferences = Preferences.instance;
                SecureDataStore secureStore = SecureDataStore.instance;
                // The time is written on every successful fetch, whether or not an update is
                // offered, and this starts the next 24-hour window.
                Preferences.write(SecureDataStore.lastUpdated, OffsetDateTime.now());
                // The flow starts only for availability value 2 with update type 1 allowed;
                // request code 51048 is the one onActivityResult matches to offer a retry.
                if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(1)) {
                    MainActivity activity = MainActivity.this;
                    int state = MainActivity.initialRequestCode;
                    activity.getAppUpdateManager().startUpdateFlowForResult(updateInfo, 1, activity, 51048);
                }
            }
        };
        Objects.requireNonNull(infoTask);
        infoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * Ordinal 0 or 1 gives the aeris/vzt view and 2 gives the EV view. A missing session, vehicle
     * or provider, or any other ordinal, gives null, so callers must handle null.
     */
    public final BottomNavigationView getCurrentBottomNavigationView() {
        Preferences preferences = Preferences.instance;
        SecureDataStore secureStore = SecureDataStore.instance;
        VehicleSession session = (VehicleSession) Preferences.read(SecureDataStore.vehicleSession);
        FabBottomNavigationView view = null;
        VehicleModels.Vehicle vehicle;
        TelematicsProvider tspProvider;
        if (session != null && (vehicle = session.getVehicle()) != null) {
            tspProvider = vehicle.getTspProvider();
        } else {
            tspProvider = null;
        }
        if (tspProvider != null) {
            int ordinal = tspProvider.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    view = getBinding().evBottomNavigationView;
                }
            } else {
                view = getBinding().aerisVztBottomNavigationView;
            }
        }
        return view;
    }

    /**
     * Works on an intent in two independent ways. The dynamic-link lookup is always started. A
     * "payload" extra, if present, is parsed as a trigger payload and routed by trigger and
     * screenId. Each route ends after at most one action, and unknown triggers or screens do
     * nothing more.
     */
    public final void handleIntent(Intent intent) {
        try {
            FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
            // This reads the intent parameter, so a link delivered through onNewIntent is resolved.
            dynamicLinks.getDynamicLink(intent).addOnSuccessListener(DeepLinkListener.INSTANCE).addOnFailureListener(DynamicLinkFailureListener.INSTANCE);
            // A null intent, no extras or no payload extra ends handling once the dynamic-link
            // lookup has been started.
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Object rawPayload = extras.get("payload");
                    if (rawPayload != null) {
                        JsonAdapter<FirebasePayloadModels.FirebaseTriggerDataPayload> adapter = MoshiProvider.INSTANCE.moshi()
                                .adapter(FirebasePayloadModels.FirebaseTriggerDataPayload.class).indent("  ");
                        FirebasePayloadModels.FirebaseTriggerDataPayload firebaseTriggerDataPayload;
                        try {
                            // The cast assumes the extra is a String. A non-String value throws
                            // ClassCastException inside this try and, like malformed JSON, leaves
                            // the payload null, so nothing is routed.
                            firebaseTriggerDataPayload = adapter.fromJson((String) rawPayload);
                        } catch (Exception e) {
                            String message = "Unable to parse payload as trigger from activity: " + e.getMessage();
                            firebaseTriggerDataPayload = null;
                        }
                        if (firebaseTriggerDataPayload != null) {
                            FirebasePayloadModels.FirebaseTriggerPayload payload = firebaseTriggerDataPayload.getPayload();
                            if (payload != null) {
                                // Ordinal 0 only flags that a fresh vehicle status is wanted, and
                                // ordinal 1 routes by screenId. A null trigger throws here, and
                                // the outer catch rethrows it.
                                switch (payload.getTrigger().ordinal()) {
                                    case 0:
                                        VehicleStatusManager.INSTANCE.flagForNewStatus(true);
                                        return;
                                    case 1: {
                                        String screenId = payload.getScreenId();
                                        if (screenId != null) {
                                            switch (screenId) {
                                                case "DriveView.Enroll": {
                                                    // Every link here is built on root_nav_graph and
                                                    // sent as a pending intent with code 0. The enroll
                                                    // link targets the garage and is sent only when both
                                                    // userId and vehicleId are present.
                                                    NavDeepLinkBuilder builder = s0.l.b.d.p(this, R.id.mainNavHostFragment).createDeepLink();
                                                    builder.setGraph(R.xml.root_nav_graph);
                                                    builder.setDestination(R.id.garageFragment);
                                                    String userId = payload.getUserId();
                                                    if (userId != null) {
                                                        String vehicleId = payload.getVehicleId();
                                                        if (vehicleId != null) {
                                                            DeepLinkModels.DeepLinkDirection direction = new DeepLinkModels.DeepLinkDirection(userId,
                                                                    vehicleId, DeepLinkModels.Direction.DRIVE_VIEW_ENROLL, null);
                                                            Bundle bundle = new GarageFragmentArgs(direction).toBundle();
                                                            builder.setArguments(bundle);
                                                            builder.createPendingIntent().send(0);
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                }
                                                case "DriveView.Offers": {
                                                    // The offers link is sent only when the payload's
                                                    // vehicle id equals the one in the stored session. A
                                                    // missing session or vehicle leaves currentVehicleId
                                                    // null, which never equals the non-null payload id,
                                                    // so nothing is sent.
                                                    if (payload.getUserId() != null && payload.getVehicleId() != null) {
                                                        String vehicleId = payload.getVehicleId();
                                                        Preferences preferences = Preferences.instance;
                                                        SecureDataStore secureStore = SecureDataStore.instance;
                                                        VehicleSession vehicleSession = (VehicleSession) Preferences.read(SecureDataStore.vehicleSession);
                                                        String currentVehicleId = null;
                                                        if (vehicleSession != null) {
                                                            VehicleModels.Vehicle vehicle = vehicleSession.getVehicle();
                                                            if (vehicle != null) {
                                                                currentVehicleId = vehicle.getVehicleId();
                                                            }
                                                        }
                                                        if (Objects.equals(vehicleId, currentVehicleId)) {
                                                            NavDeepLinkBuilder builder = s0.l.b.d.p(this, R.id.mainNavHostFragment).createDeepLink();
                                                            builder.setGraph(R.xml.root_nav_graph);
                                                            builder.setDestination(R.id.dashBoardFragment);
                                                            // The dashboard opens on its DRIVE_VIEW page with a
                                                            // DRIVE_VIEW_OFFERS direction that carries the
                                                            // payload ids.
                                                            DashBoardFragment.Companion.VIEW_PAGER pager = VIEW_PAGER.DRIVE_VIEW;
                                                            String userId = payload.getUserId();
                                                            if (userId != null) {
                                                                String targetVehicleId = payload.getVehicleId();
                                                                if (targetVehicleId != null) {
                                                                    DeepLinkModels.DeepLinkDirection direction = new DeepLinkModels.DeepLinkDirection(userId,
                                                                            targetVehicleId, DeepLinkModels.Direction.DRIVE_VIEW_OFFERS, null);
                                                                    Bundle bundle = new DashBoardFragmentArgs(pager, direction).toBundle();
                                                                    builder.setArguments(bundle);
                                                                    builder.createPendingIntent().send(0);
                                                                    return;
                                                                }
                                                            }
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                }
                                                case "SXM": {
                                                    // The SXM link needs no ids and no session check.
                                                    NavDeepLinkBuilder builder = s0.l.b.d.p(this, R.id.mainNavHostFragment).createDeepLink();
                                                    builder.setGraph(R.xml.root_nav_graph);
                                                    builder.setDestination(R.id.siriusXMFragment);
                                                    builder.createPendingIntent().send(0);
                                                    return;
                                                }
                                                case "Estore.PromotedPlan.Cart": {
                                                    // The cart case also requires the additional
                                                    // payload, and the vehicle must match the stored
                                                    // session as in the offers case.
                                                    if (payload.getUserId() != null && payload.getVehicleId() != null
                                                            && payload.getAdditionalPayload() != null) {
                                                        String vehicleId = payload.getVehicleId();
                                                        Preferences preferences = Preferences.instance;
                                                        SecureDataStore secureStore = SecureDataStore.instance;
                                                        VehicleSession vehicleSession = (VehicleSession) Preferences.read(SecureDataStore.vehicleSession);
                                                        String currentVehicleId;
                                                        VehicleModels.Vehicle vehicle;
                                                        if (vehicleSession != null && (vehicle = vehicleSession.getVehicle()) != null) {
                                                            currentVehicleId = vehicle.getVehicleId();
                                                        } else {
                                                            currentVehicleId = null;
                                                        }
                                                        if (Objects.equals(vehicleId, currentVehicleId)) {
                                                            SessionViewModel mainViewModel = this.viewModel;
                                                            StoreSummaryFetchJob fetchJob = new StoreSummaryFetchJob(payload);
                                                            // No link is sent here. A store summary request is
                                                            // started through viewModel, and
                                                            // SubscriptionSummaryCallback receives the view
                                                            // model and the payload; the label and the two true
                                                            // flags go to execute.
                                                            mainViewModel.execute((CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<com.vw.carnet.models.estore.EStoreModels.EStoreSummaryResponseData>(continuation -> fetchJob.invoke(continuation)),
                                                                            null, new SubscriptionSummaryCallback(mainViewModel, payload), 1, null), "Fetch store summary from deeplink", true, true);
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                }
                                                default:
                                                    break;
                                            }
                                        }
                                        // A null screenId or one with no case ends here without
                                        // navigation.
                                        String message = "The screenId " + payload.getScreenId() + " does not have handling.";
                                        return;
                                    }
                                    default: {
                                        String message = "The trigger " + payload.getTrigger() + " does not have handling";
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the one PendingIntent.send can throw, are rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onCreate calls this once. viewModel and pushDeviceViewModel must be set before it runs.
     */
    public final void observeSessions() {
        Preferences preferences = Preferences.instance;
        SecureDataStore secureStore = SecureDataStore.instance;
        // Each time the stored user session becomes present and not expired, the device token goes
        // to pushDeviceViewModel. The cached deviceKey is used if stored. Otherwise a token is
        // fetched from Firebase Messaging and delivered on the main thread to
        // FirebaseTokenListener.
        Preferences.liveDataFor(SecureDataStore.userSession).observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                UserSession userSession = (UserSession) value;
                if (userSession != null && !userSession.isExpired()) {
                    DeviceTokenViewModel pushViewModel = MainActivity.this.pushDeviceViewModel;
                    Preferences preferences = Preferences.instance;
                    SecureDataStore secureStore = SecureDataStore.instance;
                    String deviceToken = (String) Preferences.read(SecureDataStore.deviceKey);
                    if (deviceToken == null) {
                        FirebaseMessaging instance = FirebaseMessaging.getInstance();
                        com.google.android.gms.tasks.Task<String> tokenTask = instance.getToken();
                        FirebaseTokenListener tokenListener = new FirebaseTokenListener<>(pushViewModel);
                        tokenTask.addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, tokenListener);
                    } else {
                        pushViewModel.saveDeviceToken(deviceToken);
                    }
                }
            }
        });
        // Attaches the matching nav listener whenever the vehicle session changes. Unlike
        // getCurrentBottomNavigationView, this assumes a non-null session always carries a vehicle
        // and a provider, and ordinals other than 0 to 2 attach nothing.
        Preferences.liveDataFor(SecureDataStore.vehicleSession).observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                VehicleSession vehicleSession = (VehicleSession) value;
                if (vehicleSession != null) {
                    int ordinal = vehicleSession.getVehicle().getTspProvider().ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            MainActivity.this.getBinding().evBottomNavigationView.setOnNavigationItemSelectedListener(MainActivity.this.evNavListener);
                        }
                    } else {
                        MainActivity.this.getBinding().aerisVztBottomNavigationView.setOnNavigationItemSelectedListener(MainActivity.this.aerisNavListener);
                    }
                }
            }
        });
        SessionViewModel mainViewModel = this.viewModel;
        // When the first value of the pair is true, the second is read as a
        // FirebaseTriggerPayload. Its ids and additional payload become an ESTORE_CART link to the
        // dashboard's ESTORE page. A false first value does nothing.
        mainViewModel.logoutResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                try {
                    kotlin.Pair result = (kotlin.Pair) value;
                    if ((Boolean) result.getFirst()) {
                        NavDeepLinkBuilder builder = s0.l.b.d.p(MainActivity.this, R.id.mainNavHostFragment).createDeepLink();
                        builder.setGraph(R.xml.root_nav_graph);
                        builder.setDestination(R.id.dashBoardFragment);
                        DashBoardFragment.Companion.VIEW_PAGER pager = VIEW_PAGER.ESTORE;
                        String userId = ((FirebasePayloadModels.FirebaseTriggerPayload) result.getSecond()).getUserId();
                        String vehicleId = ((FirebasePayloadModels.FirebaseTriggerPayload) result.getSecond()).getVehicleId();
                        FirebasePayloadModels.StoreDeepLinkPayload additionalPayload = ((FirebasePayloadModels.FirebaseTriggerPayload) result.getSecond())
                                .getAdditionalPayload();
                        DeepLinkModels.DeepLinkDirection direction = new DeepLinkModels.DeepLinkDirection(userId,
                                vehicleId, DeepLinkModels.Direction.ESTORE_CART, additionalPayload);
                        Bundle bundle = new DashBoardFragmentArgs(pager, direction).toBundle();
                        builder.setArguments(bundle);
                        builder.createPendingIntent().send(0);
                    }
                } catch (Throwable thrown) {
                    // Same rethrow as in handleIntent, covering the checked exception from send.
                    throw sneakyThrow(thrown);
                }
            }
        });
    }

    /**
     * The bottom margin is tab_height when tabs are shown and zero when they are hidden. The cast
     * assumes the host sits in a ConstraintLayout. Setting the params back and requesting layout
     * applies the change.
     */
    public final void updateNavHostMargin(boolean tabsHidden) {
        FrameLayout navHost = getBinding().mainNavHostFragment;
        ViewGroup.LayoutParams layoutParams = navHost.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        params.setMargins(0, 0, 0, tabsHidden ? 0 : getResources().getDimensionPixelSize(R.dimen.tab_height));
        FrameLayout navHostView = getBinding().mainNavHostFragment;
        navHostView.setLayoutParams(params);
        getBinding().mainNavHostFragment.requestLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with result code 1 offers the snackbar; its action, labelled with
        // the ok string, reruns the update check.
        if (requestCode == 51048 && resultCode == 1) {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Update failed. Try again?", Snackbar.LENGTH_LONG);
            View.OnClickListener retryListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MainActivity activity = MainActivity.this;
                    int state = MainActivity.initialRequestCode;
                    // The stored time is moved back so the 24-hour throttle in checkForAppUpdate
                    // lets the retry through.
                    Preferences.write(SecureDataStore.lastUpdated, OffsetDateTime.now().minusHours(24L));
                    activity.checkForAppUpdate();
                }
            };
            CharSequence text = snackbar.getContext().getText(R.string.ok);
            snackbar.setAction(text, retryListener);
            snackbar.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so the activity's views are created with it.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        // Both view models are scoped to this activity and must be assigned before observeSessions
        // and handleIntent use them.
        ViewModel mainModel = new ViewModelProvider(this).get(SessionViewModel.class);
        this.viewModel = (SessionViewModel) mainModel;
        ViewModel pushModel = new ViewModelProvider(this).get(DeviceTokenViewModel.class);
        this.pushDeviceViewModel = (DeviceTokenViewModel) pushModel;
        observeSessions();
        // Only the launch intent is handled here; later intents arrive through onNewIntent.
        handleIntent(getIntent());
        checkForAppUpdate();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches update info again without the 24-hour throttle and hands the result
        // to InAppUpdateListener on the main thread.
        Task<AppUpdateInfo> infoTask = getAppUpdateManager().getAppUpdateInfo();
        InAppUpdateListener updateListener = new InAppUpdateListener<>(this);
        Objects.requireNonNull(infoTask);
        infoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController controller = s0.l.b.d.p(this, R.id.mainNavHostFragment);
        // With more than one destination this is a normal navigateUp. With exactly one, the task
        // is rebuilt for the nearest parent graph that has another start destination, and this
        // activity finishes.
        return controller.navigateUp();
    }

    @Override
    public HomeLayoutBinding getBinding() {
        // The first call inflates the layout.
        return binding.getValue();
    }

    public final AppUpdateManager getAppUpdateManager() {
        // The manager is created from this activity on first use.
        return appUpdateManager.getValue();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
