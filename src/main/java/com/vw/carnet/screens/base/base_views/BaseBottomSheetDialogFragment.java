package com.vw.carnet.screens.base.base_views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for the app's bottom sheets. The sheet's view is the root of getBinding(); once it exists,
 * onViewCreated runs onViewReady (labels) and then setupContent (observers).
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public abstract ViewBinding getBinding();

    public abstract void setupContent();

    public void onViewReady() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
        setupContent();
    }

    public final void dismissSheet() {
        dismiss();
    }
}
