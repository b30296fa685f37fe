/*
 * Holds direct references to a bottom sheet's views so callers can reach them without lookups: a
 * ConstraintLayout root, a RecyclerView list and a TextView for empty content. The constructor
 * stores these, and getRoot returns the root as the ViewBinding contract requires.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetCyvoVelChargingStationsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView itemList;
    public final TextView emptyText;

    public BottomsheetCyvoVelChargingStationsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView itemList,
        @NonNull ConstraintLayout containerLayout,
        @NonNull TextView emptyText
    ) {
        this.rootView = rootView;

        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
