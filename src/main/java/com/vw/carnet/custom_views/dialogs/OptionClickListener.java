/*
 * Handles a button press in the rate-me dialog, with the option number picking the branch. Each
 * branch dismisses the dialog and casts the owner to RateMeDialogFragment. It ends by passing
 * SecureDataStore.rateMeState and a RateMeObject to Preferences.write; the object holds the
 * matching RateMeOptions value and the current time. The rate-now branch first tries to open the
 * app's store listing from the owning fragment.
 */
package com.vw.carnet.custom_views.dialogs;

import app.security.SecureDataStore;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.vw.carnet.models.rate_me.RateMeObject;
import com.vw.carnet.models.rate_me.RateMeOptions;

import app.util.CustomTabsHelper;
import app.storage.Preferences;

import d0.f.a.b.e.e;

import java.time.OffsetDateTime;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;


public final class OptionClickListener implements DialogInterface.OnClickListener {
    // 0 = no, 1 = rate now, 2 = later
    public final int option;

    /**
     * Must be a non-null RateMeDialogFragment. Every branch casts it, so another type throws
     * ClassCastException and null throws from Objects.requireNonNull.
     */
    public final Object owner;

    public OptionClickListener(int option, Object owner) {
        this.option = option;
        this.owner = owner;
    }

    /**
     * The which argument is ignored; the branch depends only on the option fixed at construction.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.option) {
            case 0:
                dialogInterface.dismiss();
                RateMeDialogFragment noFragment = (RateMeDialogFragment) this.owner;
                int noRequestCode = RateMeDialogFragment.requestCode;
                Objects.requireNonNull(noFragment);
                Preferences noPreferences = Preferences.instance;
                SecureDataStore noHelper = SecureDataStore.instance;
                Preferences.write(SecureDataStore.rateMeState, new RateMeObject(RateMeOptions.NO, OffsetDateTime.now()));
                return;
            case 1:
                dialogInterface.dismiss();
                RateMeDialogFragment nowFragment = (RateMeDialogFragment) this.owner;
                int nowRequestCode = RateMeDialogFragment.requestCode;
                Objects.requireNonNull(nowFragment);
                try {
                    Object availabilityState = e.c;
                    // When e.d.b returns anything other than 1 for the activity, a VIEW intent
                    // with the market scheme is started. When it returns 1, the store's web page
                    // is passed to CustomTabsHelper.openCustomTab.
                    if (e.d.b(nowFragment.requireActivity()) != 1) {
                        nowFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.vw.carnet.release")));
                    } else {
                        CustomTabsHelper customTabsHelper = CustomTabsHelper.instance;
                        Context requireContext = nowFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        customTabsHelper.openCustomTab(requireContext, "http://play.google.com/store/apps/details?id=com.vw.carnet.release");
                    }
                } catch (ActivityNotFoundException notFound) {
                    // If no activity handles the intent, the same listing is retried as a plain
                    // VIEW intent on the store's web address.
                    nowFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.vw.carnet.release")));
                }
                // The NOW choice is stored after the navigation attempt, whichever route opened
                // the listing.
                Preferences nowPreferences = Preferences.instance;
                SecureDataStore nowHelper = SecureDataStore.instance;
                Preferences.write(SecureDataStore.rateMeState, new RateMeObject(RateMeOptions.NOW, OffsetDateTime.now()));
                return;
            case 2:
                dialogInterface.dismiss();
                RateMeDialogFragment laterFragment = (RateMeDialogFragment) this.owner;
                int laterRequestCode = RateMeDialogFragment.requestCode;
                Objects.requireNonNull(laterFragment);
                Preferences laterPreferences = Preferences.instance;
                SecureDataStore laterHelper = SecureDataStore.instance;
                Preferences.write(SecureDataStore.rateMeState, new RateMeObject(RateMeOptions.LATER, OffsetDateTime.now()));
                return;
            default:
                // An option outside 0 to 2 throws a NullPointerException, since throwing null does
                // so.
                throw null;
        }
    }
}
