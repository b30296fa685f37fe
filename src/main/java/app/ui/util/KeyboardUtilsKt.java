/*
 * Fragment helpers that forward to ViewUtils with the hosting activity and the fragment's root
 * view.
 */
package app.ui.util;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.ViewUtils;

public final class KeyboardUtilsKt {
    /**
     * Does nothing when the fragment has no view, which is before its view is created or after it
     * is destroyed, or when getActivity is null because the fragment is detached.
     */
    public static final void showKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ViewUtils.showSoftInput(activity, view);
            }
        }
    }

    /**
     * Uses the same two null guards as showKeyboard, so calling it during teardown is a silent
     * no-op rather than an exception.
     */
    public static final void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ViewUtils.hideSoftInput(activity, view);
            }
        }
    }
}
