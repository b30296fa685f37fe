/*
 * Button handler for the swipe-to-delete confirmation dialog, which the swipe callback builds
 * twice: once with mode 0 for cancel and once with mode 1 for delete. Both instances hold the same
 * swipe callback and swiped row. Cancel rebinds the row and closes the dialog. Delete maps the
 * row's adapter position to an alert in the view model's summary for the current alert type, posts
 * loading, starts the matching delete command through executeVehicleCommand and then closes the
 * dialog.
 */
package app.guardian.alert.list;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;
import com.vw.carnet.screens.main.guardian.aeris.list.GuardianAlertListFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import v0.t.b.l;

public final class DeleteAlertListener implements DialogInterface.OnClickListener {

            /**
             * Always a GuardianAlertSwipeCallback in both handled modes; it is cast on use to
             * reach the fragment and its view model.
             */
            public final Object owner;
        /**
         * The swiped RecyclerView.ViewHolder; its adapter position is read when a button is
         * pressed, not when the dialog was built.
         */
        public final Object viewHolder;

            public DeleteAlertListener(int mode, Object owner, Object viewHolder) {
                this.mode = mode;
                this.owner = owner;
                this.viewHolder = viewHolder;
            }
            /**
             * 0 selects the cancel path and 1 the delete path; any other value reaches the default
             * branch.
             */
            public final int mode;

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                switch (this.mode) {
                    case 0: {
                        GuardianAlertSwipeCallback owner = (GuardianAlertSwipeCallback) this.owner;
                        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.viewHolder;
                        // Rebinding the row at its position brings the swiped item back into view;
                        // nothing is deleted on this path.
                        owner.fragment.alertAdapter.notifyItemChanged(viewHolder.getAdapterPosition());

                        dialog.dismiss();
                        break;
                    }
                    case 1:
                        GuardianAlertSwipeCallback owner = ((GuardianAlertSwipeCallback) this.owner);
                        GuardianAlertListFragment fragment = owner.fragment;
                        GuardianAlertListViewModel viewModel = fragment.getGuardianListViewModel();
                        // The alert type decides which summary list the position indexes into;
                        // ordinals 0 to 3 map to boundary, curfew, speed and valet below.
                        Object obj = owner.fragment.getGuardianListViewModel().guardianAlertType.getValue();
                        int ordinal = ((GuardianAlertType) obj).ordinal();
                        GuardianAlertModels.GenericGuardianAlert guardianAlertModel;
                        AerisGuardianAlertModels.GuardianAlertSummary guardianAlertSummary;
                        // getAdapterPosition returns -1 for a row no longer in the adapter; that
                        // row deletes nothing.
                        if (((RecyclerView.ViewHolder) this.viewHolder).getAdapterPosition() < 0) {
                            dialog.dismiss();
                            break;
                        }
                        if (ordinal == 0) {
                            // Boundary
                            Object obj2 = owner.fragment.getGuardianListViewModel().guardianAlertSummary.getValue();
                            guardianAlertSummary = (AerisGuardianAlertModels.GuardianAlertSummary)obj2;
                            // The adapter position must line up with the order of this summary's
                            // alert list: position 2 picks the third boundary alert, and a
                            // position past the list's end throws IndexOutOfBoundsException.
                            guardianAlertModel = guardianAlertSummary.getBoundarySummary().getAlerts().get(((RecyclerView.ViewHolder) this.viewHolder).getAdapterPosition());
                        } else if (ordinal == 1) {
                            // Curfew
                            Object obj2 = owner.fragment.getGuardianListViewModel().guardianAlertSummary.getValue();
                            guardianAlertSummary = (AerisGuardianAlertModels.GuardianAlertSummary)obj2;
                            guardianAlertModel = guardianAlertSummary.getCurfewSummary().getAlerts().get(((RecyclerView.ViewHolder) this.viewHolder).getAdapterPosition());


                        } else if (ordinal == 2) {
                            // Speed
                            Object obj2 = owner.fragment.getGuardianListViewModel().guardianAlertSummary.getValue();
                            guardianAlertSummary = (AerisGuardianAlertModels.GuardianAlertSummary)obj2;
                            guardianAlertModel = guardianAlertSummary.getSpeedSummary().getAlerts().get(((RecyclerView.ViewHolder) this.viewHolder).getAdapterPosition());

                        } else if (ordinal == 3) {
                            // Valet
                            Object obj2 = owner.fragment.getGuardianListViewModel().guardianAlertSummary.getValue();
                            guardianAlertSummary = (AerisGuardianAlertModels.GuardianAlertSummary)obj2;
                            guardianAlertModel = guardianAlertSummary.getValetSummary().getAlerts().get(((RecyclerView.ViewHolder) this.viewHolder).getAdapterPosition());

                        } else {
                            // An ordinal beyond 3 has no summary list here and ends the click with
                            // this exception, before loading is posted or the dialog is dismissed.
                            throw new NoWhenBranchMatchedException();
                        }

                        // From here on the chosen alert is fixed; loading is posted before the
                        // command starts, and postValue allows the update from any thread.
                        GuardianAlertModels.GenericGuardianAlert guardianAlertModel2  = guardianAlertModel;
                        // delete the alert
                        // set loading
                        viewModel.loading.postValue(true);
                        // based on alert type, call correct operation
                        Object objB = viewModel.guardianAlertType.getValue();
                        // The type is read again from the same view model, and this switch repeats
                        // the first mapping: ordinal 2 selected the speed alert above and selects
                        // SPEED_DELETE here.
                        GuardianAlertType action = (GuardianAlertType) objB;
                        switch (action.ordinal()) {
                            case 0: {
                                DeleteBoundaryAlertContinuation func = new DeleteBoundaryAlertContinuation(viewModel, guardianAlertModel2);
                                VehicleOperationType operation = VehicleOperationType.BOUNDARY_DELETE;
                                // func is wrapped in a CarNetRequestBuilder and passed with
                                // BOUNDARY_DELETE, the alert's getActive() value and the fixed
                                // flags false and true; the other three cases differ only in
                                // continuation class and operation.
                                viewModel.executeVehicleCommand(new CarNetRequestBuilder<>((l) c -> func.call((Continuation) c)), operation, guardianAlertModel2.getActive(), false, true);
                                break;
                            }
                            case 1: {
                                DeleteCurfewAlertContinuation func = new DeleteCurfewAlertContinuation(viewModel, guardianAlertModel2);
                                VehicleOperationType operation = VehicleOperationType.CURFEW_DELETE;
                                viewModel.executeVehicleCommand(new CarNetRequestBuilder<>((l) c -> func.call((Continuation) c)), operation, guardianAlertModel2.getActive(), false, true);
                                break;
                            }
                            case 2: {
                                DeleteSpeedAlertContinuation func = new DeleteSpeedAlertContinuation(viewModel, guardianAlertModel2);
                                VehicleOperationType operation = VehicleOperationType.SPEED_DELETE;
                                viewModel.executeVehicleCommand(new CarNetRequestBuilder<>((l) c -> func.call((Continuation) c)), operation, guardianAlertModel2.getActive(), false, true);
                                break;
                            }
                            case 3: {
                                DeleteValetAlertContinuation func2 = new DeleteValetAlertContinuation(viewModel, guardianAlertModel2);
                                VehicleOperationType operation = VehicleOperationType.VALET_DELETE;
                                viewModel.executeVehicleCommand(new CarNetRequestBuilder<>((l) c -> func2.call((Continuation) c)), operation, guardianAlertModel2.getActive(), false, true);
                                break;
                            }

                        }
                        // The dialog is dismissed here whether or not the second switch matched a
                        // case; a row with a negative position was dismissed earlier without
                        // reaching this point.
                        dialog.dismiss();
                        break;
                    default:
                        // throw null raises a NullPointerException, so an unexpected mode fails
                        // instead of dismissing the dialog.
                        throw null;
                }
            }
        }
