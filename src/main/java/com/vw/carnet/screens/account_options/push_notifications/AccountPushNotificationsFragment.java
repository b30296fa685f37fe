/*
 * Shows the account's push notification preferences as three lists (global, vehicle status,
 * guardian) and lets the user toggle and save them. onCreate obtains the
 * PushNotificationViewModel, onViewCreated gives each RecyclerView its own adapter and starts a
 * fetch, and setupObservers routes the view model's LiveData back into the fragment: loaded
 * preferences go through setupPushAdapters, loading flags swap the lists for shimmer placeholders,
 * and a save event shows a snackbar. Toggles arrive through onPreferenceChanged and collect in
 * pendingPreferences, which onSave sends to the server as a new preference list.
 * pendingPreferences and savedPreferences are the shared state compared to decide whether fields
 * are enabled.
 */
package com.vw.carnet.screens.account_options.push_notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import account.pushnotifications.FetchPushPreferencesKt;
import account.pushnotifications.FunctionObserver;
import account.pushnotifications.PreferencesLoadedHandler;
import account.pushnotifications.PreferencesUpdatedHandler;
import account.pushnotifications.PushErrorHandler;
import account.pushnotifications.PushLoadingFinishedHandler;
import account.pushnotifications.PushNotificationAdapter;
import account.pushnotifications.PushNotificationViewModel;
import account.pushnotifications.UpdatePushPreferencesKt;
import app.util.ViewUtils;
import app.livedata.SingleEventLiveData;
import app.network.CarNetRequestBuilder;
import app.network.Notice;
import app.ui.binding.ShimmerListBinding;
import app.ui.common.BaseListAdapter;
import app.ui.helpers.ViewHelpers;
import app.ui2.CoroutineUtils;
import app.viewmodel.execute.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

/**
 * Acts as its own ActionListener (assigned in onViewCreated) and as the PushNotificationListener
 * of all three adapters, so edit, save and toggle callbacks all arrive here.
 */
