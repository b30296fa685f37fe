/*
 * Turns an inflated additional-terms layout into a FragmentEstoreAdditionalTermsBinding.
 * EstoreAdditionalTermsFragment uses the single shared INSTANCE for its binding delegate. invoke
 * looks up the disclaimer TextView and fails at once when the view is absent.
 */
package com.vw.carnet.screens.main.estore.estorefragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.databinding.FragmentEstoreAdditionalTermsBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class ExtendedDisclaimerBinder extends h implements l<View, FragmentEstoreAdditionalTermsBinding> {
   public static final ExtendedDisclaimerBinder INSTANCE = new ExtendedDisclaimerBinder();

   public ExtendedDisclaimerBinder() {
      // Describes the target as the one-argument static bind(View) on
      // FragmentEstoreAdditionalTermsBinding.
      super(1, FragmentEstoreAdditionalTermsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentEstoreAdditionalTermsBinding;", 0);
   }

   public final FragmentEstoreAdditionalTermsBinding invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "p1");
      TextView extendedDisclaimer = (TextView)view.findViewById(com.vw.carnet.release.R.id.extended_disclaimer);
      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException. A missing extended_disclaimer throws NullPointerException, and its
      // message carries the view's full resource name.
      if (extendedDisclaimer != null) {
         return new FragmentEstoreAdditionalTermsBinding((ConstraintLayout)view, extendedDisclaimer);
      } else {
         String resourceName = view.getResources().getResourceName(com.vw.carnet.release.R.id.extended_disclaimer);
         StringBuilder message = new StringBuilder();
         message.append("Missing required view with ID: ");
         message.append(resourceName);
         throw new NullPointerException(message.toString());
      }
   }
}
