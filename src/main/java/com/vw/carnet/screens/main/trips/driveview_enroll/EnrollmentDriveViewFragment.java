/*
 * Enrollment screen where the user accepts terms of service for one vehicle. onCreate must run
 * first: it creates enrollmentViewModel and reads the vehicle and the terms manifests from the
 * fragment arguments, which setupObservers and onContinueClicked then depend on. onContinueClicked
 * builds the terms from the base class's acceptance and insurance inputs, saves them for the
 * vehicle as ACCEPT_TOS and signals driveViewModel's deepLinkResult. The observer set in
 * setupObservers pops this screen off the back stack when procedureTypeEvent delivers ACCEPT_TOS,
 * and a loading flag from the base view model shows or hides a progress indicator bound through
 * progressBarBinding.
 */
package com.vw.carnet.screens.main.trips.driveview_enroll;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.databinding.FragmentDriveviewEnrollmentBinding;
import app.ui.binding.ProgressOverlayBinding;
import app.firebase.DeepLinkViewModel;
import app.enrollment.BaseEnrollmentViewModel;
import enrollment.driveview.EnrollmentDriveViewClickListener;
import enrollment.driveview.EnrollmentDriveViewFragmentArgs;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.enrollment.driveview.BaseEnrollmentDriveViewFragment;
import app.livedata.OneShotValue;
import app.livedata.SingleEventLiveData;
import com.vw.carnet.view_binding.ViewBindingDelegate;

import app.util.ViewUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import s0.t.i0;
import androidx.lifecycle.LifecycleOwner;

import v0.c;
import v0.t.c.s;

