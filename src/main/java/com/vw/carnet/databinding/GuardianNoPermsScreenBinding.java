package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the guardian screen shown instead of the alert launchers when a permission, capability or
 * subscription is missing: a title and the message that tells which.
 */
public final class GuardianNoPermsScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView guardianTitle;

    @NonNull
    public final TextView guardianPermsWords;

    public GuardianNoPermsScreenBinding(
            @NonNull LinearLayout root,
            @NonNull TextView guardianTitle,
            @NonNull TextView guardianPermsWords
    ) {
        this.root = root;
        this.guardianTitle = guardianTitle;
        this.guardianPermsWords = guardianPermsWords;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Finds both texts under rootView and throws NullPointerException with the resource name of
     * the first one missing.
     */
    @NonNull
    public static GuardianNoPermsScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guardian_title;
            TextView guardianTitle = rootView.findViewById(id);
            if (guardianTitle == null) {
                break missingId;
            }

            id = R.id.guardian_perms_words;
            TextView guardianPermsWords = rootView.findViewById(id);
            if (guardianPermsWords == null) {
                break missingId;
            }

            return new GuardianNoPermsScreenBinding((LinearLayout) rootView, guardianTitle, guardianPermsWords);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
