/*
 * Shows a three-button dialog asking the user to rate the app, and on creation clears keys left by
 * an older rating store. The title and message text come from b.M0 at construction. onCreateDialog
 * attaches an OptionClickListener to each button with this fragment as owner, and those listeners
 * record the choice.
 */
package com.vw.carnet.custom_views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.vw.carnet.models.rate_me.RateMeOptions;
import com.vw.carnet.network.logger.VWLog;

import d0.f.a.d.b.b;
import kotlin.jvm.internal.Intrinsics;


public final class RateMeDialogFragment extends DialogFragment {

    public final String dialogTitle;

    public final String dialogMessage;

    public static final int requestCode = 0;

    public RateMeDialogFragment() {
        this.dialogTitle = b.M0("common.app_rating.dialog_title");
        this.dialogMessage = b.M0("common.app_rating.dialog_message");
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        d0.f.a.d.n.b builder = new d0.f.a.d.n.b(requireContext());
        String title = this.dialogTitle;
        builder.setTitle(title);
        builder.setMessage(this.dialogMessage);
        // The option numbers 0, 1 and 2 must line up with NO, NOW and LATER, because
        // OptionClickListener picks the stored RateMeOptions value by number, not by button. Each
        // label comes from b.M0 applied to that option's title.
        builder.d(b.M0(RateMeOptions.NO.getTitle()), new OptionClickListener(0, this));
        builder.f(b.M0(RateMeOptions.NOW.getTitle()), new OptionClickListener(1, this));
        builder.e(b.M0(RateMeOptions.LATER.getTitle()), new OptionClickListener(2, this));
        androidx.appcompat.app.AlertDialog create = builder.a();
        Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
        return create;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Activity activity = getActivity();
            // Mode 0 is Context.MODE_PRIVATE. With no attached activity the preferences are null
            // and nothing is removed.
            SharedPreferences sharedPreferences = activity != null ? activity.getPreferences(0) : null;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
                edit.remove("ratedApp");
                edit.remove("rateAppLater");
                edit.remove("rateAppNo");
                edit.remove("rateInWeek");
                // commit writes synchronously, so the four keys are gone before onCreate returns.
                // Any exception on this path is caught, and onCreate completes normally.
                edit.commit();
                Intrinsics.checkNotNullParameter("Old RateMe storage has been removed", "message");
                Intrinsics.checkNotNullParameter(VWLog.Level.DEBUG, "level");
                Intrinsics.checkNotNullParameter("Old RateMe storage has been removed", "message");
            }
        } catch (Exception exception) {
            Intrinsics.checkNotNullParameter("Failed to remove old RateMe storage / storage doesnt exist", "message");
            Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
            Intrinsics.checkNotNullParameter("Failed to remove old RateMe storage / storage doesnt exist", "message");
        }
    }
}
