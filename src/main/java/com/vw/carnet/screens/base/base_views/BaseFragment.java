package com.vw.carnet.screens.base.base_views;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.util.ViewUtils;
import com.vw.carnet.utils.BottomNavExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Root of the app's screens. Once the view exists, onViewCreated runs onViewsReady (labels and
 * view setup) and then setupObservers; subclasses override either and call super.onViewCreated
 * first.
 */
public abstract class BaseFragment extends Fragment {
    /** Shakes a field that holds an invalid entry; loaded with the view. */
    public Animation shakeAnimation;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shakeAnimation = AnimationUtils.loadAnimation(requireContext(), com.vw.carnet.release.R.anim.shake);
        onViewsReady();
        setupObservers();
    }

    /** A screen of the nav host hides the bottom bar; the bar's own screens show it again. */
    @Override
    public void onResume() {
        super.onResume();
        if (getParentFragment() instanceof NavHostFragment) {
            BottomNavExtensionsKt.hideBottomNav(this);
        }
    }

    public void onViewsReady() {
    }

    /**
     * Observers registered here should use getViewLifecycleOwner(), since this runs for each new
     * view.
     */
    public void setupObservers() {
    }

    public final void showAlertDialog(String title, String message) {
        showAlertDialog(title, message, null, null);
    }

    /**
     * Shows an alert with one button. Title and message are shown as given; a null buttonText
     * shows the localized OK label. onButton, when set, runs after the button closes the alert.
     */
    public final void showAlertDialog(String title, String message, String buttonText, Function0<Unit> onButton) {
        String label = buttonText != null ? buttonText : ViewUtils.localize("common.common.ok");
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(label, (dialog, which) -> {
                    dialog.dismiss();
                    if (onButton != null) {
                        onButton.invoke();
                    }
                })
                .show();
    }

    /**
     * Default-argument entry: mask bit 4 drops buttonText, bit 8 drops onButton.
     */
    public static void showAlertDialog$default(BaseFragment fragment, String title, String message, String buttonText,
                                               Function0<Unit> onButton, int mask, Object marker) {
        if ((mask & 4) != 0) {
            buttonText = null;
        }
        if ((mask & 8) != 0) {
            onButton = null;
        }
        fragment.showAlertDialog(title, message, buttonText, onButton);
    }

    public static void showAlertDialog(BaseFragment fragment, String title, String message, String buttonText,
                                       Function0<Unit> onButton, int mask, Object marker) {
        showAlertDialog$default(fragment, title, message, buttonText, onButton, mask, marker);
    }
}
