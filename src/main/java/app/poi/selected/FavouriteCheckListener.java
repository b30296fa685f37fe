/*
 * Copies each checked-state change it receives onto the favourite checkbox of the given binding,
 * so that checkbox follows whichever compound button this listener is attached to.
 */
package app.poi.selected;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.ui.binding.OutlineActionBinding;
import kotlin.jvm.internal.Intrinsics;


public final class FavouriteCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OutlineActionBinding binding;

    public FavouriteCheckListener(OutlineActionBinding outlineActionBinding) {
        this.binding = outlineActionBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckBox checkBox = this.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "buttonFavourite");
        // CompoundButton only notifies its own listeners when the state really changes, so copying
        // a value it already has does nothing further.
        checkBox.setChecked(z);
    }
}
