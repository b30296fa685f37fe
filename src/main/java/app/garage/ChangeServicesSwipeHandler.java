/*
 * Swipe callback for the garage vehicle list that shows a change-services confirmation dialog
 * instead of deleting the swiped row. The positive button opens the portal through
 * ChangeServicesDialogListener, and the negative button uses the do-nothing NoOpDialogListener.
 * Afterwards the adapter is told its data changed so the row is drawn back.
 */
package app.garage;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.garage.GarageFragment;

import java.util.Objects;

import app.ui.common.SwipeDeleteCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeServicesSwipeHandler extends SwipeDeleteCallback {
    public final GarageFragment fragment;

    public ChangeServicesSwipeHandler(GarageFragment garageFragment, Context context) {
        super(context);
        this.fragment = garageFragment;
    }

    @Override // app.ui.common.SwipeDeleteCallback
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        GarageViewModel garageViewModel = this.fragment.garageViewModel;
        // requireContext throws IllegalStateException if the fragment is not attached, so a swipe
        // after detach fails here before any dialog is built.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        viewHolder.getAdapterPosition();
        Objects.requireNonNull(garageViewModel);
        Intrinsics.checkNotNullParameter(requireContext, "context");
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext);
        alertDialogBuilder.setTitle(R.string.label_garage_dialog_title_change_services);
        alertDialogBuilder.setMessage(R.string.label_garage_dialog_message_change_services);
        alertDialogBuilder.setPositiveButton(R.string.label_garage_dialog_positive_change_services, new ChangeServicesDialogListener(requireContext));
        alertDialogBuilder.setNegativeButton(R.string.label_garage_dialog_negative_change_services, NoOpDialogListener.INSTANCE);
        // show does not block, so the adapter refresh below runs while the dialog is still open,
        // not after a button is pressed.
        Dialog create = alertDialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(create, "MaterialAlertDialogBuild\u2026> }\n            .create()");
        create.show();
        // Redraw the list so the swiped row returns to its place
        this.fragment.vehicleAdapter.notifyDataSetChanged();
    }
}
