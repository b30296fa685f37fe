/*
 * On click, shows a dialog that gives the selected place a nickname and holds a favourite
 * checkbox. That checkbox starts from the fragment's favourite state and copies later changes onto
 * binding.checkBox. The add button passes non-empty text to the view model's addressLabelData.
 */
package app.poi.selected;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment;

import app.ui.binding.OutlineActionBinding;
import kotlin.jvm.internal.Intrinsics;


public final class NicknameDialogClickListener implements View.OnClickListener {
    public final OutlineActionBinding binding;
    public final PoiSelectedItemFragment fragment;

    public NicknameDialogClickListener(OutlineActionBinding outlineActionBinding, PoiSelectedItemFragment poiSelectedItemFragment, GooglePlacesModels.Place place) {
        this.binding = outlineActionBinding;
        this.fragment = poiSelectedItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The layout is inflated again on each click with no parent, so each dialog gets its own
        // nickname field and checkbox.
        View inflate = LayoutInflater.from(this.fragment.requireContext()).inflate(R.layout.layout_poi_nickname, null);
        final TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.nickname);
        final CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.checkbox_favorite);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "nickname_TextInputLayout");
        TextView textView = this.binding.fieldThreeText;
        Intrinsics.checkNotNullExpressionValue(textView, "locationName");
        // The hint is the current location name text, so an empty field still shows which place is
        // being named.
        textInputLayout.setHint(textView.getText());
        VehicleModels.Vehicle vehicle = this.fragment.vehicle;
        // A missing vehicle gives a null provider, which never equals AERIS and so takes the else
        // branch.
        TelematicsProvider tspProvider = vehicle != null ? vehicle.getTspProvider() : null;
        TelematicsProvider telematicsProvider = TelematicsProvider.AERIS;
        Intrinsics.checkNotNullExpressionValue(checkBox, "favorite_checkbox");
        // AERIS vehicles have the checkbox passed to b.e, and all others to b.c.
        if (tspProvider == telematicsProvider) {
            d0.f.a.d.b.b.e(checkBox);
        } else {
            d0.f.a.d.b.b.c(checkBox);
        }
        // The listener is cleared before the first setChecked so that copying the fragment's state
        // fires no earlier listener; the mirror listener is added only afterwards.
        checkBox.setOnCheckedChangeListener(null);
        CheckBox checkBox2 = this.fragment.getBinding().checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox2, "binding.checkBox");
        // Starts from the checked state of the fragment's own binding checkbox.
        checkBox.setChecked(checkBox2.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckBox checkBox3 = NicknameDialogClickListener.this.binding.checkBox;
                Intrinsics.checkNotNullExpressionValue(checkBox3, "buttonFavourite");
                // Each toggle in the dialog is copied to binding.checkBox right away, so the
                // change stays even if the dialog is later cancelled.
                checkBox3.setChecked(z);
            }
        });
        // requireContext throws if the fragment is not attached, so the click must happen while it
        // is.
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String title = d0.f.a.d.b.b.M0("navigate.poi.add_nickname");
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setView(inflate);
        alertDialogBuilder.f(d0.f.a.d.b.b.M0("common.common.add"), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                TextInputLayout textInputLayout2 = textInputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "nickname_TextInputLayout");
                EditText editText = textInputLayout2.getEditText();
                String valueOf = String.valueOf(editText != null ? editText.getText() : null);
                // An empty nickname does nothing in this handler: addressLabelData is not set and
                // dismiss is not called.
                if (valueOf.length() > 0) {
                    PoiSelectedItemFragment.getViewModel(NicknameDialogClickListener.this.fragment).addressLabelData.i(valueOf);
                    dialogInterface.dismiss();
                }
            }
        });
        // The cancel action has no handler, so cancelling leaves addressLabelData unchanged, while
        // checkbox toggles already made stay applied.
        alertDialogBuilder.d(d0.f.a.d.b.b.M0("common.common.cancel"), null);
        Intrinsics.checkNotNullExpressionValue(alertDialogBuilder, "MaterialAlertDialogBuild…s.CANCEL.localized, null)");
        alertDialogBuilder.b();
    }
}