public final class AccountPushNotificationsFragment extends BaseAccountOptionsFragment implements BaseAccountOptionsFragment.ActionListener, PushNotificationAdapter.PushNotificationListener {
    /**
     * Holds the property reference that getBinding passes to the binding delegate; index 0 is its
     * only entry.
     */
    public static final KProperty[] propertyDelegates = {new PropertyReference1Impl(AccountPushNotificationsFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAccountPushNotificationsBinding;", 0)};
    /**
     * The adapters and the view model are assigned in onViewCreated and onCreate; every read
     * checks for null and throws UninitializedPropertyAccessException naming the field, so any
     * method that touches them must run after those lifecycle calls.
     */
    public PushNotificationAdapter globalPushAdapter;
    public PushNotificationViewModel pushNotificationsViewModel;
    /**
     * Builds the view binding from the fragment's view with BindingFactory.INSTANCE.
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.viewBinding(this, BindingFactory.INSTANCE);
    public PushNotificationAdapter vehicleStatusPushAdapter;
    public PushNotificationAdapter guardianPushAdapter;
    /**
     * Name-to-active map of the user's current choices, including unsaved toggles; filled from
     * each load and edited by onPreferenceChanged.
     */
    public HashMap<String, Boolean> pendingPreferences = new HashMap<>();
    /**
     * Name-to-active map as last loaded from the server; compared with pendingPreferences to tell
     * whether anything has changed.
     */
    public HashMap<String, Boolean> savedPreferences = new HashMap<>();

    public AccountPushNotificationsFragment() {
        // Passes the layout the base fragment uses; BindingFactory expects the view IDs of this
        // layout.
        super(R.layout.fragment_account_push_notifications);
    }

    @Override
    public void onEdit() {
    }

    @Override
    public void onPreferenceChanged(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.pendingPreferences.put(str, Boolean.valueOf(z));
        // Passes true only when the pending map equals the saved one entry for entry; this runs
        // for every change, before the NOTIFY_ALL branch.
        setFieldsEnabled(Intrinsics.areEqual(this.pendingPreferences, this.savedPreferences));
        if (Intrinsics.areEqual(str, "NOTIFY_ALL")) {
            // Only values of existing keys are replaced, so the map's structure does not change
            // while its entry set is being iterated.
            for (Map.Entry<String, Boolean> entry : this.pendingPreferences.entrySet()) {
                this.pendingPreferences.put(entry.getKey(), Boolean.valueOf(z));
            }
            // Recomputed because the loop above may have changed the outcome of the first
            // comparison.
            setFieldsEnabled(Intrinsics.areEqual(this.pendingPreferences, this.savedPreferences));
            PushNotificationViewModel pushNotificationViewModel = this.pushNotificationsViewModel;
            if (pushNotificationViewModel != null) {
                // Applies the same value to the view model's preference object, which the three
                // lists are refreshed from below.
                PushNotificationPreferenceModels.PushNotificationPreferences d = pushNotificationViewModel.preferences.getValue();
                if (d != null) {
                    d.updateAllPreferences(z);
                }
                PushNotificationViewModel pushNotificationViewModel2 = this.pushNotificationsViewModel;
                if (pushNotificationViewModel2 != null) {
                    // Re-reads the current value; if it is null the lists are left as they are and
                    // the method returns.
                    PushNotificationPreferenceModels.PushNotificationPreferences d2 = pushNotificationViewModel2.preferences.getValue();
                    if (d2 != null) {
                        // Each list receives its own category slice of the same preference object.
                        BaseListAdapter pushNotificationAdapter = this.globalPushAdapter;
                        if (pushNotificationAdapter != null) {
                            pushNotificationAdapter.updateItems(d2.getGlobalNotificationPreferences());
                            BaseListAdapter pushNotificationAdapter2 = this.vehicleStatusPushAdapter;
                            if (pushNotificationAdapter2 != null) {
                                pushNotificationAdapter2.updateItems(d2.getVehicleStatusNotificationPreferences());
                                BaseListAdapter pushNotificationAdapter3 = this.guardianPushAdapter;
                                if (pushNotificationAdapter3 != null) {
                                    pushNotificationAdapter3.updateItems(d2.getGuardianNotificationPreferences());
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("guardianPushAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("vehicleStatusPushAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("globalPushAdapter");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pushNotificationsViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pushNotificationsViewModel");
            throw null;
        }
    }

    @Override
    public void onSave() {
        // Fields are re-enabled before the request, also when a session is missing and nothing is
        // sent.
        setFieldsEnabled(true);
        PushNotificationViewModel pushNotificationViewModel = this.pushNotificationsViewModel;
        if (pushNotificationViewModel != null) {
            UserSession userSession = getViewModel().getSession();
            VehicleSession vehicleSession = getViewModel().getVehicleSession();
            Map<String, Boolean> map = this.pendingPreferences;
            // Sized to the map; one preference is built per pending entry, in the HashMap's
            // iteration order.
            ArrayList<PushNotificationPreferenceModels.PushNotificationPreference> arrayList = new ArrayList<>(map.size());
            for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                // Each entry carries only its name and active flag; the other fields take their
                // defaults.
                arrayList.add(new PushNotificationPreferenceModels.PushNotificationPreference("", entry.getValue().booleanValue(), entry.getKey(), PushNotificationPreferenceModels.PushNotificationCategory.UNKNOWN));
            }
            PushNotificationPreferenceModels.PushNotificationPreferences pushNotificationPreferences = new PushNotificationPreferenceModels.PushNotificationPreferences(arrayList);
            Intrinsics.checkNotNullParameter(pushNotificationPreferences, "pushNotificationPreferences");
            // Without both a user and a vehicle session no request is built, so the save does
            // nothing beyond enabling the fields.
            if (userSession != null && vehicleSession != null) {
                // Wraps the suspending update in a lambda that takes the coroutine continuation,
                // so the request builder decides when the call runs.
                l updatePushPreferences = c -> UpdatePushPreferencesKt.updatePushPreferences(userSession, vehicleSession, pushNotificationPreferences, (Continuation) c);
                Intrinsics.checkNotNullParameter(updatePushPreferences, "call");
                // onSuccess$default attaches the success handler and returns the builder, which
                // then receives the error handler before the view model executes it.
                CarNetRequestBuilder requestBuilder = (CarNetRequestBuilder) ViewUtils.onSuccess$default(new CarNetRequestBuilder<>(updatePushPreferences), null, new PreferencesUpdatedHandler(pushNotificationViewModel), 1, null);
                requestBuilder.onError(new PushErrorHandler(pushNotificationViewModel));
                pushNotificationViewModel.execute(requestBuilder, "update push preferences", true, true);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pushNotificationsViewModel");
            throw null;
        }
    }

    @Override
    public ShimmerListBinding getBinding() {
        // Resolved through the delegate on each call, so it is only usable while the fragment's
        // view exists.
        return (ShimmerListBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void onViewsReady() {
        TextView textView = getBinding().titlePushNotifications;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titlePushNotifications");
        textView.setText(ViewUtils.localized("account.push.receive_notifications_when_car_has_updates"));
        TextView textView2 = getBinding().titleVehicleStatusUpdates;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.titleVehicleStatusUpdates");
        textView2.setText(ViewUtils.localized("account.push.vehicle_status_updates"));
        TextView textView3 = getBinding().titlePushCondition;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.titlePushCondition");
        textView3.setText(ViewUtils.localized("account.push.status_only_available_on_select_models"));
        // The guardian title goes through a helper that takes the binding name and the
        // localization key together.
        ViewHelpers.setTextLocalized(getBinding().titleGuardianServices, "binding.titleGuardianServices", "common.common.guardian_services");
    }

    /**
     * Runs for each new preferences value from the view model. Copies every preference's name and
     * active flag into both pendingPreferences and savedPreferences, so right after a load the two
     * maps are equal, hides the title of any empty category, then hands each adapter its category.
     */
    private void setupPushAdapters(PushNotificationPreferenceModels.PushNotificationPreferences pushNotificationPreferences) {
        Map<String, Boolean> map = this.pendingPreferences;
        Iterable preferences = pushNotificationPreferences.getPreferences();
        // Capacity hint only; the loop adds one pair per preference whatever the hint is.
        ArrayList arrayList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(preferences, 10));
        for (PushNotificationPreferenceModels.PushNotificationPreference pushNotificationPreference : (Iterable<PushNotificationPreferenceModels.PushNotificationPreference>) preferences) {
            arrayList.add(new Pair(pushNotificationPreference.getName(), pushNotificationPreference.getActive()));
        }
        // toMap puts the pairs into the existing map without clearing it, so a later load
        // overwrites the names it contains and leaves any other names in place.
        MapsKt.toMap(arrayList, map);
        Map<String, Boolean> map2 = this.savedPreferences;
        Iterable preferences2 = pushNotificationPreferences.getPreferences();
        ArrayList arrayList2 = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(preferences2, 10));
        for (PushNotificationPreferenceModels.PushNotificationPreference pushNotificationPreference2 : (Iterable<PushNotificationPreferenceModels.PushNotificationPreference>) preferences2) {
            arrayList2.add(new Pair(pushNotificationPreference2.getName(), pushNotificationPreference2.getActive()));
        }
        // Same copy into savedPreferences, built from a separate pair list so the two maps stay
        // distinct objects that can diverge.
        MapsKt.toMap(arrayList2, map2);
        // A category with no preferences hides its title; a later load with entries shows it
        // again.
        if (pushNotificationPreferences.getVehicleStatusNotificationPreferences().isEmpty()) {
            TextView textView = getBinding().titleVehicleStatusUpdates;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.titleVehicleStatusUpdates");
            ViewUtils.hide(textView);
        } else {
            TextView textView2 = getBinding().titleVehicleStatusUpdates;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.titleVehicleStatusUpdates");
            ViewUtils.show(textView2);
        }
        if (pushNotificationPreferences.getGuardianNotificationPreferences().isEmpty()) {
            TextView textView3 = getBinding().titleGuardianServices;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.titleGuardianServices");
            ViewUtils.hide(textView3);
        } else {
            TextView textView4 = getBinding().titleGuardianServices;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.titleGuardianServices");
            ViewUtils.show(textView4);
        }
        // The adapters must already exist; onViewCreated creates them before it starts the fetch
        // that produces this data.
        BaseListAdapter pushNotificationAdapter = this.globalPushAdapter;
        if (pushNotificationAdapter != null) {
            pushNotificationAdapter.updateItems(pushNotificationPreferences.getGlobalNotificationPreferences());
            BaseListAdapter pushNotificationAdapter2 = this.vehicleStatusPushAdapter;
            if (pushNotificationAdapter2 != null) {
                pushNotificationAdapter2.updateItems(pushNotificationPreferences.getVehicleStatusNotificationPreferences());
                BaseListAdapter pushNotificationAdapter3 = this.guardianPushAdapter;
                if (pushNotificationAdapter3 != null) {
                    pushNotificationAdapter3.updateItems(pushNotificationPreferences.getGuardianNotificationPreferences());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("guardianPushAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vehicleStatusPushAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("globalPushAdapter");
            throw null;
        }
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        PushNotificationViewModel pushNotificationViewModel = this.pushNotificationsViewModel;
        if (pushNotificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushNotificationsViewModel");
            throw null;
        }
        LiveData preferences = pushNotificationViewModel.preferences;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Bound reference to setupPushAdapters
        final class SetupPushAdaptersReference extends v0.t.c.h implements Function1<PushNotificationPreferenceModels.PushNotificationPreferences, Unit> {
            SetupPushAdaptersReference(AccountPushNotificationsFragment fragment) {
                super(1, fragment, AccountPushNotificationsFragment.class, "setupPushAdapters", "setupPushAdapters(Lcom/vw/carnet/models/notifications/PushNotificationPreferenceModels$PushNotificationPreferences;)V", 0);
            }

            @Override
            public Unit invoke(PushNotificationPreferenceModels.PushNotificationPreferences pushNotificationPreferences) {
                // A null value throws here instead of reaching setupPushAdapters.
                Intrinsics.checkNotNullParameter(pushNotificationPreferences, "p1");
                ((AccountPushNotificationsFragment) this.receiver).setupPushAdapters(pushNotificationPreferences);
                return Unit.INSTANCE;
            }
        }
        preferences.observe(viewLifecycleOwner, new FunctionObserver(new SetupPushAdaptersReference(this)));
        BaseViewModel baseViewModel = this.pushNotificationsViewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushNotificationsViewModel");
            throw null;
        }
        LiveData loading = baseViewModel.loading;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();

        // Bound reference to showLoading
        final class ShowLoadingReference extends v0.t.c.h implements Function1<Boolean, Unit> {
            ShowLoadingReference(AccountPushNotificationsFragment fragment) {
                super(1, fragment, AccountPushNotificationsFragment.class, "showLoading", "showLoading(Z)V", 0);
            }

            @Override
            public Unit invoke(Boolean value) {
                // Unboxing a null value would throw a NullPointerException.
                boolean booleanValue = value;
                ((AccountPushNotificationsFragment) this.receiver).showLoading(booleanValue);
                return Unit.INSTANCE;
            }
        }
        loading.observe(viewLifecycleOwner2, new FunctionObserver(new ShowLoadingReference(this)));
        PushNotificationViewModel pushNotificationViewModel2 = this.pushNotificationsViewModel;
        if (pushNotificationViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushNotificationsViewModel");
            throw null;
        }
        SingleEventLiveData saveEvent = pushNotificationViewModel2.saveEvent;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        // Runs on a successful save; the snackbar is skipped if the fragment's view is already
        // gone.
        saveEvent.observe(viewLifecycleOwner3, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                View view = AccountPushNotificationsFragment.this.getView();
                if (view != null) {
                    Snackbar.make(view, ViewUtils.localized("account.push.preferences_saved_successfully"), Snackbar.LENGTH_LONG).show();
                }
            }
        });
        PushNotificationViewModel pushNotificationViewModel3 = this.pushNotificationsViewModel;
        if (pushNotificationViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushNotificationsViewModel");
            throw null;
        }
        // While preferences load, the three lists are hidden and the shimmer placeholders are
        // shown and animated; when loading ends, the lists return and the shimmers are hidden and
        // stopped.
        pushNotificationViewModel3.preferencesLoading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // A null flag throws instead of falling into either branch.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    RecyclerView recyclerView = AccountPushNotificationsFragment.this.getBinding().pushNotificationGlobalRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.pushNotificationGlobalRecycler");
                    ViewUtils.hide(recyclerView);
                    RecyclerView recyclerView2 = AccountPushNotificationsFragment.this.getBinding().pushNotificationVehicleStatusRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.pushNotificationVehicleStatusRecycler");
                    ViewUtils.hide(recyclerView2);
                    RecyclerView recyclerView3 = AccountPushNotificationsFragment.this.getBinding().pushNotificationGuardianRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.pushNotificationGuardianRecycler");
                    ViewUtils.hide(recyclerView3);
                    ShimmerFrameLayout shimmerFrameLayout = AccountPushNotificationsFragment.this.getBinding().globalShimmer;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.globalShimmer");
                    ViewUtils.show(shimmerFrameLayout);
                    ShimmerFrameLayout shimmerFrameLayout2 = AccountPushNotificationsFragment.this.getBinding().vehicleShimmer;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "binding.vehicleShimmer");
                    ViewUtils.show(shimmerFrameLayout2);
                    ShimmerFrameLayout shimmerFrameLayout3 = AccountPushNotificationsFragment.this.getBinding().guardianShimmer;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout3, "binding.guardianShimmer");
                    ViewUtils.show(shimmerFrameLayout3);
                    AccountPushNotificationsFragment.this.getBinding().globalShimmer.startShimmer();
                    AccountPushNotificationsFragment.this.getBinding().vehicleShimmer.startShimmer();
                    AccountPushNotificationsFragment.this.getBinding().guardianShimmer.startShimmer();
                    return;
                }
                RecyclerView recyclerView4 = AccountPushNotificationsFragment.this.getBinding().pushNotificationGlobalRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.pushNotificationGlobalRecycler");
                ViewUtils.show(recyclerView4);
                RecyclerView recyclerView5 = AccountPushNotificationsFragment.this.getBinding().pushNotificationVehicleStatusRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.pushNotificationVehicleStatusRecycler");
                ViewUtils.show(recyclerView5);
                RecyclerView recyclerView6 = AccountPushNotificationsFragment.this.getBinding().pushNotificationGuardianRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView6, "binding.pushNotificationGuardianRecycler");
                ViewUtils.show(recyclerView6);
                ShimmerFrameLayout shimmerFrameLayout4 = AccountPushNotificationsFragment.this.getBinding().globalShimmer;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout4, "binding.globalShimmer");
                ViewUtils.hide(shimmerFrameLayout4);
                ShimmerFrameLayout shimmerFrameLayout5 = AccountPushNotificationsFragment.this.getBinding().vehicleShimmer;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout5, "binding.vehicleShimmer");
                ViewUtils.hide(shimmerFrameLayout5);
                ShimmerFrameLayout shimmerFrameLayout6 = AccountPushNotificationsFragment.this.getBinding().guardianShimmer;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout6, "binding.guardianShimmer");
                ViewUtils.hide(shimmerFrameLayout6);
                AccountPushNotificationsFragment.this.getBinding().globalShimmer.stopShimmer();
                AccountPushNotificationsFragment.this.getBinding().vehicleShimmer.stopShimmer();
                AccountPushNotificationsFragment.this.getBinding().guardianShimmer.stopShimmer();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment through ViewModelProvider, so the same instance survives
        // configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(PushNotificationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…onsViewModel::class.java)");
        this.pushNotificationsViewModel = (PushNotificationViewModel) viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Routes the base fragment's edit and save actions to onEdit and onSave here.
        this.listener = this;
        BaseAccountOptionsFragment.setupViews$default(this, ViewUtils.localized("account.push.push_notifications"), false, false, true, 2, null);
        // Fields start enabled, matching the state where nothing has been changed yet.
        setFieldsEnabled(true);
        RecyclerView recyclerView = getBinding().pushNotificationGlobalRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.pushNotificationGlobalRecycler");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each list has its own adapter instance; all three report toggles to onPreferenceChanged.
        this.globalPushAdapter = new PushNotificationAdapter(this);
        RecyclerView recyclerView2 = getBinding().pushNotificationGlobalRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.pushNotificationGlobalRecycler");
        PushNotificationAdapter pushNotificationAdapter = this.globalPushAdapter;
        if (pushNotificationAdapter != null) {
            recyclerView2.setAdapter(pushNotificationAdapter);
            RecyclerView recyclerView3 = getBinding().pushNotificationVehicleStatusRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.pushNotificationVehicleStatusRecycler");
            recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
            this.vehicleStatusPushAdapter = new PushNotificationAdapter(this);
            RecyclerView recyclerView4 = getBinding().pushNotificationVehicleStatusRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.pushNotificationVehicleStatusRecycler");
            PushNotificationAdapter pushNotificationAdapter2 = this.vehicleStatusPushAdapter;
            if (pushNotificationAdapter2 != null) {
                recyclerView4.setAdapter(pushNotificationAdapter2);
                RecyclerView recyclerView5 = getBinding().pushNotificationGuardianRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.pushNotificationGuardianRecycler");
                recyclerView5.setLayoutManager(new LinearLayoutManager(getContext()));
                this.guardianPushAdapter = new PushNotificationAdapter(this);
                RecyclerView recyclerView6 = getBinding().pushNotificationGuardianRecycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView6, "binding.pushNotificationGuardianRecycler");
                PushNotificationAdapter pushNotificationAdapter3 = this.guardianPushAdapter;
                if (pushNotificationAdapter3 != null) {
                    recyclerView6.setAdapter(pushNotificationAdapter3);
                    PushNotificationViewModel pushNotificationViewModel = this.pushNotificationsViewModel;
                    if (pushNotificationViewModel != null) {
                        UserSession userSession = getViewModel().getSession();
                        VehicleSession vehicleSession = getViewModel().getVehicleSession();
                        // Without both sessions nothing is fetched and the lists stay empty.
                        if (!(userSession == null || vehicleSession == null)) {
                            pushNotificationViewModel.preferencesLoadingMutable.j(Boolean.TRUE);
                            l fetchPushPreferences = c -> FetchPushPreferencesKt.fetchPushPreferences(userSession, vehicleSession, (Continuation) c);
                            Intrinsics.checkNotNullParameter(fetchPushPreferences, "call");
                            // PreferencesLoadedHandler receives the fetched data on success, and
                            // PushLoadingFinishedHandler runs when the request finishes.
                            CarNetRequestBuilder requestBuilder = (CarNetRequestBuilder) ViewUtils.onSuccess$default(new CarNetRequestBuilder<>(fetchPushPreferences), null, new PreferencesLoadedHandler(pushNotificationViewModel), 1, null);
                            requestBuilder.withDialog(new Notice.Dialog(null, null, true, 3));
                            requestBuilder.onFinish(new PushLoadingFinishedHandler(pushNotificationViewModel));
                            pushNotificationViewModel.execute(requestBuilder, "fetch push preferences", false, true);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("pushNotificationsViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("guardianPushAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vehicleStatusPushAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("globalPushAdapter");
        throw null;
    }
}
