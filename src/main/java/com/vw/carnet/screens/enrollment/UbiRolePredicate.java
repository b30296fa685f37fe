/*
 * Tests whether a (role, manifest) pair belongs to the UBI role by comparing the pair's first
 * element to Role.UBI by identity. The enrollment fragment uses the shared INSTANCE to find the
 * UBI step among its pending and then its completed steps.
 */
package com.vw.carnet.screens.enrollment;

import android.util.Pair;

import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UbiRolePredicate extends Lambda<Boolean>
        implements Function1<Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest>, Boolean> {
   public static final UbiRolePredicate INSTANCE = new UbiRolePredicate();

   public UbiRolePredicate() {
      super(1);
   }

   @Override
   public Boolean invoke(Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> it) {
      // A pair whose role is null gives false, because null is never identical to Role.UBI.
      return it.first == RolesAndRightsModels.Role.UBI;
   }
}
