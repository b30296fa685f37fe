/*
 * Callback for a permission check result. Only the type with ordinal 1 reacts: it shows the
 * services-not-active dialog and clears the shared shouldRefresh flag. Every other type does
 * nothing.
 */
package app.remote.ice;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PermissionResultHandler extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
   public final RemoteIceFragment fragment;
   public final Ref.BooleanRef shouldRefresh;

   @Override
   public Unit invoke(VWPermissions.Types type) {
      switch(type.ordinal()) {
      default:
         break;
      case 1:
         this.fragment.showServicesNotActiveDialog(RemoteIceFragment.access$isRemoteTabSelected(this.fragment));
         // shouldRefresh is a BooleanRef shared with the code that built this handler, so setting
         // it false here is visible to that code afterwards.
         this.shouldRefresh.element = false;
      }

      return Unit.INSTANCE;
   }

   public PermissionResultHandler(RemoteIceFragment fragment, Ref.BooleanRef shouldRefresh) {
      super(1);
      this.fragment = fragment;
      this.shouldRefresh = shouldRefresh;
   }
}
