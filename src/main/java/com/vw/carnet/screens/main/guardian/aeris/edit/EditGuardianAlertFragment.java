/*
 * Drives the screen that edits or deletes one guardian alert. onCreate fetches seven view models,
 * copies the alert type and generic alert from the argument bundle into the shared and edit view
 * models, and adds child fragments chosen by the type's ordinal. onViewCreated wires the save
 * button, a delete confirmation dialog that sends a type-specific delete request through the edit
 * view model, and the toolbar title. setupObservers ties loading, navigation, error and validation
 * streams to the view lifecycle. The alert type has to be set in onCreate before the child
 * fragments, the title and the delete handler read it.
 */
package com.vw.carnet.screens.main.guardian.aeris.edit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import app.ui.binding.FragmentLayoutBinding;
import app.ui.binding.GuardianToolbarBinding;
import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.guardian.alerts.fetch.GuardianAlertViewModel;
import app.guardian.alerts.map.observer.GuardianMapViewModel;
import app.guardian.name.GuardianNameViewModel;
import app.guardian.notification.GuardianNotificationPreferenceViewModel;
import app.guardian.schedule.GuardianScheduleViewModel;
import app.guardian.speed.SpeedViewModel;
import app.guardian.alert.edit.AlertSubmitFailureCallback;
import app.guardian.alert.edit.AlertSubmitFailureHandler;
import app.guardian.alert.edit.AlertSubmitFailureListener;
import app.guardian.alert.edit.AlertSubmitSuccessCallback;
import app.guardian.alert.edit.AlertSubmitSuccessHandler;
import app.guardian.alert.edit.AlertSubmitSuccessListener;
import app.guardian.alert.edit.EditAlertArgs;
import app.guardian.alert.edit.EditAlertClickListener;
import app.guardian.alert.edit.GuardianAlertEditViewModel;
import app.livedata.SingleEventLiveData;

import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.screens.main.guardian.BaseGuardianFragment;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;
import com.vw.carnet.screens.main.guardian.aeris.components.map.GuardianMapFragment;
import com.vw.carnet.screens.main.guardian.aeris.components.name.GuardianNameFragment;
import com.vw.carnet.screens.main.guardian.aeris.components.notification_preference.GuardianNotificationPreferenceFragment;
import com.vw.carnet.screens.main.guardian.aeris.components.schedule.GuardianScheduleFragment;
import com.vw.carnet.screens.main.guardian.aeris.components.speed.GuardianSpeedFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;

import d0.f.a.d.b.b;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import unnamed.SnackbarObserver;

import java.util.Objects;

import s0.t.i0;
import androidx.lifecycle.LifecycleOwner;

import v0.t.c.s;
import v0.t.c.t;
import app.guardian.alert.edit.DeleteBoundaryAlertKt;
import v0.t.b.l;
import kotlin.coroutines.Continuation;
import app.guardian.alert.edit.DeleteCurfewAlertKt;
import app.guardian.alert.edit.DeleteSpeedAlertKt;

/**
 *
 * Fragment for editing & deleting boundary, curfew, & speed guardian alerts.
 *
 */
public final class EditGuardianAlertFragment extends BaseGuardianFragment {
    /**
     * Despite its name, ToolbarBindingFactory builds the FragmentLayoutBinding for the whole edit
     * layout. This delegate is read through getBinding with delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate binding = b.B2(this, ToolbarBindingFactory.instance);

    /**
     * Property references passed to the two delegates' getValue calls. Index 0 is the binding
     * property and index 1 the toolbarBinding property, so the order in the static block must
     * match getBinding and getToolbarBinding.
     */
    public static final KProperty[] delegatedProperties;

