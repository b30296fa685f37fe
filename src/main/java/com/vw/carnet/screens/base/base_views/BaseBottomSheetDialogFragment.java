package com.vw.carnet.screens.base.base_views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for the app's bottom sheets. The sheet's view is the root of getBinding(); once it exists,
 * onViewCreated runs onViewReady (labels) and then setupContent (observers).
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /** Shakes a field that holds an invalid entry; loaded with the view. */
    public Animation shakeAnimation;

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
        shakeAnimation = AnimationUtils.loadAnimation(requireContext(), com.vw.carnet.release.R.anim.shake);
        onViewReady();
        setupContent();
    }

    public final void dismissSheet() {
        dismiss();
    }
}