public final class EnrollmentDriveViewFragment extends BaseEnrollmentDriveViewFragment {
    /**
     * Single property reference handed to progressBarBinding.getValue; index 0 must stay the
     * progressBarBinding entry.
     */
    public static final KProperty[] delegateProperties;
    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException, as
     * the checks below show.
     */
    public BaseEnrollmentViewModel enrollmentViewModel;
    /**
     * Read from the arguments in onCreate and null when no arguments were given, in which case
     * onContinueClicked fails its null check on the vehicle.
     */
    public VehicleModels.Vehicle vehicle;
    /**
     * Binds the progress overlay through ProgressBarBinder, which calls
     * ProgressOverlayBinding.bind on the view.
     */
    public final ViewBindingDelegate progressBarBinding = ViewUtils.viewBinding(this, ProgressBarBinder.INSTANCE);
    /**
     * Built from the two provider functions and read with getValue only when Continue is clicked,
     * where it is cast to DeepLinkViewModel.
     */
    public final c driveViewModel = s0.l.b.d.o(this, s.a(DeepLinkViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

    static {
        PropertyReference1Impl mVar = new PropertyReference1Impl(EnrollmentDriveViewFragment.class, "progressBarBinding", "getProgressBarBinding()Lapp/ui/binding/ProgressOverlayBinding;", 0);
        Objects.requireNonNull(s.a);
        delegateProperties = new KProperty[]{mVar};
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        getViewModel().loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // Comparing with areEqual lets a null value fall through both branches, leaving
                // the indicator as it is.
                if (Intrinsics.areEqual(bool, true)) {
                    LinearProgressIndicator linearProgressIndicator = ((ProgressOverlayBinding) EnrollmentDriveViewFragment.this.progressBarBinding.getValue(EnrollmentDriveViewFragment.delegateProperties[0])).progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "progressBarBinding.progressIndicator");
                    ViewUtils.showView(linearProgressIndicator);
                } else if (Intrinsics.areEqual(bool, false)) {
                    LinearProgressIndicator linearProgressIndicator2 = ((ProgressOverlayBinding) EnrollmentDriveViewFragment.this.progressBarBinding.getValue(EnrollmentDriveViewFragment.delegateProperties[0])).progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "progressBarBinding.progressIndicator");
                    ViewUtils.hideView(linearProgressIndicator2);
                }
            }
        });
        BaseEnrollmentViewModel baseEnrollmentViewModel = this.enrollmentViewModel;
        if (baseEnrollmentViewModel != null) {
            SingleEventLiveData<EnrollmentStatusModels.EnrollmentProcedureType> procedureTypeEvent = baseEnrollmentViewModel.procedureTypeEvent;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // Only ACCEPT_TOS leads to navigation; any other procedure type is ignored here.
            procedureTypeEvent.e(viewLifecycleOwner, new Observer<EnrollmentStatusModels.EnrollmentProcedureType>() {
                @Override
                public final void onChanged(EnrollmentStatusModels.EnrollmentProcedureType enrollmentProcedureType) {
                    if (enrollmentProcedureType == EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS) {
                        FragmentKt.findNavController(EnrollmentDriveViewFragment.this).popBackStack();
                    }
                }
            });
            return;
        }
        // Reached only when setupObservers runs before onCreate has assigned enrollmentViewModel;
        // the throw null after it is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("enrollmentViewModel");
        throw null;
    }

    @Override
    public void onContinueClicked() {
        // Terms are built from the acceptance state, the manifest chosen in onCreate and the
        // collected insurance details, so onCreate must have set manifest.
        TermsOfServiceModels.TermsOfService createTermsOfService = getViewModel().createTermsOfService(isTermsAccepted(), getManifest(), collectInsuranceInfo());
        BaseEnrollmentViewModel baseEnrollmentViewModel = this.enrollmentViewModel;
        if (baseEnrollmentViewModel != null) {
            baseEnrollmentViewModel.updateTermsOfService(createTermsOfService);
            BaseEnrollmentViewModel baseEnrollmentViewModel2 = this.enrollmentViewModel;
            if (baseEnrollmentViewModel2 != null) {
                VehicleModels.Vehicle vehicle2 = this.vehicle;
                Intrinsics.checkNotNull(vehicle2);
                // The vehicle must be present here; its id is saved with ACCEPT_TOS, the same type
                // that the procedureTypeEvent observer reacts to.
                baseEnrollmentViewModel2.saveTos(vehicle2.getVehicleId(), EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS);
                ((DeepLinkViewModel) this.driveViewModel.getValue()).deepLinkResult.j(new OneShotValue<>(Boolean.TRUE));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("enrollmentViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("enrollmentViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The enrollment view model is assigned here, before the observer setup and the Continue
        // handler read it.
        BaseEnrollmentViewModel baseEnrollmentViewModel = (BaseEnrollmentViewModel) new i0(this).a(BaseEnrollmentViewModel.class);
        this.enrollmentViewModel = baseEnrollmentViewModel;
        Bundle arguments = getArguments();
        // Without arguments, vehicle, manifest and privacyManifest stay unset, yet the insurance
        // fetch below still runs.
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            this.vehicle = EnrollmentDriveViewFragmentArgs.FromBundle.read(arguments).vehicle;
            TermsOfServiceModels.TosManifestResponse manifest = EnrollmentDriveViewFragmentArgs.FromBundle.read(arguments).manifest;
            Intrinsics.checkNotNull(manifest);
            // The arguments must carry a manifest with an entry for the UBI role; a null here
            // makes checkNotNull throw NullPointerException.
            TermsOfServiceModels.TosManifest firstManifest = manifest.firstManifest(RolesAndRightsModels.Role.UBI);
            Intrinsics.checkNotNull(firstManifest);
            this.manifest = firstManifest;
            VehicleModels.Vehicle vehicle2 = this.vehicle;
            Intrinsics.checkNotNull(vehicle2);
            // The privacy manifest is picked by the vehicle's model year, so the vehicle must also
            // be in the arguments.
            TermsOfServiceModels.TosManifest privacyManifest = manifest.privacyManifest(vehicle2.getYear());
            Intrinsics.checkNotNull(privacyManifest);
            this.privacyManifest = privacyManifest;
        }
        getViewModel().fetchInsuranceProviders();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The keyboard is hidden as the screen appears, then the toolbar is made visible with a
        // title key and a back button.
        ViewUtils.hideKeyboard(this);
        FragmentDriveviewEnrollmentBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.toolbar.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "toolbar.root");
        ViewUtils.showView(constraintLayout);
        d0.b.a.a.a.f0(binding.toolbar.title, "toolbar.postEnrollmentTitle", "trip_wise.common.trip_wise");
        ImageButton imageButton = binding.toolbar.backButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "toolbar.buttonBackEnrollment");
        ViewUtils.showView(imageButton);
        // Back handling is delegated to EnrollmentDriveViewClickListener, which receives this
        // fragment.
        binding.toolbar.backButton.setOnClickListener(new EnrollmentDriveViewClickListener(this));
    }
}
