package com.vw.carnet.outline;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.databinding.FragmentManageDraveTroBinding;
import com.vw.carnet.screens.alert_contacts.ManageDraveTroFragment;

import app.network.CarNetRequestBuilder;
import app.network.Notice;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/** Steps the alert contacts screen shares: its binding, localized hints and errors, and its request's dialog. */
public final class OutlineSupport {
    private OutlineSupport() {
    }

    /** Checks that the view named name was bound, then returns the fragment's binding. */
    public static FragmentManageDraveTroBinding prepareBinding(Object view, String name, TextInputLayout layout, ManageDraveTroFragment fragment) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        return fragment.getBinding();
    }

    public static void setHintLabel(TextInputLayout layout, String name, String key) {
        Intrinsics.checkNotNullExpressionValue(layout, name);
        layout.setHint(ViewUtils.resolveLabel(key));
    }

    public static void setErrorLabel(TextInputLayout layout, String name, String key) {
        Intrinsics.checkNotNullExpressionValue(layout, name);
        layout.setError(ViewUtils.resolveLabel(key));
    }

    /** Gives the request the dialog that its failure shows. */
    public static void configureRequest(String title, String message, boolean show, int mask, CarNetRequestBuilder<?> request) {
        request.withDialog(new Notice.Dialog(title, message, show, mask));
    }
}
