/*
 * Pushes String LiveData values into the fragment's card text fields: mode 0 writes fieldOneText
 * and mode 1 writes fieldThreeText.
 */
package com.vw.carnet.screens.main.poi.selected_item;

import androidx.lifecycle.Observer;

/**
 * Mode 0 shows the address label, mode 1 shows a non-empty location name.
 */
public final class PoiSelectedItemFragment$TextObserver<T> implements Observer {
    public final int mode;
    public final Object target;

    @Override
    public final void onChanged(final Object o) {
        if (mode != 0) {
            if (mode != 1) {
                // Any other mode raises a NullPointerException through throw null.
                throw null;
            }
            String name = (String) o;
            // Null or empty names are skipped, so the existing text stays; mode 0 below writes
            // even a null value.
            if (name != null && name.length() != 0) {
                ((PoiSelectedItemFragment) target).getBinding().fieldThreeText.setText(name);
            }
            return;
        }
        String address = (String) o;
        ((PoiSelectedItemFragment) target).getBinding().fieldOneText.setText(address);
    }

    public PoiSelectedItemFragment$TextObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
