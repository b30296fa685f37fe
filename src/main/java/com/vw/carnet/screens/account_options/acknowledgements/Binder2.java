/*
 * Turns the inflated acknowledgements layout into a RecyclerBinding. invoke looks up the list by
 * ID and wraps it together with the root view, which it casts to ConstraintLayout. The shared
 * INSTANCE is what the list fragment hands to its view-binding delegate.
 */
package com.vw.carnet.screens.account_options.acknowledgements;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.release.R;

import app.ui.binding.RecyclerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Binder2 extends v0.t.c.h implements Function1<View, RecyclerBinding> {
    public static final Binder2 INSTANCE = new Binder2();

    public Binder2() {
        super(1, RecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAccountAcknowledgementsBinding;", 0);
    }

    @Override
    public final RecyclerBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // i keeps the ID being looked up, so the failure message below can name it.
        int i = R.id.ack_recycler_adapter;
        RecyclerView listView = (RecyclerView) view.findViewById(R.id.ack_recycler_adapter);
        if (listView != null) {
            return new RecyclerBinding((ConstraintLayout) view, listView);
        }
        // Reached only when the list view is absent; getResourceName gives the full package, type
        // and entry name of that ID for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
