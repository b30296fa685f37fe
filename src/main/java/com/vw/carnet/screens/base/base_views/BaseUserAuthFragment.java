package com.vw.carnet.screens.base.base_views;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.models.VWError;
import com.vw.carnet.release.R;

import app.dashboard.nav.LoadingState;
import app.network.Notice;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base for screens used by a signed-in user: shows the notices of failed requests, drives the
 * app-wide loading flag and, once the user's session is gone (signed out), returns to sign-in.
 */
public abstract class BaseUserAuthFragment extends BaseFragment {
    public BaseUserAuthFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The notice of a request that fails while this screen shows goes to handleApiDialog; once the
     * user session is gone (signed out), the app returns to sign-in.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseViewModel.notices.e(getViewLifecycleOwner(), this::handleApiDialog);
        Preferences.liveDataFor(SecureDataStore.userSession).observe(getViewLifecycleOwner(), value -> {
            if (value == null) {
                NavHostFragment.findNavController(this).navigate(R.id.loginFragment, null,
                        new NavOptions.Builder().setPopUpTo(R.id.root_nav_graph, true).build());
            }
        });
    }

    /**
     * Screens override this to swap the notice for a screen-specific one, then call super, which
     * shows it.
     */
    public void handleApiDialog(Notice apiDialog) {
        showApiDialog(apiDialog, null);
    }

    /**
     * A dialog shows its localized title and message; without a message it shows the message of
     * its error code, or the code itself. Closing it runs onDismiss or else, when the dialog asks
     * for it, pops the back stack. Snackbars and toasts show the localized text of their message
     * (a message that is no key shows as given).
     */
    public void showApiDialog(Notice notice, Function0<Unit> onDismiss) {
        if (notice instanceof Notice.Dialog) {
            Notice.Dialog dialog = (Notice.Dialog) notice;
            VWError.Code code = dialog.getError().getCode();
            String messageKey = dialog.getMessage() != null ? dialog.getMessage() : code.getMessage();
            String message = messageKey != null ? ViewUtils.localize(messageKey) : code.getDescription();
            new MaterialAlertDialogBuilder(requireContext())
                    .setTitle(ViewUtils.localize(dialog.getTitle()))
                    .setMessage(message)
                    .setPositiveButton(ViewUtils.localize("common.common.ok"), (shown, which) -> shown.dismiss())
                    .setOnDismissListener(shown -> {
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        } else if (dialog.popBackStack && isAdded()) {
                            NavHostFragment.findNavController(this).popBackStack();
                        }
                    })
                    .show();
        } else if (notice instanceof Notice.Snackbar) {
            Notice.Snackbar snackbar = (Notice.Snackbar) notice;
            if (snackbar.getMessage() != null && getView() != null) {
                Snackbar.make(requireView(), ViewUtils.localize(snackbar.getMessage()), snackbar.getLength()).show();
            }
        } else if (notice instanceof Notice.ApiToast) {
            Notice.ApiToast toast = (Notice.ApiToast) notice;
            if (toast.getMessage() != null) {
                Toast.makeText(requireContext(), ViewUtils.localize(toast.getMessage()), toast.getLength()).show();
            }
        }
    }

    public void showLoading(boolean loading) {
        if (loading) {
            LoadingState.showLoading();
        } else {
            LoadingState.hideLoading();
        }
    }

    public final void setLoading(boolean loading) {
        showLoading(loading);
    }

    /**
     * Default-argument entry: mask bit 1 makes loading false.
     */
    public static void setLoading$default(BaseUserAuthFragment fragment, boolean loading, int mask, Object marker) {
        if ((mask & 1) != 0) {
            loading = false;
        }
        fragment.setLoading(loading);
    }
}
