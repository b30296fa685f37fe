/*
 * Drives a two-step add-vehicle screen. The user types a VIN, and the action button turns on at 17
 * characters and asks the view model to look the vehicle up. Once a vehicle arrives, the screen
 * swaps the input for the vehicle's picture and labels, and the same button starts the enrollment
 * procedure. Text edits are mirrored into the vin field and the view model's vin LiveData, and
 * observers on the view model's LiveData drive the later screen changes. ClickHandler and
 * VisibilityObserver act on this fragment through getBinding, getToolbarBinding and its view
 * model, so the view model must be created in onCreate before any of them run.
 */
package com.vw.carnet.screens.enrollment.add_vehicle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.target.ImageViewTarget;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;
import com.vw.carnet.views.VWButton;

import app.network.Notice;
import app.ui.binding.FragmentAddVehicleAerisBinding;
import app.ui.binding.LogoutHeaderBinding;
import app.viewmodel.execute.BaseViewModel;
import app.enrollment.vehicle.args.AddVehicleFragmentArgs;
import app.enrollment.vehicle.args.AddVehicleToEnrollmentDirections;
import app.enrollment.vehicle.args.AddVehicleViewModel;
import app.livedata.SingleEventLiveData;
import app.util.ViewUtils;
import app.ui.helpers.ViewHelpers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import p0.a.y;

import t0.a;
import t0.c;


import okhttp3.Headers;

public final class AddVehicleFragment extends BaseUserAuthFragment {
   /**
    * Property references read by the two binding delegates: getBinding passes index 0 and
    * getToolbarBinding passes index 1, so the order set in the static block must match those
    * indexes.
    */
   public static final KProperty[] properties;
   /**
    * Binds the fragment's root view through ViewBinder.INSTANCE, so a layout lacking any of the
    * required views fails on first access with that binder's NullPointerException.
    */
   public final FragmentViewBindingDelegate binding = ViewUtils.fragmentViewBinding(this, ViewBinder.INSTANCE);
   /**
    * Binds the header through ToolbarBinder; it supplies the back button, logout text and progress
    * indicator used here and by the helper classes.
    */
   public final ViewBindingDelegate toolbarBinding = ViewUtils.childViewBinding(this, ToolbarBinder.INSTANCE);
   /**
    * Assigned in onCreate and read afterwards by the observers, the text watcher and the click
    * handlers, so it has to be set before the view exists.
    */
   public AddVehicleViewModel viewModel;
   /**
    * Local copy of the typed VIN, kept in step with the text field by the watcher; it starts
    * empty, so its length is 0 and the length check keeps the button off.
    */
   public String vin = "";

   static {
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AddVehicleFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAddVehicleAerisBinding;", 0);
      PropertyReference1Impl toolbarBindingProperty = new PropertyReference1Impl(AddVehicleFragment.class, "toolbarBinding", "getToolbarBinding()Lapp/ui/binding/LogoutHeaderBinding;", 0);
      properties = new KProperty[]{bindingProperty, toolbarBindingProperty};
   }

   public AddVehicleFragment() {
      super(com.vw.carnet.release.R.layout.fragment_add_vehicle_aeris);
   }

   /**
    * Gives the listener classes and anonymous observers the view model; it returns the field as
    * is, which onCreate has set.
    */
   public static final AddVehicleViewModel access$requireViewModel(AddVehicleFragment addVehicleFragment) {
      return addVehicleFragment.viewModel;
   }

   /**
    * Re-run after each text change; the check is an exact match, so 16 characters leave the button
    * disabled, 17 enable it and 18 disable it again.
    */
   public static final void access$updateSearchButton(AddVehicleFragment addVehicleFragment) {
      VWButton button = addVehicleFragment.getBinding().buttonAction;
      // A VIN is 17 characters long
      button.setEnabled(addVehicleFragment.vin.length() == 17);
   }