    // Property references used by the view binding delegates
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(EditGuardianAlertFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentGuardianEditAlertBinding;", 0);
        t reflectionFactory = s.a;
        // If s.a is null, Objects.requireNonNull throws during class initialization, which
        // surfaces as ExceptionInInitializerError on first use of the class.
        Objects.requireNonNull(reflectionFactory);
        properties[0] = bindingProperty;
        PropertyReference1Impl toolbarBindingProperty = new PropertyReference1Impl(EditGuardianAlertFragment.class, "toolbarBinding", "getToolbarBinding()Lapp/ui/binding/GuardianToolbarBinding;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = toolbarBindingProperty;
        delegatedProperties = properties;
    }

    /**
     * BindingFactory turns the view into a GuardianToolbarBinding. It is read through
     * getToolbarBinding, which, unlike getBinding, passes only the property reference and not the
     * fragment.
     */
    public final ViewBindingDelegate toolbarBinding = b.l(this, BindingFactory.instance);

    // ViewModels ...
    public GuardianAlertEditViewModel editViewModel;
    /**
     * Holds alertType and genericAlert taken from the arguments. The delete handler,
     * ChangeObserver mode 1 and the title logic all read alertType from here. Like the other view
     * model fields, it stays null until onCreate assigns it.
     */
    public GuardianAlertViewModel sharedComponentViewModel;
    public GuardianNameViewModel nameViewModel;
    public GuardianMapViewModel mapViewModel;
    public GuardianScheduleViewModel scheduleViewModel;
    public SpeedViewModel speedViewModel;
    public GuardianNotificationPreferenceViewModel notificationPreferenceViewModel;


    /**
     * The layout given here must hold every view id that ToolbarBindingFactory looks up, otherwise
     * building the layout binding throws NullPointerException.
     */
    public EditGuardianAlertFragment() {
        super( R.layout.fragment_guardian_edit_alert );
    }


    @Override
    public void setupObservers() {
        // The base observers are attached first, then this screen's. Each one is registered with
        // the view lifecycle owner, so its lifetime follows the current view and not the fragment.
        // The fields are dereferenced directly, so onCreate must already have assigned them.
        super.setupObservers();

        // -------- editViewModel -------- //
        editViewModel.loading.observe( getViewLifecycleOwner(), new ChangeObserver<>( 0, this ) );
        // Mode 1 goes back to the alert list only when the emitted flag is true; a null value
        // fails the not-null check inside ChangeObserver.
        editViewModel.returnToListScreen.e( getViewLifecycleOwner(), new ChangeObserver<>( 1, this ) );
        SingleEventLiveData errorEvent = editViewModel.errorEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue( viewLifecycleOwner, "viewLifecycleOwner" );
        // Errors arrive as string keys. A null or empty key is dropped. Otherwise the fixed title
        // key and the received key each go through b.M0 before showAlertDialog is called with
        // them.
        errorEvent.e( viewLifecycleOwner, new Observer() {


            @Override // Observer
            public void onChanged( Object o ) {
                String it = (String) o;
                if ( !(it == null || it.length() == 0) ) {
                    BaseFragment.showAlertDialog(
                            EditGuardianAlertFragment.this,
                            b.M0( "common.common.error" ),
                            b.M0( it ),
                            null,
                            null,
                            12,
                            null
                    );
                }
            }
        } );

        // -------- sharedComponentViewModel -------- //
        sharedComponentViewModel.loading.observe( getViewLifecycleOwner(), new ChangeObserver<>( 2, this ) );
        // The boundary location from the shared view model is forwarded to the map view model's
        // alertState through i.
        sharedComponentViewModel.boundaryLocation.observe( getViewLifecycleOwner(), new Observer() {


            @Override // Observer
            public void onChanged( Object o ) {
                kotlin.Triple<?, ?, ?> triple = (kotlin.Triple<?, ?, ?>) o;
                // The value is copied into a new Triple of the same three parts. A null emission
                // is passed on as null rather than skipped.
                Triple location = triple == null ? null : new Triple<>(triple.getFirst(), triple.getSecond(), triple.getThird());
                GuardianMapViewModel guardianMapViewModel = mapViewModel;
                if ( guardianMapViewModel != null ) {
                    guardianMapViewModel.alertState.i( location );
                } else {
                    // Reached only when onCreate has not assigned mapViewModel; it throws
                    // UninitializedPropertyAccessException naming that field.
                    Intrinsics.throwUninitializedPropertyAccessException( "mapViewModel" );
                    throw null;
                }
            }
        } );

        // -------- nameViewModel -------- //
        nameViewModel.nameError.e( getViewLifecycleOwner(), new SnackbarObserver<>( 0, this ) );

        // -------- notificationPreferenceViewModel -------- //
        notificationPreferenceViewModel.validationError.e( getViewLifecycleOwner(), new SnackbarObserver<>( 1, this ) );

        // -------- scheduleViewModel -------- //
        scheduleViewModel.errorMessage.observe( getViewLifecycleOwner(), new SnackbarObserver<>( 2, this ) );
    }

    /**
     * Only sets the delete label. titleText of the layout binding is the view that receives this
     * label here and the delete click listener in onViewCreated.
     */
    @Override
    public void onViewsReady() {
        FragmentLayoutBinding fragmentLayoutBinding = getBinding();
        // Localized label of the delete button
        d0.b.a.a.a.f0( fragmentLayoutBinding.titleText, "binding.buttonDeleteAlert", "guardian.common.delete_alert" );
    }

    @Override
    public void onViewCreated( View view, Bundle bundle ) {
        Intrinsics.checkNotNullParameter( view, "view" );
        // The base class runs first, then the save button setup, the delete dialog and the title,
        // all of which read views through the two bindings.
        super.onViewCreated( view, bundle );

        GuardianToolbarBinding toolbarBinding = getToolbarBinding();
        TextView textView = toolbarBinding.saveButton;
        Intrinsics.checkNotNullExpressionValue( textView, "toolbarBinding.buttonSaveGuardian" );
        // b.e is applied to the save button before an EditAlertClickListener bound to this
        // fragment is set as its click handler.
        b.e( textView );
        getToolbarBinding().saveButton.setOnClickListener( new EditAlertClickListener( this ) );
        FragmentLayoutBinding fragmentLayoutBinding = getBinding();
        // A click builds a confirmation dialog. A delete request is sent only from the dialog's
        // delete handler, so cancelling sends nothing.
        fragmentLayoutBinding.titleText.setOnClickListener( new View.OnClickListener() {


            @Override
            public final void onClick( View view ) {
                // The dialog is built on the required context. c receives Android's cancel string
                // with the shared DismissListener, f receives the localized delete label with the
                // delete handler, and b is called once everything is set.
                d0.f.a.d.n.b materialAlertDialogBuilder = new d0.f.a.d.n.b( requireContext() );
                String title = b.M0( "common.common.warning" );
                materialAlertDialogBuilder.setTitle(title);
                String message = b.M0( "guardian.common.delete_alert_confirmation" );
                materialAlertDialogBuilder.setMessage(message);
                materialAlertDialogBuilder.c(android.R.string.cancel, DismissListener.instance);
                materialAlertDialogBuilder.f(b.M0("common.common.delete"), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick( DialogInterface dialog, int which ) {
                        // The static getters throw UninitializedPropertyAccessException if
                        // onCreate never assigned the fields. alertType is checked not null, so a
                        // screen opened without arguments throws here.
                        GuardianAlertEditViewModel editGuardianAlertViewModel = getEditViewModel(EditGuardianAlertFragment.this);
                        GuardianAlertType alertType = getSharedComponentViewModel( EditGuardianAlertFragment.this ).alertType;
                        Intrinsics.checkNotNull( alertType );
                        // The alert stored from the arguments in onCreate; checkNotNullParameter
                        // below throws if it is null.
                        GuardianAlertModels.GenericGuardianAlert alert = getSharedComponentViewModel( EditGuardianAlertFragment.this ).getGenericAlert();
                        Objects.requireNonNull( editGuardianAlertViewModel );
                        Intrinsics.checkNotNullParameter( alertType, "alertType" );
                        Intrinsics.checkNotNullParameter( alert, "alert" );
                        // The ordinal picks the delete call, the success and failure handlers and
                        // the VehicleOperationType. For example, ordinal 1 wraps
                        // DeleteCurfewAlertKt.deleteCurfewAlert with the
                        // AlertSubmitSuccessCallback and AlertSubmitFailureCallback pair and sends
                        // CURFEW_DELETE.
                        int ordinal = alertType.ordinal();
                        if ( ordinal == 0 ) {
                            // The lambda only captures the view model and alert and takes the
                            // continuation later, so the delete call is held by the request
                            // builder instead of running here.
                            l boundaryDeleteCall = c -> DeleteBoundaryAlertKt.deleteBoundaryAlert( editGuardianAlertViewModel, alert, (Continuation) c );
                            Intrinsics.checkNotNullParameter( boundaryDeleteCall, "call" );
                            // b.N1 receives the new builder, null, the success handler, 1 and
                            // null. Its result is cast back to CarNetRequestBuilder so the failure
                            // handler can be attached with onError.
                            CarNetRequestBuilder request = (CarNetRequestBuilder) b.N1( new CarNetRequestBuilder<>( boundaryDeleteCall ), null,
                                    new AlertSubmitSuccessHandler( editGuardianAlertViewModel ), 1, null );
                            request.onError( new AlertSubmitFailureHandler( editGuardianAlertViewModel ) );
                            // The request goes out with BOUNDARY_DELETE, the alert's active flag
                            // and two true flags; the curfew and speed branches differ only in
                            // call, handlers and type.
                            editGuardianAlertViewModel.executeVehicleCommand(request, VehicleOperationType.BOUNDARY_DELETE, alert.getActive(), true, true);
                        } else if ( ordinal == 1 ) {
                            l curfewDeleteCall = c -> DeleteCurfewAlertKt.deleteCurfewAlert( editGuardianAlertViewModel, alert, (Continuation) c );
                            Intrinsics.checkNotNullParameter( curfewDeleteCall, "call" );
                            CarNetRequestBuilder request = (CarNetRequestBuilder) b.N1( new CarNetRequestBuilder<>( curfewDeleteCall ), null,
                                    new AlertSubmitSuccessCallback( editGuardianAlertViewModel ), 1, null );
                            request.onError( new AlertSubmitFailureCallback( editGuardianAlertViewModel ) );

                            editGuardianAlertViewModel.executeVehicleCommand(request, VehicleOperationType.CURFEW_DELETE, alert.getActive(), true, true);
                        } else if (ordinal == 2) {
                            // Ordinal 2 follows the same steps with deleteSpeedAlert, the
                            // AlertSubmitSuccessListener and AlertSubmitFailureListener pair, and
                            // SPEED_DELETE.
                            l speedDeleteCall = c -> DeleteSpeedAlertKt.deleteSpeedAlert( editGuardianAlertViewModel, alert, (Continuation) c );
                            Intrinsics.checkNotNullParameter( speedDeleteCall, "call" );
                            CarNetRequestBuilder request = (CarNetRequestBuilder) b.N1( new CarNetRequestBuilder<>( speedDeleteCall ), null,
                                    new AlertSubmitSuccessListener( editGuardianAlertViewModel ), 1, null );
                            request.onError( new AlertSubmitFailureListener( editGuardianAlertViewModel ) );
                            editGuardianAlertViewModel.executeVehicleCommand(request, VehicleOperationType.SPEED_DELETE, alert.getActive(), true, true);

                        } else if ( ordinal == 3 ) {
                            // Ordinal 3 throws IllegalStateException, so the dismiss below is not
                            // reached. An ordinal above 3 sends nothing but still dismisses the
                            // dialog.
                            throw new IllegalStateException( "Valet alerts cannot be deleted, so im not sure how you got here" );
                        }
                        // Runs after whichever delete request was chosen has been handed to
                        // executeVehicleCommand.
                        dialog.dismiss();
                    }
                });
                Intrinsics.checkNotNullExpressionValue( materialAlertDialogBuilder , "MaterialAlertDialogBuild…smiss()\n                }" );
                materialAlertDialogBuilder.b();
            }
        } );

        // A null alertType, as when the fragment has no arguments, leaves the toolbar title
        // unchanged.
        GuardianAlertType alertType = sharedComponentViewModel.alertType;
        if ( alertType != null ) {
            // Ordinals 0, 1 and 2 map to the boundary, curfew and speed edit title keys through
            // d0.b.a.a.a.f0; ordinal 3 writes a literal string with setText instead.
            int ordinal = alertType.ordinal();
            if ( ordinal == 0 ) {
                d0.b.a.a.a.f0( getToolbarBinding().titleText, "toolbarBinding.guardianTitle", "guardian.boundary.edit" );
            } else if ( ordinal == 1 ) {
                d0.b.a.a.a.f0( getToolbarBinding().titleText, "toolbarBinding.guardianTitle", "guardian.curfew.edit" );
            } else if ( ordinal == 2 ) {
                d0.b.a.a.a.f0( getToolbarBinding().titleText, "toolbarBinding.guardianTitle", "guardian.speed.edit" );
            } else if ( ordinal == 3 ) {
                TextView textView2 = getToolbarBinding().titleText;
                Intrinsics.checkNotNullExpressionValue( textView2, "toolbarBinding.guardianTitle" );
                textView2.setText( "HOW DID YOU GET HERE?!?!" );
            }
        }
    }

