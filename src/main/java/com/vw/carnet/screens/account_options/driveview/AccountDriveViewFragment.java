/*
 * Shows four driving-data opt-in checkboxes for the current user and vehicle. Edits go into the
 * view model's currentPreference, and saves go through AccountDriveViewViewModel. Checkbox taps
 * arrive in onInsuranceMessageChecked and update currentPreference, while setupObservers pushes
 * loaded preferences back into the adapter's options. onSave compares each edited opt-in with its
 * loaded value; the resulting State then leads to a confirmation dialog before saving, an
 * immediate save, or nothing. A successful save refreshes account details and pops the screen.
 * onCreate must run before the other callbacks, since they throw when viewModel is unset.
 */
package com.vw.carnet.screens.account_options.driveview;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.databinding.FragmentAccountDriveviewBinding;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;
import account.insurance.InsuranceMessagesAdapter;
import account.insurance.LiveDataObserver;
import account.insurance.ProductOption;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.p.e;
import v0.t.b.l;
import v0.t.c.h;
import v0.t.c.s;

public final class AccountDriveViewFragment extends BaseAccountOptionsFragment implements BaseAccountOptionsFragment.ActionListener, InsuranceMessagesAdapter.InsuranceMessageListener {
    /**
     * Holds the one property reference for "binding", built in the static block; getBinding passes
     * it to bindingDelegate as the key.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Set in onViewCreated and cleared in onDestroy. Every use checks for null, so callbacks
     * outside that window skip the list update.
     */
    public InsuranceMessagesAdapter adapter;
    /**
     * Created with FragmentBinder.INSTANCE, whose invoke builds the binding from a view;
     * getBinding reads through this delegate.
     */
    public final FragmentViewBindingDelegate bindingDelegate = d0.f.a.d.b.b.B2(this, FragmentBinder.INSTANCE);
    /**
     * The four options the list shows, handed to the adapter in onViewCreated. Each option type
     * matches one opt-in flag of the preference.
     */
    public List<ProductOption> settings = e.H(e.p(new ProductOption[]{new ProductOption.MarketingCurrent(), new ProductOption.MarketingHistory(), new ProductOption.OngoingData(), new ProductOption.Modeling()}));
    /**
     * Scoped to this fragment and assigned in onCreate. Until then, every path that reads it
     * throws UninitializedPropertyAccessException.
     */
    public AccountDriveViewViewModel viewModel;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AccountDriveViewFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAccountDriveviewBinding;", 0);
        Objects.requireNonNull(s.a);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Passes the layout resource to the base class.
     */
    public AccountDriveViewFragment() {
        super(R.layout.fragment_account_driveview);
    }

    /**
     * Writes a toggled checkbox into the matching flag of viewModel.currentPreference, chosen by
     * the option's type. Other option types are ignored, and nothing changes while
     * currentPreference is null. Nothing is saved here; onSave later compares the flag with the
     * loaded preferences.
     */
    @Override
    public void onInsuranceMessageChecked(ProductOption productOption, boolean checked) {
        Intrinsics.checkNotNullParameter(productOption, "setting");
        if (productOption instanceof ProductOption.MarketingCurrent) {
            AccountDriveViewViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else if (model.currentPreference != null) {
                model.currentPreference.setMrktOffersCurrOpt(checked);
            }
        } else if (productOption instanceof ProductOption.MarketingHistory) {
            AccountDriveViewViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else if (model.currentPreference != null) {
                model.currentPreference.setMrktgOffersHistOpt(checked);
            }
        } else if (productOption instanceof ProductOption.OngoingData) {
            AccountDriveViewViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else if (model.currentPreference != null) {
                model.currentPreference.setOngoingDataOptInd(checked);
            }
        } else if (productOption instanceof ProductOption.Modeling) {
            AccountDriveViewViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else if (model.currentPreference != null) {
                model.currentPreference.setModelingOptInd(checked);
            }
        }
    }

