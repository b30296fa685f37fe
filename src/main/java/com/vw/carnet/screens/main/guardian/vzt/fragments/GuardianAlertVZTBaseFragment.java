/*
 * Shared base for the alert editing screens. A subclass supplies the toolbar, switch and contact
 * list bindings, and this class wires the switch to the view model, fills the e-mail and phone
 * lists and shows or hides the save button. onViewCreated builds one NotificationMethodAdapter per
 * list from the view model's current values and primary methods, sanitizing phone numbers first.
 * setupObservers ties the loading state, the validation events, the alert state and both lists to
 * the toolbar, a toast and navigation back to the landing screen.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.models.util.PhoneUtil;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;

import app.util.ViewUtils;
import app.ui.binding.ContactsListBinding;
import app.ui.binding.GuardianSwitchBinding;
import app.ui.binding.GuardianToolbarBinding;
import app.viewmodel.execute.BaseViewModel;
import app.guardian.alert.adapter.NotificationMethodAdapter;
import app.guardian.alert.ui.BackNavigationClickListener;
import app.guardian.alerts.update.GuardianAlertViewModel;
import app.guardian.landing.GuardianAlertsViewModel;
import app.location.LocationTracker;
import app.ui2.CoroutineUtils;
import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import unnamed.GuardianAlertContactEditListener;

/**
 * Base alert fragment which shares the notification switch, the e-mail and phone contact lists and the
 * save toolbar across the VZT guardian alert screens.
 */
public abstract class GuardianAlertVZTBaseFragment<T extends GuardianAlertViewModel> extends BaseVehicleAuthFragment {

    /**
     * Each subclass implements this from its own layout binding. Both contact list RecyclerViews
     * come from here.
     */
    abstract public ContactsListBinding getNotificationMethodRecyclerBinding();

    abstract public GuardianSwitchBinding getRowGuardianActivationBinding();

    /**
     * Supplies the back, save and progress views that this class and ViewModelObserver use.
     */
    abstract public GuardianToolbarBinding getToolbarBinding();

    /**
     * postValue delivers the new state on the main thread later. The alertEnabled observer then
     * recomputes the save button.
     */
    public void setupNotificationSwitch() {
        getRowGuardianActivationBinding().switchGuardianActivation.setOnCheckedChangeListener((compoundButton, status) -> {
            getViewModel().alertEnabled.postValue(status);
        });
    }

    /**
     * Sorts each list so that primary entries come first; sortedWith is stable, so other entries
     * keep their order. It then pads with empty strings to at least three rows, and longer lists
     * stay as they are. For example, emails [b, a] with primary {a} become [a, b, ""].
     */
    public final void populateContacts(List<String> emails, List<String> phones) {// Contact Methods
        // Primary entries first, then padded to three rows
        List<String> sortedEmails = CollectionsKt.toMutableList(CollectionsKt.sortedWith(emails, new EmailFirstComparator<>(0, this)));
        while (sortedEmails.size() < 3) {
            ((ArrayList<String>) sortedEmails).add("");
        }
        List<String> sortedPhones = CollectionsKt.toMutableList(CollectionsKt.sortedWith(phones, new EmailFirstComparator<>(1, this)));
        while (sortedPhones.size() < 3) {
            ((ArrayList<String>) sortedPhones).add("");
        }
        // The padded lists are appended in place to the lists the view model already holds, so no
        // new LiveData value is set here.
        getViewModel().notificationEmails.getValue().addAll(sortedEmails);
        getViewModel().notificationPhones.getValue().addAll(sortedPhones);
    }

    public final T getViewModel() {
        return this.viewModel;
    }

    /**
     * Set in onViewCreated, one adapter per contact list.
     */
    public NotificationMethodAdapter phoneAdapter;
    public NotificationMethodAdapter emailAdapter;
    /**
     * Lazily yields the GuardianAlertsViewModel shared by the guardian navigation graph.
     * ViewModelObserver reads it to post a dismiss event.
     */
    public final Lazy viewModelDelegate;

    public GuardianAlertVZTBaseFragment(int contentLayout) {
        super(contentLayout);
        // The back stack entry is looked up only when the Lazy is first read, because a fragment
        // that is still being constructed has no NavController to search.
        Lazy backStackEntry = CoroutineUtils.lazy(new NavGraphProvider(this, R.id.guardian_nav_graph));
        // Store and factory both come from that one entry, so every fragment in the graph gets the
        // same instance, built with the entry's default factory.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GuardianAlertsViewModel.class), new BackStackStoreProvider(backStackEntry, null), new BackStackFactoryProvider(null, backStackEntry, null));
    }

    public T viewModel;

