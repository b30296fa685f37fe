package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the address card laid over the guardian map: the card that opens the map editor and the
 * address text inside it.
 */
public final class GuardianMapBoxBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView addressTextView;

    public GuardianMapBoxBinding(
            @NonNull FrameLayout root,
            @NonNull CardView card,
            @NonNull TextView addressTextView
    ) {
        this.root = root;
        this.card = card;
        this.addressTextView = addressTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Finds the card and its address text under rootView and throws NullPointerException with the
     * resource name of the first one missing.
     */
    @NonNull
    public static GuardianMapBoxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.address_text_view;
            TextView addressTextView = rootView.findViewById(id);
            if (addressTextView == null) {
                break missingId;
            }

            return new GuardianMapBoxBinding((FrameLayout) rootView, card, addressTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
