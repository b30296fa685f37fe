/*
 * Shows one acknowledgement's page in a WebView under a title. onViewCreated reads the required
 * "title" and "url" arguments and uses the title for the screen header through the base class. It
 * then installs an AcknowledgementsWebViewClient built with this fragment and loads the URL. The
 * binding comes from the detail package's Binder2 through the view-binding delegate, keyed by the
 * static property reference.
 */
package com.vw.carnet.screens.account_options.acknowledgements.detail;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.account.acknowledgements.web.AcknowledgementsWebViewClient;
import app.util.ViewUtils;
import app.ui.binding.WebViewBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import v0.t.c.s;

public final class AccountAcknowledgementsDetailFragment extends BaseAccountOptionsFragment {
    public static final KProperty[] bindingProperties;
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.createViewBinding(this, Binder2.INSTANCE);

    @Override
    public WebViewBinding getBinding() {
        return (WebViewBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public AccountAcknowledgementsDetailFragment() {
        super(R.layout.fragment_account_acknowledgements_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both arguments are required: if either is absent, getString returns null and
        // checkNotNull throws, so the screen cannot open without them.
        String string = requireArguments().getString("title");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getString(\"title\")!!");
        String string2 = requireArguments().getString("url");
        Intrinsics.checkNotNull(string2);
        Intrinsics.checkNotNullExpressionValue(string2, "requireArguments().getString(\"url\")!!");
        // The title argument becomes the screen title; the remaining flags and the mask go
        // unchanged to the base class's default-argument helper.
        BaseAccountOptionsFragment.setupViews$default(this, string, false, false, false, 10, null);

        WebView webView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
        AcknowledgementsWebViewClient acknowledgementsWebViewClient = new AcknowledgementsWebViewClient(this);
        // The client is installed before loadUrl, so the first page load already goes through it.
        webView.setWebViewClient(acknowledgementsWebViewClient);
        getBinding().webView.loadUrl(string2);
    }

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AccountAcknowledgementsDetailFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAccountAcknowledgementsDetailBinding;", 0);
        Objects.requireNonNull(s.a);
        bindingProperties = new KProperty[]{propertyReference};
    }
}
