/*
 * Reuses the shared concierge enrollment screen from account options, where accepting the terms of
 * service saves them for one vehicle and then returns to account options. onCreate must run first:
 * it fetches the fragment-scoped enrollment view model and reads the manifest and vehicle id from
 * the navigation arguments. submitContact and the observer read those fields and throw if they
 * were never set. The screen saves with the ACCEPT_TOS procedure type. When the observer sees that
 * type, it refreshes account details on the graph-scoped AccountSharedViewModel and pops back to
 * the account options screen.
 */
package com.vw.carnet.screens.account_options.concierge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.button.MaterialButton;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.enrollment.concierge.BaseEnrollmentConciergeFragment;

import app.util.ViewUtils;
import app.livedata.SingleEventLiveData;
import app.ui.binding.EnrollmentToolbarBinding;
import app.account.options.AccountSharedViewModel;
import app.account.concierge.NavigateUpClickListener;
import app.account.concierge.AccountConciergeEnrollFragmentArgs;
import app.enrollment.BaseEnrollmentViewModel;
import app.ui2.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountConciergeEnrollFragment extends BaseEnrollmentConciergeFragment {
   /**
    * Scoped to this fragment in onCreate; every read below throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public BaseEnrollmentViewModel enrollmentViewModel;
   /**
    * Comes from the navigation arguments; it stays null when the fragment has no arguments bundle,
    * and submitContact then throws.
    */
   public String vehicleId;
   /**
    * Resolved on first getValue, which happens inside the observer, so the back stack lookup does
    * not run while the fragment is being constructed.
    */
   public final Lazy conciergeViewModel$delegate;

   public AccountConciergeEnrollFragment() {
      // Both producers share one back stack entry lookup, so the view model is scoped to the account options graph.
      Lazy backStackEntry = CoroutineUtils.lazy(new NavGraphLookup(this, R.id.account_options_nav_graph));
      BackStackViewModelStore storeProducer = new BackStackViewModelStore(backStackEntry, null);
      // The view model is built from the graph entry's default factory and kept in that entry's
      // store. NavController.getBackStackEntry throws IllegalArgumentException if the graph is not
      // on the back stack.
      this.conciergeViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountSharedViewModel.class), storeProducer, new BackStackViewModelFactory(null, backStackEntry, null));
   }

   @Override
   public void setupObservers() {
      super.setupObservers();
      BaseEnrollmentViewModel viewModel = this.enrollmentViewModel;
      if(viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("enrollmentViewModel");
         throw null;
      } else {
         SingleEventLiveData procedureTypeEvent = viewModel.procedureTypeEvent;
         LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
         Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
         // Observing with the view lifecycle owner ties the observer to the current view, so it
         // stops when the view is destroyed.
         procedureTypeEvent.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object procedureType) {
               // Reacts only to ACCEPT_TOS, the procedure type that submitContact passes to
               // saveTos; any other type is ignored here.
               if((EnrollmentStatusModels.EnrollmentProcedureType) procedureType == EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS) {
                  ((AccountSharedViewModel) AccountConciergeEnrollFragment.this.conciergeViewModel$delegate.getValue()).fetchAccountDetails();
                  // Account details are refreshed before the pop; inclusive false keeps
                  // accountOptionsFragment on the back stack as the visible destination.
                  FragmentKt.findNavController(AccountConciergeEnrollFragment.this).popBackStack(R.id.accountOptionsFragment, false);
               }

            }
         });
      }
   }

   @Override
   public void submitContact(TermsOfServiceModels.TosManifest tos, TermsOfServiceModels.SelectedTosStatus status, CustomerContactInfoModels.ConciergeContact contact) {
      Intrinsics.checkNotNullParameter(tos, "tos");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(contact, "contact");
      BaseEnrollmentViewModel viewModel = this.enrollmentViewModel;
      if(viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("enrollmentViewModel");
         throw null;
      } else {
         // The terms are built from the manifest, the selected status and the contact, then stored
         // on the enrollment view model before saveTos is called for the vehicle.
         viewModel.updateTermsOfService(this.getViewModel().createTermsOfService(tos, status, contact));
         // The field is read and null-checked again before the second call.
         viewModel = this.enrollmentViewModel;
         if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enrollmentViewModel");
            throw null;
         } else {
            String currentVehicleId = this.vehicleId;
            if(currentVehicleId == null) {
               Intrinsics.throwUninitializedPropertyAccessException("vehicleId");
               throw null;
            } else {
               viewModel.saveTos(currentVehicleId, EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS);
            }
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Unlike the shared view model, this one lives only as long as this fragment.
      ViewModel viewModel = new ViewModelProvider(this).get(BaseEnrollmentViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…entViewModel::class.java)");
      this.enrollmentViewModel = (BaseEnrollmentViewModel)viewModel;
      Bundle arguments = this.getArguments();
      // With no arguments, both manifest and vehicleId keep their previous values.
      if(arguments != null) {
         Intrinsics.checkNotNullExpressionValue(arguments, "it");
         TermsOfServiceModels.TosManifest manifest = AccountConciergeEnrollFragmentArgs.fromBundle(arguments).manifest;
         Intrinsics.checkNotNullParameter(manifest, "<set-?>");
         // The manifest field belongs to the base fragment, which uses it when building the terms
         // of service.
         this.manifest = manifest;
         this.vehicleId = AccountConciergeEnrollFragmentArgs.fromBundle(arguments).vehicleId;
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      TextView textView = this.getBinding().conciergeEnrollmentHeader1;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.conciergeEnrollmentHeader1");
      ViewUtils.showView(textView);
      EnrollmentToolbarBinding toolbar = this.getBinding().toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
      ConstraintLayout toolbarRoot = toolbar.rootView;
      Intrinsics.checkNotNullExpressionValue(toolbarRoot, "binding.toolbar.root");
      // Only the toolbar's root view is hidden; its title and back button are still set up below.
      ViewUtils.hideView(toolbarRoot);
      textView = this.getBinding().toolbar.title;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.toolbar.postEnrollmentTitle");
      // The title is looked up through a translation key rather than a string resource.
      textView.setText(ViewUtils.translate("enrollment.concierge.vehicle_service_concierge"));
      this.getBinding().toolbar.backButton.setOnClickListener(new NavigateUpClickListener(this));
      MaterialButton skipButton = this.getBinding().conciergeEnrollmentSkipButton;
      Intrinsics.checkNotNullExpressionValue(skipButton, "binding.conciergeEnrollmentSkipButton");
      // The base layout's skip button is made visible on this screen.
      ViewUtils.showView(skipButton);
   }
}
