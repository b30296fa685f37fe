/*
 * Callback for a paired-devices response that finds the entry matching the stored pairing id and
 * turns its status into a view event. Ordinals 2 and 3 emit WaitingForPairing with an information
 * dialog and ordinal 4 emits StartSheetEvent. Any other status, or no matching entry, falls back
 * to the view model's checkPairingNecessary.
 */
package app.remote.ice;

import app.network.Notice;

import com.vw.carnet.models.account.PairedDevicesModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairingStatusHandler extends Lambda<Unit> implements Function1<PairedDevicesModels.PairedDeviceResponse, Unit> {
   public final PairedDevicesModels.PairingData pairingData;
   public final RemoteIceViewModel viewModel;

   @Override
   public Unit invoke(PairedDevicesModels.PairedDeviceResponse pairedDeviceResponse) {
      PairedDevicesModels.Pairings pairingStatus = null;
      Iterable<PairedDevicesModels.Pairings> pairings;
      // A null response or a null pairing list is handled the same as no match. areEqual compares
      // the ids null-safely, and the first matching entry wins.
      if (pairedDeviceResponse != null && (pairings = pairedDeviceResponse.getPairings())
         != null) {
         for (PairedDevicesModels.Pairings it : pairings) {
            if (Intrinsics.areEqual(it.getPairingId(), this.pairingData.getPairingId())) {
               pairingStatus = it;
               break;
            }
         }
      }

      if (pairingStatus == null) {
         this.viewModel.checkPairingNecessary();
      } else {
         // The switch uses the enum's ordinal, so reordering or inserting constants in the status
         // enum changes which branch each status takes; a null status throws here.
         switch(pairingStatus.getPairingStatus().ordinal()) {
         // Statuses 2 and 3 mean the pairing is still pending
         case 2:
         case 3:
            this.viewModel
               .events
               .j(
                  new RemoteViewEvent.WaitingForPairing(
                     new Notice.Dialog(
                        "common.common.important_information",
                        "remote.engine.start_pairing_pending_error",
                        false
                     )
                  )
               );
            break;
         case 4:
            this.viewModel.events.j(RemoteViewEvent.StartSheetEvent.INSTANCE);
            break;
         default:
            this.viewModel.checkPairingNecessary();
         }
      }

      return Unit.INSTANCE;
   }

   public PairingStatusHandler(RemoteIceViewModel remoteIceViewModel, PairedDevicesModels.PairingData pairingData) {
      super(1);
      this.viewModel = remoteIceViewModel;
      this.pairingData = pairingData;
   }
}
