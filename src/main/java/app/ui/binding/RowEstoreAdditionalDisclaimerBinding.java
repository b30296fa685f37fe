package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one additional-disclaimer row of the store (row_estore_additional_disclaimer): the row's
 * LinearLayout root, the same layout as its container, and the disclaimer label.
 */
public final class RowEstoreAdditionalDisclaimerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView labelDisclaimer;

    public RowEstoreAdditionalDisclaimerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView labelDisclaimer) {
        this.rootView = rootView;
        this.container = container;
        this.labelDisclaimer = labelDisclaimer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