    /**
     * Continues only when a user ID and a vehicle ID can be read through the base view model's
     * sessions. If any link in that chain is null, the method returns without doing anything.
     */
    @Override
    public void onSave() {
        String userId;
        VehicleModels.Vehicle vehicle;
        String vehicleId;
        UserSession userSession = getViewModel().getSession();
        if (userSession != null) {
            Customer customer = userSession.getCustomer();
            if (!(customer == null || (userId = customer.getUserId()) == null)) {
                VehicleSession vehicleSession = getViewModel().getVehicleSession();
                if (!(vehicleSession == null || (vehicle = vehicleSession.getVehicle()) == null || (vehicleId = vehicle.getVehicleId()) == null)) {
                    AccountDriveViewViewModel model = this.viewModel;
                    if (model != null) {
                        // Builds one two-element list per opt-in, in the order modeling, ongoing
                        // data, marketing history, marketing current. Each list holds the edited
                        // value from currentPreference and the loaded value from getPreferences(),
                        // each null when its source is null.
                        List[] changes = new List[4];
                        Boolean[] modeling = new Boolean[2];
                        modeling[0] = model.currentPreference != null ? model.currentPreference.getModelingOptInd() : null;
                        DriveViewModels.DriveViewPreference savedModeling = (DriveViewModels.DriveViewPreference) model.getPreferences().getValue();
                        modeling[1] = savedModeling != null ? savedModeling.getModelingOptInd() : null;
                        changes[0] = e.p(modeling);
                        Boolean[] ongoingData = new Boolean[2];
                        ongoingData[0] = model.currentPreference != null ? model.currentPreference.getOngoingDataOptInd() : null;
                        DriveViewModels.DriveViewPreference savedOngoingData = (DriveViewModels.DriveViewPreference) model.getPreferences().getValue();
                        ongoingData[1] = savedOngoingData != null ? savedOngoingData.getOngoingDataOptInd() : null;
                        changes[1] = e.p(ongoingData);
                        Boolean[] marketingHistory = new Boolean[2];
                        marketingHistory[0] = model.currentPreference != null ? model.currentPreference.getMrktgOffersHistOpt() : null;
                        DriveViewModels.DriveViewPreference savedMarketingHistory = (DriveViewModels.DriveViewPreference) model.getPreferences().getValue();
                        marketingHistory[1] = savedMarketingHistory != null ? savedMarketingHistory.getMrktgOffersHistOpt() : null;
                        changes[2] = e.p(marketingHistory);
                        Boolean[] marketingCurrent = new Boolean[2];
                        marketingCurrent[0] = model.currentPreference != null ? model.currentPreference.getMrktOffersCurrOpt() : null;
                        DriveViewModels.DriveViewPreference savedMarketingCurrent = (DriveViewModels.DriveViewPreference) model.getPreferences().getValue();
                        marketingCurrent[1] = savedMarketingCurrent != null ? savedMarketingCurrent.getMrktOffersCurrOpt() : null;
                        changes[3] = e.p(marketingCurrent);
                        // Compares the saved and the edited value of every opt-in
                        Iterator it = e.p(changes).iterator();
                        boolean unchecked = false;
                        boolean checked = false;
                        while (it.hasNext()) {
                            List list = (List) it.next();
                            Boolean saved = (Boolean) e.o(list);
                            // A null flag counts as false, so a null paired with false is treated
                            // as no change.
                            boolean wasChecked = saved != null ? saved.booleanValue() : false;
                            Boolean edited = (Boolean) e.i(list);
                            boolean isChecked = edited != null ? edited.booleanValue() : false;
                            // Both flags latch: once any opt-in sets one, it stays true for the
                            // rest of the loop. Example: one pair with wasChecked true and
                            // isChecked false sets unchecked, and another with wasChecked false
                            // and isChecked true sets checked, so both end true.
                            if (unchecked || (wasChecked && !isChecked)) {
                                unchecked = true;
                            }
                            if (checked || (!wasChecked && isChecked)) {
                                checked = true;
                            }
                        }
                        // Unchecked takes priority over checked, which takes priority over
                        // NO_CHANGE, so the example above yields State.UNCHECKED. That State's
                        // ordinal picks the branch: 1 shows the confirmation dialog, 2 saves
                        // directly, and any other ordinal does nothing.
                        int ordinal = (unchecked ? AccountDriveViewViewModel.State.UNCHECKED : checked ? AccountDriveViewViewModel.State.CHECKED : AccountDriveViewViewModel.State.NO_CHANGE).ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                AccountDriveViewViewModel saveModel = this.viewModel;
                                if (saveModel != null) {
                                    saveModel.savePreferences(userId, vehicleId);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                        } else {
                            AccountDriveViewViewModel messageModel = this.viewModel;
                            if (messageModel != null) {
                                DriveViewModels.DriveViewPreference messagePreference = messageModel.currentPreference;
                                // When currentPreference's getUbiOptIn is exactly TRUE, the
                                // unenroll_features_confirmation key is used; null or false picks
                                // unenroll_confirmation. The same test picks the positive button
                                // key below.
                                String message = d0.f.a.d.b.b.M0(Intrinsics.areEqual(messagePreference != null ? messagePreference.getUbiOptIn() : null, Boolean.TRUE) ? "trip_wise.enroll.unenroll_features_confirmation" : "trip_wise.enroll.unenroll_confirmation");
                                AccountDriveViewViewModel buttonModel = this.viewModel;
                                if (buttonModel != null) {
                                    DriveViewModels.DriveViewPreference buttonPreference = buttonModel.currentPreference;
                                    String positiveText = d0.f.a.d.b.b.M0(Intrinsics.areEqual(buttonPreference != null ? buttonPreference.getUbiOptIn() : null, Boolean.TRUE) ? "common.common.save" : "trip_wise.enroll.unenroll");
                                    d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(requireContext());
                                    // Dialog title and message
                                    alertDialogBuilder.setTitle(d0.f.a.d.b.b.M0("trip_wise.enroll.are_you_sure"));
                                    alertDialogBuilder.setMessage(message);
                                    // The positive button saves first, then sends TRUE to the base
                                    // view model's optOutConfirmed, then dismisses. userId and
                                    // vehicleId are the values captured by the session checks
                                    // above.
                                    alertDialogBuilder.f(positiveText, new DialogInterface.OnClickListener() {
                                        @Override
                                        public final void onClick(DialogInterface dialogInterface, int which) {
                                            AccountDriveViewViewModel confirmModel = AccountDriveViewFragment.this.viewModel;
                                            if (confirmModel != null) {
                                                confirmModel.savePreferences(userId, vehicleId);
                                                AccountDriveViewFragment.this.getViewModel().optOutConfirmed.i(Boolean.TRUE);
                                                dialogInterface.dismiss();
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    });
                                    // Cancel only dismisses, so currentPreference keeps the edits
                                    // and the user can press save again.
                                    alertDialogBuilder.d(d0.f.a.d.b.b.M0("common.common.cancel"), DismissClickListener.INSTANCE);
                                    Intrinsics.checkNotNullExpressionValue(alertDialogBuilder, "MaterialAlertDialogBuild…s()\n                    }");
                                    alertDialogBuilder.b();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * No edit step is needed, because checkbox changes already go straight into currentPreference.
     */
    @Override
    public void onEdit() {
    }

    /**
     * Sets the note, title and summary texts. The title also serves as the deselect-all control
     * wired in onViewCreated.
     */
    @Override
    public void onViewsReady() {
        FragmentAccountDriveviewBinding binding = getBinding();
        binding.note.setText(d0.f.a.d.b.b.M0("trip_wise.enroll.select_to_enroll"));
        binding.title.setText(d0.f.a.d.b.b.M0("trip_wise.enroll.deselect_all"));
        binding.summary.setText(d0.f.a.d.b.b.M0("trip_wise.enroll.trip_wise_will_not_increase_premiums"));
    }

    /**
     * Registers three observers tied to the view lifecycle, so they stop with the view. Loaded
     * preferences refresh the checkboxes, saveSuccess closes the screen, and loading drives
     * showLoading.
     */
    @Override
    public void setupObservers() {
        super.setupObservers();
        AccountDriveViewViewModel model = this.viewModel;
        if (model != null) {
            // Refreshes the checkboxes from the loaded preferences
            final class CheckboxUpdate extends h implements l<DriveViewModels.DriveViewPreference, Unit> {
                public CheckboxUpdate(AccountDriveViewFragment fragment) {
                    super(1, fragment, AccountDriveViewFragment.class, "updateCheckbox", "updateCheckbox(Lcom/vw/carnet/models/driveview/DriveViewModels$DriveViewPreference;)V", 0);
                }

                /**
                 * Sets each adapter option from its flag in the emitted preference, treating a
                 * null preference or null flag as unchecked, then redraws the whole list. Nothing
                 * happens while the adapter is null.
                 */
                @Override
                public Unit invoke(DriveViewModels.DriveViewPreference preference) {
                    InsuranceMessagesAdapter insuranceMessagesAdapter = AccountDriveViewFragment.this.adapter;
                    if (insuranceMessagesAdapter != null) {
                        for (ProductOption productOption : insuranceMessagesAdapter.items) {
                            boolean checked = false;
                            if (productOption instanceof ProductOption.MarketingCurrent) {
                                if (preference != null) {
                                    Boolean mrktOffersCurrOpt = preference.getMrktOffersCurrOpt();
                                    if (mrktOffersCurrOpt != null) {
                                        checked = mrktOffersCurrOpt;
                                    }
                                }
                                productOption.setChecked(checked);
                            } else if (productOption instanceof ProductOption.MarketingHistory) {
                                if (preference != null) {
                                    Boolean mrktgOffersHistOpt = preference.getMrktgOffersHistOpt();
                                    if (mrktgOffersHistOpt != null) {
                                        checked = mrktgOffersHistOpt;
                                    }
                                }
                                productOption.setChecked(checked);
                            } else if (productOption instanceof ProductOption.OngoingData) {
                                if (preference != null) {
                                    Boolean ongoingDataOptInd = preference.getOngoingDataOptInd();
                                    if (ongoingDataOptInd != null) {
                                        checked = ongoingDataOptInd;
                                    }
                                }
                                productOption.setChecked(checked);
                            } else if (productOption instanceof ProductOption.Modeling) {
                                if (preference != null) {
                                    Boolean modelingOptInd = preference.getModelingOptInd();
                                    if (modelingOptInd != null) {
                                        checked = modelingOptInd;
                                    }
                                }
                                productOption.setChecked(checked);
                            }
                        }
                        insuranceMessagesAdapter.notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                }
            }
            model.getPreferences().observe(getViewLifecycleOwner(), new LiveDataObserver(new CheckboxUpdate(this)));
            AccountDriveViewViewModel successModel = this.viewModel;
            if (successModel != null) {
                // On true, refreshes account details through the base view model and pops this
                // screen off the navigation back stack. On false, the screen stays open.
                successModel.saveSuccess.observe(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public final void onChanged(Object obj) {
                        Boolean success = (Boolean) obj;
                        Intrinsics.checkNotNullExpressionValue(success, "success");
                        if (success.booleanValue()) {
                            AccountDriveViewFragment.this.getViewModel().fetchAccountDetails();
                            FragmentKt.findNavController(AccountDriveViewFragment.this).popBackStack();
                        }
                    }
                });
                AccountDriveViewViewModel loadingModel = this.viewModel;
                if (loadingModel != null) {
                    // Forwards each emitted loading value to showLoading.
                    final class LoadingUpdate extends h implements l<Boolean, Unit> {
                        public LoadingUpdate(AccountDriveViewFragment fragment) {
                            super(1, fragment, AccountDriveViewFragment.class, "showLoading", "showLoading(Z)V", 0);
                        }

                        @Override
                        public Unit invoke(Boolean loading) {
                            AccountDriveViewFragment.this.showLoading(loading.booleanValue());
                            return Unit.INSTANCE;
                        }
                    }
                    loadingModel.loading.observe(getViewLifecycleOwner(), new LiveDataObserver(new LoadingUpdate(this)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Gets the view model from a ViewModelProvider owned by this fragment, so it lives as long as
     * the fragment and every later callback uses the same instance.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModel provided = new ViewModelProvider(this).get(AccountDriveViewViewModel.class);
        Intrinsics.checkNotNullExpressionValue(provided, "ViewModelProvider(this).…iewViewModel::class.java)");
        this.viewModel = (AccountDriveViewViewModel) provided;
    }

    /**
     * Drops the adapter before the base teardown. Observers and click handlers already skip list
     * work when it is null.
     */
    @Override
    public void onDestroy() {
        this.adapter = null;
        super.onDestroy();
    }

    /**
     * Stores this fragment as listener, the ActionListener it implements through onSave and
     * onEdit. It then wires the deselect-all control and the options list.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.listener = this;
        BaseAccountOptionsFragment.setupViews$default(this, d0.f.a.d.b.b.M0("trip_wise.common.trip_wise_settings"), false, false, true, 2, null);
        // Unchecks every option on screen and sets all four flags of currentPreference to FALSE,
        // so a later onSave compares all-false flags against the loaded ones. The flags are
        // written only when currentPreference is non-null.
        getBinding().title.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InsuranceMessagesAdapter insuranceMessagesAdapter = AccountDriveViewFragment.this.adapter;
                if (insuranceMessagesAdapter != null) {
                    for (ProductOption productOption : insuranceMessagesAdapter.items) {
                        if (productOption != null) {
                            productOption.setChecked(false);
                        }
                    }
                    insuranceMessagesAdapter.notifyDataSetChanged();
                }
                AccountDriveViewViewModel model = AccountDriveViewFragment.this.viewModel;
                if (model != null) {
                    if (model.currentPreference != null) {
                        model.currentPreference.setMrktOffersCurrOpt(Boolean.FALSE);
                    }
                    if (model.currentPreference != null) {
                        model.currentPreference.setMrktgOffersHistOpt(Boolean.FALSE);
                    }
                    if (model.currentPreference != null) {
                        model.currentPreference.setOngoingDataOptInd(Boolean.FALSE);
                    }
                    if (model.currentPreference != null) {
                        model.currentPreference.setModelingOptInd(Boolean.FALSE);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        });
        // The adapter gets this fragment as its listener, so checkbox taps reach
        // onInsuranceMessageChecked.
        this.adapter = new InsuranceMessagesAdapter(this, this.settings);
        RecyclerView recyclerView = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.driveviewSettingsRecycler");
        // A LinearLayoutManager built with only a context lays out the options vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView settingsRecycler = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(settingsRecycler, "binding.driveviewSettingsRecycler");
        settingsRecycler.setAdapter(this.adapter);
    }

    /**
     * Reads the binding through bindingDelegate, keyed by the single property reference in
     * bindingProperties.
     */
    @Override
    public FragmentAccountDriveviewBinding getBinding() {
        return (FragmentAccountDriveviewBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
