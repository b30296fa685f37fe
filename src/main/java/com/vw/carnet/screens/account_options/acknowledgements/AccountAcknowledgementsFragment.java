/*
 * Shows a scrolling list of attributions and opens a detail screen for the one the user taps. On
 * view creation the fragment builds an AccountAcknowledgementsAdapter over the static Attribution
 * list, passes itself as the click listener, and attaches the adapter to the RecyclerView that
 * Binder2 finds. A tap comes back through onItemClick, which hands the item's title and URL to the
 * navigation directions. The view binding is resolved through the delegate, keyed by the property
 * reference built in the static initializer.
 */
package com.vw.carnet.screens.account_options.acknowledgements;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.account.acknowledgements.AccountAcknowledgementsAdapter;
import app.account.acknowledgements.AcknowledgementsToDetailDirections;
import app.account.acknowledgements.Attribution;
import app.util.ViewUtils;
import app.ui.binding.RecyclerBinding;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import v0.t.c.s;

public final class AccountAcknowledgementsFragment extends BaseAccountOptionsFragment implements AccountAcknowledgementsAdapter.ItemClickListener {
    /**
     * Assigned in onViewCreated; reading it before then takes the uninitialized-property branch
     * below.
     */
    public AccountAcknowledgementsAdapter adapter;

    /**
     * Holds the single property reference that getBinding passes to the delegate; it is filled in
     * the static initializer, which runs before any instance exists.
     */
    public static final KProperty[] bindingProperties;
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.createViewBinding(this, Binder2.INSTANCE);

    @Override
    public RecyclerBinding getBinding() {
        // The delegate applies Binder2 to the fragment's view, so this is only valid while that
        // view exists.
        return (RecyclerBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onItemClick(Attribution item) {
        // Fails at once, with a message naming the parameter, if the adapter passes a null item.
        Intrinsics.checkNotNullParameter(item, "ack");
        String title = item.getTitle();
        String url = item.getUrl();
        // The detail fragment in this package also requires non-null title and url arguments and
        // throws when either is missing.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        ViewUtils.navigate(this, new AcknowledgementsToDetailDirections(title, url), null, 2);
    }

    public AccountAcknowledgementsFragment() {
        super(R.layout.fragment_account_acknowledgements);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupViews(ViewUtils.translate("common.common.acknowledgements"), true, false, false);
        Attribution.Companion companion = Attribution.Companion;
        // The adapter reads the shared static attribution list, and the fragment is its click
        // listener, so taps reach onItemClick.
        List<Attribution> attributions = Attribution.attributions;
        this.adapter = new AccountAcknowledgementsAdapter(this, attributions);

        RecyclerView recyclerView = getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.ackRecyclerAdapter");
        Context context = requireContext();
        // The RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager
        // stacks them in one vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView recyclerView2 = getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.ackRecyclerAdapter");
        AccountAcknowledgementsAdapter accountAcknowledgementsAdapter = this.adapter;
        // The field was assigned a few lines above, so the non-null branch is the one taken; the
        // else branch throws UninitializedPropertyAccessException.
        if (accountAcknowledgementsAdapter != null) {
            recyclerView2.setAdapter(accountAcknowledgementsAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AccountAcknowledgementsFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAccountAcknowledgementsBinding;", 0);
        Objects.requireNonNull(s.a);
        bindingProperties = new KProperty[]{propertyReference};
    }
}
