/*
 * Opens a dialog for naming a point of interest, using the fragment's displayed location name as
 * the input hint. The dialog's favourite box starts from the fragment's buttonFavourite state and
 * writes every change back to it, so the fragment's checkbox holds the value that counts.
 * Confirming with non-empty text puts the nickname into the view model's nicknameState.
 * SendDestinationClickListener later reads that value as the destination name.
 */
package app.poi.parkopedia;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import s0.t.w;

public final class NicknameDialogClickListener implements View.OnClickListener {
    public final ParkopediaItemFragment fragment;

    public NicknameDialogClickListener(ParkopediaItemFragment parkopediaItemFragment) {
        this.fragment = parkopediaItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Inflating with a null parent means the layout root's own layout parameters are ignored;
        // the dialog supplies the container.
        View dialogView = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.layout_poi_nickname, null);
        final TextInputLayout nicknameLayout = (TextInputLayout) dialogView.findViewById(R.id.nickname);
        CheckBox favoriteCheckbox = (CheckBox) dialogView.findViewById(R.id.checkbox_favorite);
        Intrinsics.checkNotNullExpressionValue(nicknameLayout, "nickname_TextInputLayout");
        TextView locationName = this.fragment.getBinding().locationName;
        Intrinsics.checkNotNullExpressionValue(locationName, "binding.locationName");
        nicknameLayout.setHint(locationName.getText());
        VehicleModels.Vehicle vehicle = this.fragment.vehicle;
        // A fragment with no vehicle yields a null provider, which fails the AERIS comparison and
        // takes the c branch.
        TelematicsProvider tspProvider = vehicle != null ? vehicle.getTspProvider() : null;
        TelematicsProvider aeris = TelematicsProvider.AERIS;
        Intrinsics.checkNotNullExpressionValue(favoriteCheckbox, "favorite_checkbox");
        // Saving as a favourite is only offered for AERIS vehicles
        if (tspProvider == aeris) {
            d0.f.a.d.b.b.e(favoriteCheckbox);
        } else {
            d0.f.a.d.b.b.c(favoriteCheckbox);
        }
        CheckBox buttonFavourite = this.fragment.getBinding().buttonFavourite;
        Intrinsics.checkNotNullExpressionValue(buttonFavourite, "binding.buttonFavourite");
        // The state is copied before the listener is attached, so this initial setChecked does not
        // echo back to the fragment.
        favoriteCheckbox.setChecked(buttonFavourite.isChecked());
        // Ticking in the dialog updates buttonFavourite at once, even if the dialog is later
        // cancelled.
        favoriteCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                CheckBox favourite = NicknameDialogClickListener.this.fragment.getBinding().buttonFavourite;
                Intrinsics.checkNotNullExpressionValue(favourite, "binding.buttonFavourite");
                favourite.setChecked(isChecked);
            }
        });
        d0.f.a.d.n.b dialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String title = d0.f.a.d.b.b.M0("navigate.poi.add_nickname");
        dialogBuilder.setTitle(title);
        dialogBuilder.setView(dialogView);
        // f receives the M0 text for the add key and the listener that stores the nickname.
        dialogBuilder.f(d0.f.a.d.b.b.M0("common.common.add"), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                TextInputLayout layout = nicknameLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "nickname_TextInputLayout");
                EditText editText = layout.getEditText();
                // The text is read when the button is pressed, not when the dialog was built.
                String nickname = String.valueOf(editText != null ? editText.getText() : null);
                // An empty entry stores nothing and leaves any earlier nickname in place.
                if (nickname.length() > 0) {
                    dialog.dismiss();
                    ParkopediaItemViewModel viewModel = ParkopediaItemFragment.requireViewModel(NicknameDialogClickListener.this.fragment);
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(nickname, "nickname");
                    w<String> nicknameState = viewModel.nicknameState;
                    if (nickname.length() == 0) {
                        nicknameState.j(null);
                    } else {
                        nicknameState.j(nickname);
                    }
                }
            }
        });
        // d receives the cancel text with no listener of its own.
        dialogBuilder.d(d0.f.a.d.b.b.M0("common.common.cancel"), null);
        Intrinsics.checkNotNullExpressionValue(dialogBuilder, "MaterialAlertDialogBuild\u2026s.CANCEL.localized, null)");
        // b is called only after the title, the view and both buttons are set.
        dialogBuilder.b();
    }
}