    /**
     * Kept by subclasses that track the location, so the tracker lives as long as the fragment.
     */
    public LocationTracker permissionCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar back button
        getToolbarBinding().backButton.setOnClickListener(view1 -> {
            // Pops everything above the landing screen. The landing screen itself stays, because
            // inclusive is false.
            FragmentKt.findNavController(GuardianAlertVZTBaseFragment.this).popBackStack(R.id.guardianLandingFragment, false);
        });
        setupNotificationSwitch();
        List<RecyclerView> list = CollectionsKt.listOf(getNotificationMethodRecyclerBinding().emailRecyclerView, getNotificationMethodRecyclerBinding().phoneRecyclerView);
        for (RecyclerView recyclerView : list) {
            // Orientation 1 is vertical, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        }
        VztGuardianAlertModels.NotificationMethodType notificationMethodType = VztGuardianAlertModels.NotificationMethodType.EMAIL;
        VztGuardianAlertModels.NotificationMethods primary = getViewModel().getPrimaryNotificationMethods();
        // Index 0 and index 1 select the e-mail or phone variant of the edit listener. Each
        // adapter's row callback forwards the edited text and its position to that listener.
        GuardianAlertContactEditListener emailCallback = new GuardianAlertContactEditListener(0, this);
        NotificationMethodAdapter emailAdapterNew = new NotificationMethodAdapter(notificationMethodType, primary, (text, position) -> {
            emailCallback.invoke(text, position);
            return Unit.INSTANCE;
        });
        this.emailAdapter = emailAdapterNew;
        emailAdapterNew.updateItems(getViewModel().notificationEmails.getValue());
        RecyclerView recyclerView2 = getNotificationMethodRecyclerBinding().emailRecyclerView;
        NotificationMethodAdapter emailAdapter = this.emailAdapter;
        recyclerView2.setAdapter(emailAdapter);
        VztGuardianAlertModels.NotificationMethodType notificationMethodType2 = VztGuardianAlertModels.NotificationMethodType.PHONE;
        VztGuardianAlertModels.NotificationMethods primary2 = getViewModel().getPrimaryNotificationMethods();
        GuardianAlertContactEditListener phoneCallback = new GuardianAlertContactEditListener(1, this);
        NotificationMethodAdapter phoneAdapterNew = new NotificationMethodAdapter(notificationMethodType2, primary2, (text, position) -> {
            phoneCallback.invoke(text, position);
            return Unit.INSTANCE;
        });
        this.phoneAdapter = phoneAdapterNew;
        List<String> phones = getViewModel().notificationPhones.getValue();
        List<String> sanitizedPhone;
        if (phones == null) {
            sanitizedPhone = null;
        } else {
            // The list is presized to the source's size. Each number goes through
            // PhoneUtil.sanitize, and a null result becomes an empty string, so the adapter gets
            // exactly as many rows as the source list.
            ArrayList<String> arrayList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(phones, 10));
            Iterator<String> it = phones.iterator();
            while (it.hasNext()) {
                String sanitized = PhoneUtil.INSTANCE.sanitize(it.next());
                if (sanitized == null) {
                    sanitized = "";
                }
                arrayList.add(sanitized);
            }
            sanitizedPhone = arrayList;
        }
        phoneAdapterNew.updateItems(sanitizedPhone);
        RecyclerView recyclerView3 = getNotificationMethodRecyclerBinding().phoneRecyclerView;
        NotificationMethodAdapter phoneAdapter = this.phoneAdapter;
        recyclerView3.setAdapter(phoneAdapter);
        getToolbarBinding().saveButton.setOnClickListener(new BackNavigationClickListener(this));
    }

    @Override
    public void onViewsReady() {
        ViewHelpers.setTextLocalized(getToolbarBinding().saveButton, "toolbarBinding.saveButton", "common.common.save");
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        ((BaseViewModel) getViewModel()).loading.observe(getViewLifecycleOwner(), new ViewModelObserver(0, this));
        // Index 1 shows the verify e-mail and phone toast whenever this event is true.
        getViewModel().vehicleSettingsEvent.observe(getViewLifecycleOwner(), new ViewModelObserver(1, this));
        // The alert state and both contact lists each recompute the save button's visibility,
        // whatever the new value is.
        getViewModel().alertEnabled.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                GuardianAlertVZTBaseFragment.updateSaveButtonVisibility(GuardianAlertVZTBaseFragment.this);
            }
        });
        getViewModel().notificationEmails.observe(getViewLifecycleOwner(), new ListObserver(0, this));
        getViewModel().notificationPhones.observe(getViewLifecycleOwner(), new ListObserver(1, this));
        // Index 2 sets the dismiss event on the graph view model and returns to the landing screen
        // when this event is true.
        getViewModel().contactsValidEvent.observe(getViewLifecycleOwner(), new ViewModelObserver(2, this));
    }

    /**
     * Static so that the observers, which hold the fragment only as an Object, can call it after a
     * cast. It shows the save button when the view model reports the alert enabled and hides it
     * otherwise.
     */
    public static final void updateSaveButtonVisibility(GuardianAlertVZTBaseFragment fragment) {
        boolean isAlertEnabled = fragment.viewModel.isAlertEnabledAbstract();
        if (isAlertEnabled) {
            TextView button = fragment.getToolbarBinding().saveButton;
            ViewUtils.show(button);
        } else if (!isAlertEnabled) {
            TextView button2 = fragment.getToolbarBinding().saveButton;
            ViewUtils.hide(button2);
        }
    }
}
