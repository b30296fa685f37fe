/*
 * Shows a block of additional terms text, handed over as the navigation argument
 * "additionalTermsText", under a toolbar with a localized title and a back button that pops the
 * navigation back stack. onCreate validates the argument and stores it in a field. onViewsReady
 * later copies that field into the disclaimer TextView, so the argument has to be read before the
 * views are filled. Both view bindings come from delegate fields, and each is read through its
 * entry in PROPERTIES.
 */
package com.vw.carnet.screens.main.estore.estorefragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;

import app.estore.dialogs.EstoreAdditionalTermsFragmentArgs;
import com.vw.carnet.databinding.FragmentEstoreAdditionalTermsBinding;
import app.ui.binding.EstoreToolbarBinding;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;

import app.ui.helpers.ViewHelpers;
import d0.f.a.d.b.b;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.t.c.s;
import v0.t.c.t;

public final class EstoreAdditionalTermsFragment extends BaseVehicleAuthFragment {
   /**
    * Index 0 refers to binding and index 1 to toolbarBinding; every getValue call below relies on
    * this order.
    */
   public static final KProperty[] PROPERTIES;
   public final FragmentViewBindingDelegate binding;
   /**
    * Assigned only in onCreate, and only when the fragment has an arguments Bundle; otherwise it
    * stays null.
    */
   public String additionalTermsText;
   public final ViewBindingDelegate toolbarBinding;

   static {
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(EstoreAdditionalTermsFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentEstoreAdditionalTermsBinding;", 0);
      t factory = s.a;
      Objects.requireNonNull(factory);
      properties[0] = (KProperty)bindingProperty;
      PropertyReference1Impl toolbarBindingProperty = new PropertyReference1Impl(EstoreAdditionalTermsFragment.class, "toolbarBinding", "getToolbarBinding()Lapp/ui/binding/EstoreToolbarBinding;", 0);
      Objects.requireNonNull(factory);
      properties[1] = (KProperty)toolbarBindingProperty;
      PROPERTIES = properties;
   }

   public EstoreAdditionalTermsFragment() {
      // ExtendedDisclaimerBinder casts this layout's root to ConstraintLayout and needs an
      // extended_disclaimer view inside it.
      super(com.vw.carnet.release.R.layout.fragment_estore_additional_terms);
      EstoreAdditionalTermsFragment fragment = this;
      this.binding = b.B2(fragment, ExtendedDisclaimerBinder.INSTANCE);
      this.toolbarBinding = b.l(fragment, ToolbarBinder.INSTANCE);
   }

   @Override
   public void onViewsReady() {
      ViewHelpers.setTextLocalized(((EstoreToolbarBinding)this.toolbarBinding.getValue(PROPERTIES[1])).titleText, "toolbarBinding.estoreTitle", "store.common.additional_terms");
      TextView extendedDisclaimer = ((FragmentEstoreAdditionalTermsBinding)this.binding.getValue(this, PROPERTIES[0])).extendedDisclaimer;
      Intrinsics.checkNotNullExpressionValue(extendedDisclaimer, "binding.extendedDisclaimer");
      String termsText = this.additionalTermsText;
      CharSequence text;
      // If onCreate found no arguments, this throws UninitializedPropertyAccessException instead
      // of showing empty text.
      if (termsText != null) {
         text = (CharSequence)termsText;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("additionalTermsText");
         throw null;
      }

      extendedDisclaimer.setText(text);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         Intrinsics.checkNotNullExpressionValue(arguments, "args");
         Intrinsics.checkNotNullParameter(arguments, "bundle");
         // The class loader is set before any values are read, so the Bundle can unparcel them
         // with the args class's loader.
         arguments.setClassLoader(EstoreAdditionalTermsFragmentArgs.class.getClassLoader());
         // An absent key and an explicit null value both throw IllegalArgumentException, each with
         // its own message.
         if (!arguments.containsKey("additionalTermsText")) {
            throw new IllegalArgumentException("Required argument \"additionalTermsText\" is missing and does not have an android:defaultValue");
         }

         String termsText = arguments.getString("additionalTermsText");
         if (termsText == null) {
            throw new IllegalArgumentException("Argument \"additionalTermsText\" is marked as non-null but was passed a null value.");
         }

         // The validated string goes through the args object and is read back from it into the
         // field.
         this.additionalTermsText = (new EstoreAdditionalTermsFragmentArgs(termsText)).additionalTermsText;
      }

   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ((EstoreToolbarBinding)this.toolbarBinding.getValue(PROPERTIES[1])).backButton.setOnClickListener(v -> FragmentKt.findNavController(this).popBackStack());
   }
}
