package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the guardian map screen: the map itself is a child SupportMapFragment looked up by id, so
 * only the address card over it is bound here.
 */
public final class FragmentGuardianMapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final GuardianMapBoxBinding mapBox;

    public FragmentGuardianMapBinding(@NonNull FrameLayout rootView, @NonNull GuardianMapBoxBinding mapBox) {
        this.rootView = rootView;
        this.mapBox = mapBox;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the address card from its own root and throws NullPointerException with the resource
     * name when it is missing.
     */
    @NonNull
    public static FragmentGuardianMapBinding bind(@NonNull View rootView) {
        int id = R.id.map_box;
        View mapBox = rootView.findViewById(id);
        if (mapBox == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentGuardianMapBinding((FrameLayout) rootView, GuardianMapBoxBinding.bind(mapBox));
    }
}