   /**
    * Fills the title, instruction text, field hint and button label from localization keys; the
    * button label is replaced with another key once a vehicle is found.
    */
   @Override
   public void onViewsReady() {
      TextView textView = getBinding().titleTextView;
      textView.setText(ViewUtils.localize("garage.add.add_vehicle"));
      TextView textView2 = getBinding().fontTextView;
      textView2.setText(ViewUtils.localize("garage.add.enter_vin"));
      TextInputLayout textInputLayout = getBinding().vinEditText;
      textInputLayout.setHint(ViewUtils.localize("common.common.vin"));
      VWButton button = getBinding().buttonAction;
      button.setText(ViewUtils.localize("garage.add.search_vin"));
   }

   /**
    * Every observer is bound to the view lifecycle owner, so LiveData stops delivering to them
    * once the view is destroyed.
    */
   @Override
   public void setupObservers() {
      super.setupObservers();
      AddVehicleViewModel addVehicleViewModel = this.viewModel;
      // A returned vehicle moves the screen to its second step: picture and labels appear, the VIN
      // field and instructions hide, and the button is enabled and relabeled. ClickHandler
      // branches on returnedVehicle being non-null, so this also switches what the button does.
      addVehicleViewModel.returnedVehicle.observe(getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object o) {
            VehicleModels.Vehicle vehicle = (VehicleModels.Vehicle) o;
            ImageView imageView = AddVehicleFragment.this.getBinding().vehicleImageContainer;
            ViewUtils.show(imageView);
            TextView textView = AddVehicleFragment.this.getBinding().labelVehicleModel;
            ViewUtils.show(textView);
            TextView textView2 = AddVehicleFragment.this.getBinding().labelVehicleVin;
            ViewUtils.show(textView2);
            AddVehicleFragment addVehicleFragment = AddVehicleFragment.this;
            ImageView imageView2 = addVehicleFragment.getBinding().vehicleImageContainer;
            String imageUrl = vehicle.getImageUrl();
            t0.d imageLoader = a.a(imageView2.getContext());
            Context context = imageView2.getContext();
            // Resolves the loader's default options; precision, dispatcher, transition, hardware
            // and RGB-565 flags, placeholder and fallback are copied from them into the request
            // below.
            c defaults = ViewHelpers.resolveContext(context, "context", imageLoader, context, "context", "defaults");
            EmptyList emptyList = EmptyList.INSTANCE;
            Precision precision = defaults.c;
            y dispatcher = defaults.a_4;
            // The hardware bitmap config and the ENABLED policy, which is passed three times in
            // the constructor call, are fixed here rather than taken from the defaults.
            Bitmap.Config config = Bitmap.Config.HARDWARE;
            CachePolicy policy = CachePolicy.ENABLED;
            boolean allowHardware = defaults.d;
            boolean allowRgb565 = defaults.e;
            t0.x.b transition = defaults.b;
            Drawable placeholder = defaults.f;
            Drawable fallback = defaults.h;
            // The target wraps the same image view that was just made visible, so the loaded
            // picture lands in it.
            ImageViewTarget target = ViewHelpers.createImageTarget(imageView2, "imageView", imageView2);
            Headers headers = t0.y.e.a;
            t0.t.d parameters = t0.t.d.b;
            // Loads the vehicle picture, falling back to the logo
            imageLoader.b(new t0.t.b(context, imageUrl, target, null, transition, null, emptyList, null, null, null, precision, null, dispatcher, emptyList,
                  config, null, headers, parameters, policy, policy, policy, allowHardware, allowRgb565, 0,
                  com.vw.carnet.release.R.drawable.ic_vw_logo_blue_2020, 0, placeholder, null, fallback));
            TextView textView3 = addVehicleFragment.getBinding().labelVehicleModel;
            // Builds year, a space, then model; for example, year 2021 and model "Sedan" give
            // "2021 Sedan".
            textView3.setText(ViewHelpers.clearTextBuilder(textView3, "binding.labelVehicleModel").append(vehicle.getYear()).append(' ')
                  .append(vehicle.getVehicleModel()).toString());
            TextView textView4 = addVehicleFragment.getBinding().labelVehicleVin;
            // Builds the localized VIN label, a colon and a space, then the vehicle's VIN.
            textView4.setText(ViewHelpers.clearTextBuilder(textView4, "binding.labelVehicleVin").append(ViewUtils.localize("common.common.vin")).append(": ")
                  .append(vehicle.getVin()).toString());
            TextInputLayout textInputLayout = addVehicleFragment.getBinding().vinEditText;
            ViewUtils.hide(textInputLayout);
            TextView textView5 = addVehicleFragment.getBinding().fontTextView;
            ViewUtils.hide(textView5);
            VWButton button = addVehicleFragment.getBinding().buttonAction;
            // Enabled explicitly because ClickHandler disabled the button when the search started.
            ViewUtils.enable(button);
            VWButton button2 = addVehicleFragment.getBinding().buttonAction;
            button2.setText(ViewUtils.localize("garage.add.add_this_vehicle"));
         }
      });
      AddVehicleViewModel addVehicleViewModel2 = this.viewModel;
      // Kind 0 hides the vehicle views and shows the not-found alert when the flag becomes true; a
      // false value changes nothing.
      addVehicleViewModel2.vinNotFound.observe(getViewLifecycleOwner(), new VisibilityObserver<>(0, this));
      AddVehicleViewModel addVehicleViewModel3 = this.viewModel;
      SingleEventLiveData singleEventLiveData = addVehicleViewModel3.procedureEvent;
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      // Each enrollment procedure response leads to the next screen together with the vehicle
      // already shown. ClickHandler starts the procedure only once returnedVehicle holds a value,
      // which the lookup below relies on.
      singleEventLiveData.observe(viewLifecycleOwner, new Observer() {
         @Override
         public void onChanged(Object o) {
            EnrollmentStatusModels.EnrollmentProcedureResponse response = (EnrollmentStatusModels.EnrollmentProcedureResponse) o;
            VehicleModels.Vehicle vehicle = (VehicleModels.Vehicle) ViewHelpers.requireValue(AddVehicleFragment.access$requireViewModel(AddVehicleFragment.this).returnedVehicle,
                  "viewModel.returnedVehicle.value!!");
            AddVehicleToEnrollmentDirections directions = new AddVehicleToEnrollmentDirections(response, vehicle, null, null);
            ViewUtils.navigate$default(AddVehicleFragment.this, directions, null, 2);
         }
      });
      BaseViewModel baseViewModel = this.viewModel;
      // Kind 1 shows the toolbar progress indicator while loading is true and makes it invisible
      // when it becomes false.
      baseViewModel.loading.observe(getViewLifecycleOwner(), new VisibilityObserver<>(1, this));
   }

   /**
    * Error codes at enum ordinals 47 and 48 get screen-specific dialogs (fleet not allowed, and
    * vehicle not equipped); any other code keeps the incoming dialog. Because ordinals are
    * positions, reordering the enum's constants changes which codes match. The button is
    * re-enabled in every case, since ClickHandler disables it on each click, so the user can retry
    * after the error.
    */
   @Override
   public void handleApiDialog(Notice apiDialog) {
      int ordinal = apiDialog.getError().getCode().ordinal();
      if (ordinal != 47) {
         if (ordinal == 48) {
            apiDialog = new Notice.Dialog("common.common.error", "garage.common.vehicle_not_equipped_with_car_net_services_error", false, 4);
         }
      } else {
         apiDialog = new Notice.Dialog("common.common.error", "enrollment.common.not_allowed_fleet_error", false, 4);
      }
      VWButton button = getBinding().buttonAction;
      ViewUtils.enable(button);
      super.handleApiDialog(apiDialog);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Scoped to this fragment through ViewModelProvider, so the same instance is returned for
      // this fragment across view recreation.
      ViewModel model = new ViewModelProvider(this).get(AddVehicleViewModel.class);
      this.viewModel = (AddVehicleViewModel) model;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      TextView textView = getToolbarBinding().logoutHeaderText;
      ViewUtils.hide(textView);
      ImageView imageView = getToolbarBinding().backButton;
      ViewUtils.show(imageView);
      // ClickHandler kind 0 navigates to the garage and hides this back button.
      getToolbarBinding().backButton.setOnClickListener(new ClickHandler(0, this));
      TextView textView2 = getBinding().qrcodeLauncher;
      ViewUtils.hide(textView2);
      VWButton button = getBinding().buttonAction;
      // Stays disabled until the length check, a returned vehicle or a handled API dialog enables
      // it.
      ViewUtils.disable(button);
      TextInputLayout textInputLayout = getBinding().vinEditText;
      EditText editText = textInputLayout.getEditText();
      if (editText != null) {
         // Attached before the argument prefill below, so the setText call there passes through
         // this watcher.
         editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
               // Acts only when the field text differs from the tracked vin: it stores the text
               // and pushes it to the view model's vin LiveData. When onTextChanged has already
               // made vin match, nothing is set again.
               if (!Intrinsics.areEqual(String.valueOf(editable), AddVehicleFragment.this.vin)) {
                  AddVehicleFragment addVehicleFragment = AddVehicleFragment.this;
                  addVehicleFragment.vin = String.valueOf(editable);
                  AddVehicleFragment.access$requireViewModel(addVehicleFragment).vin.setValue(AddVehicleFragment.this.vin);
                  AddVehicleFragment.access$updateSearchButton(AddVehicleFragment.this);
               }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
               String current = AddVehicleFragment.this.vin;
               // The inserted text is the count characters from start; for a pure deletion, count
               // is 0 and this is empty.
               String substring = String.valueOf(charSequence).substring(start, start + count);
               // Characters removed at the end are trimmed from the tracked VIN; anything else is appended
               if (substring.length() == 0 && before > 0 && charSequence != null && charSequence.length() == start) {
                  // Deleting the last character of "ABC" arrives as start 2, before 1, count 0
                  // with text "AB", and the trim gives "ABC".substring(0, 2) = "AB". This branch
                  // does not write the view model, and ClickHandler reads the field itself before
                  // each search.
                  AddVehicleFragment addVehicleFragment = AddVehicleFragment.this;
                  String substring2 = current.substring(0, current.length() - before);
                  addVehicleFragment.vin = substring2 + substring;
               } else {
                  AddVehicleFragment.this.vin = ViewHelpers.concatStrings(current, substring);
                  AddVehicleFragment addVehicleFragment2 = AddVehicleFragment.this;
                  AddVehicleFragment.access$requireViewModel(addVehicleFragment2).vin.setValue(AddVehicleFragment.this.vin);
               }
               AddVehicleFragment.access$updateSearchButton(AddVehicleFragment.this);
            }
         });
      }
      // An optional VIN from the arguments prefills the field and starts the lookup at once, with
      // no search tap needed.
      Bundle arguments = getArguments();
      if (arguments != null) {
         // Set before reading so the bundle unparcels its values with the args class's loader.
         arguments.setClassLoader(AddVehicleFragmentArgs.class.getClassLoader());
         String string;
         if (arguments.containsKey("vinFromReferenceId")) {
            string = arguments.getString("vinFromReferenceId");
         } else {
            // A missing key becomes the text "null", which the check below rejects in the same way
            // as a null value or a stored "null".
            string = "null";
         }
         if (!(string == null || v0.y.f.m(string)) && !Intrinsics.areEqual(string, "null")) {
            TextInputLayout textInputLayout2 = getBinding().vinEditText;
            EditText editText2 = textInputLayout2.getEditText();
            if (editText2 != null) {
               // Goes through the watcher attached above, which updates vin and the view model's
               // vin LiveData before fetchVehicleInfo is called.
               editText2.setText(string);
            }
            AddVehicleViewModel addVehicleViewModel = this.viewModel;
            addVehicleViewModel.fetchVehicleInfo();
         }
      }
      // Kind 1 handles both the search step and the enroll step.
      getBinding().buttonAction.setOnClickListener(new ClickHandler(1, this));
   }

   /**
    * Reads the delegate with properties[0], the reference for the binding property.
    */
   public FragmentAddVehicleAerisBinding getBinding() {
      return (FragmentAddVehicleAerisBinding) this.binding.getValue(this, properties[0]);
   }

   public final LogoutHeaderBinding getToolbarBinding() {
      return (LogoutHeaderBinding) this.toolbarBinding.getValue(properties[1]);
   }
}