    /**
     * Static getters used by ChangeObserver and the dialog handler. Each returns its field, or
     * throws UninitializedPropertyAccessException naming the field when onCreate has not assigned
     * it.
     */
    public static final GuardianAlertViewModel getSharedComponentViewModel(EditGuardianAlertFragment editGuardianAlertFragment) {
        GuardianAlertViewModel guardianAlertViewModel = editGuardianAlertFragment.sharedComponentViewModel;
        if (guardianAlertViewModel != null) {
            return guardianAlertViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedComponentViewModel");
        throw null;
    }

    /**
     * Same null check, for the name view model.
     */
    public static final GuardianNameViewModel getNameViewModel(EditGuardianAlertFragment editGuardianAlertFragment) {
        GuardianNameViewModel guardianNameViewModel = editGuardianAlertFragment.nameViewModel;
        if (guardianNameViewModel != null) {
            return guardianNameViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nameViewModel");
        throw null;
    }

    /**
     * Same null check, for the notification preference view model.
     */
    public static final GuardianNotificationPreferenceViewModel getNotificationPreferenceViewModel(EditGuardianAlertFragment editGuardianAlertFragment) {
        GuardianNotificationPreferenceViewModel guardianNotificationPreferenceViewModel = editGuardianAlertFragment.notificationPreferenceViewModel;
        if (guardianNotificationPreferenceViewModel != null) {
            return guardianNotificationPreferenceViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationPreferenceViewModel");
        throw null;
    }

    /**
     * Same null check, for the schedule view model.
     */
    public static final GuardianScheduleViewModel getScheduleViewModel(EditGuardianAlertFragment editGuardianAlertFragment) {
        GuardianScheduleViewModel guardianScheduleViewModel = editGuardianAlertFragment.scheduleViewModel;
        if (guardianScheduleViewModel != null) {
            return guardianScheduleViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleViewModel");
        throw null;
    }


    /**
     * Same null check, for the edit view model that the delete handler sends requests through.
     */
    public static final GuardianAlertEditViewModel getEditViewModel(EditGuardianAlertFragment editGuardianAlertFragment) {
        GuardianAlertEditViewModel editGuardianAlertViewModel = editGuardianAlertFragment.editViewModel;
        if (editGuardianAlertViewModel != null) {
            return editGuardianAlertViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editViewModel");
        throw null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. Then each of the seven view models is fetched through
        // i0(this).a by its class and checked not null before being stored in its field.
        super.onCreate(savedInstanceState);
        GuardianAlertEditViewModel editAlertViewModel = (GuardianAlertEditViewModel) new i0(this).a(GuardianAlertEditViewModel.class);
        Intrinsics.checkNotNullExpressionValue(editAlertViewModel, "ViewModelProvider(this).…ertViewModel::class.java)");
        this.editViewModel = editAlertViewModel;
        GuardianAlertViewModel sharedComponentViewModel = (GuardianAlertViewModel) new i0(this).a(GuardianAlertViewModel.class);
        Intrinsics.checkNotNullExpressionValue(sharedComponentViewModel, "ViewModelProvider(this).…entViewModel::class.java)");
        this.sharedComponentViewModel = sharedComponentViewModel;
        GuardianNameViewModel guardianNameViewModel = (GuardianNameViewModel) new i0(this).a(GuardianNameViewModel.class);
        Intrinsics.checkNotNullExpressionValue(guardianNameViewModel, "ViewModelProvider(this).…ameViewModel::class.java)");
        this.nameViewModel = guardianNameViewModel;
        GuardianMapViewModel mapViewModel = (GuardianMapViewModel) new i0(this).a(GuardianMapViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mapViewModel, "ViewModelProvider(this).…MapViewModel::class.java)");
        this.mapViewModel = mapViewModel;
        GuardianScheduleViewModel scheduleViewModel = (GuardianScheduleViewModel) new i0(this).a(GuardianScheduleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(scheduleViewModel, "ViewModelProvider(this).…uleViewModel::class.java)");
        this.scheduleViewModel = scheduleViewModel;
        SpeedViewModel speedViewModel = (SpeedViewModel) new i0(this).a(SpeedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(speedViewModel, "ViewModelProvider(this).…eedViewModel::class.java)");
        this.speedViewModel = speedViewModel;
        GuardianNotificationPreferenceViewModel notificationPreferenceViewModel = (GuardianNotificationPreferenceViewModel) new i0(this).a(GuardianNotificationPreferenceViewModel.class);
        Intrinsics.checkNotNullExpressionValue(notificationPreferenceViewModel, "ViewModelProvider(this).…refViewModel::class.java)");
        this.notificationPreferenceViewModel = notificationPreferenceViewModel;
        // Without arguments, no alert state is stored and no child fragment is added, so alertType
        // stays null for the title, the delete handler and ChangeObserver mode 1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            // The alert type is stored in both the shared and the edit view model. addNameFragment
            // and addNotificationPreferenceFragment read it from the edit model, so this
            // assignment must come before them.
            GuardianAlertType it = EditAlertArgs.BundleParser.parse(arguments).alertType;
            GuardianAlertViewModel guardianAlertViewModel = this.sharedComponentViewModel;
            if (guardianAlertViewModel != null) {
                guardianAlertViewModel.alertType = it;
                GuardianAlertEditViewModel editGuardianAlertViewModel = this.editViewModel;
                if (editGuardianAlertViewModel != null) {
                    Objects.requireNonNull(editGuardianAlertViewModel);
                    Intrinsics.checkNotNullParameter(it, "<set-?>");
                    editGuardianAlertViewModel.alertType = it;
                    // Ordinal selects the child fragments. 0 adds name, map, schedule and
                    // notification; 1 adds name, schedule and notification; 2 adds name, speed,
                    // schedule and notification; 3 throws IllegalStateException before
                    // genericAlert is stored.
                    int ordinal = it.ordinal();
                    if (ordinal == 0) {
                        addNameFragment();
                        // The map fragment gets its own s0.q.b.a over the child fragment manager,
                        // with b given alert_map_fragment_container and a new GuardianMapFragment,
                        // then e, as the helper methods do.
                        s0.q.b.a transaction = new s0.q.b.a(getChildFragmentManager());
                        transaction.b(R.id.alert_map_fragment_container, new GuardianMapFragment());
                        transaction.e();
                        addScheduleFragment();
                        addNotificationPreferenceFragment();
                    } else if (ordinal == 1) {
                        addNameFragment();
                        addScheduleFragment();
                        addNotificationPreferenceFragment();
                    } else if (ordinal == 2) {
                        addNameFragment();
                        s0.q.b.a speedTransaction = new s0.q.b.a(getChildFragmentManager());
                        speedTransaction.b(R.id.alert_speed_fragment_container, new GuardianSpeedFragment());
                        speedTransaction.e();
                        addScheduleFragment();
                        addNotificationPreferenceFragment();
                    } else if (ordinal == 3) {
                        throw new IllegalStateException("You cannot edit a Valet Alert");
                    }
                    // The bundle is parsed a second time to read the generic alert. It is stored
                    // on the shared view model, from which the delete handler reads it with
                    // getGenericAlert.
                    GuardianAlertModels.GenericGuardianAlert genericAlert = EditAlertArgs.BundleParser.parse(arguments).genericAlert;
                    GuardianAlertViewModel guardianAlertViewModel2 = this.sharedComponentViewModel;
                    if (guardianAlertViewModel2 != null) {
                        Objects.requireNonNull(guardianAlertViewModel2);
                        // Throws if the parsed arguments carry a null alert, leaving genericAlert
                        // unset.
                        Intrinsics.checkNotNullParameter(genericAlert, "<set-?>");
                        guardianAlertViewModel2.genericAlert = genericAlert;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedComponentViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedComponentViewModel");
                throw null;
            }
        }
    }

    /**
     * Adds the name fragment for the current alert type, passing null as the factory's second
     * argument. alertType is read from the edit view model, so onCreate must set it first.
     */
    public final void addNameFragment() {
        s0.q.b.a transaction = new s0.q.b.a( getChildFragmentManager() );
        GuardianNameFragment.Companion factory = GuardianNameFragment.Companion;
        GuardianAlertEditViewModel editGuardianAlertViewModel = this.editViewModel;
        if ( editGuardianAlertViewModel != null ) {
            GuardianAlertType alertType = editGuardianAlertViewModel.alertType;
            // If alertType is still null, this throws UninitializedPropertyAccessException naming
            // alertType, and no fragment is added.
            if ( alertType != null ) {
                transaction.b( R.id.alert_name_fragment_container, factory.newInstance( alertType, null ) );
                transaction.e();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException( "alertType" );
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException( "editViewModel" );
            throw null;
        }
    }

    /**
     * Adds a new GuardianScheduleFragment with no arguments; unlike the other two helpers it does
     * not read the alert type.
     */
    public final void addScheduleFragment() {
        s0.q.b.a transaction = new s0.q.b.a( getChildFragmentManager() );
        GuardianScheduleFragment alertScheduleFragment = new GuardianScheduleFragment();
        transaction.b( R.id.alert_schedule_fragment_container, alertScheduleFragment );
        transaction.e();
    }

    /**
     * Builds the notification preference fragment directly. It gets a new Bundle that stores the
     * alert type as a Serializable under "Alert_Type", and the same null checks on editViewModel
     * and alertType as addNameFragment.
     */
    public final void addNotificationPreferenceFragment() {
        s0.q.b.a transaction = new s0.q.b.a( getChildFragmentManager() );
        GuardianNotificationPreferenceFragment.Companion companion = GuardianNotificationPreferenceFragment.Companion;
        GuardianAlertEditViewModel editGuardianAlertViewModel = this.editViewModel;
        if ( editGuardianAlertViewModel != null ) {
            GuardianAlertType alertType = editGuardianAlertViewModel.alertType;
            if ( alertType != null ) {
                Objects.requireNonNull( companion );
                Intrinsics.checkNotNullParameter( alertType, "alertType" );
                GuardianNotificationPreferenceFragment fragment = new GuardianNotificationPreferenceFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable( "Alert_Type", alertType );
                fragment.setArguments(bundle);
                transaction.b( R.id.alert_notification_fragment_container, fragment );
                transaction.e();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException( "alertType" );
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException( "editViewModel" );throw null;
        }
    }



    /**
     * Reads the layout binding through its delegate, passing this fragment and the first property
     * reference.
     */
    public FragmentLayoutBinding getBinding() {
        return (FragmentLayoutBinding) binding.getValue( this, delegatedProperties[0] );
    }


    /**
     * Passes only the second property reference. ChangeObserver reaches the progress indicator
     * through this getter.
     */
    public final GuardianToolbarBinding getToolbarBinding() {
        return (GuardianToolbarBinding) toolbarBinding.getValue( delegatedProperties[1] );
    }
}
