/*
 * Builds the WebViewBinding for the acknowledgement detail layout. invoke finds the WebView by ID
 * and pairs it with the root view, cast to CoordinatorLayout. INSTANCE is the function the detail
 * fragment passes to its view-binding delegate.
 */
package com.vw.carnet.screens.account_options.acknowledgements.detail;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vw.carnet.release.R;

import app.ui.binding.WebViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Binder2 extends v0.t.c.h implements Function1<View, WebViewBinding> {
    public static final Binder2 INSTANCE = new Binder2();

    public Binder2() {
        super(1, WebViewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAccountAcknowledgementsDetailBinding;", 0);
    }

    @Override
    public final WebViewBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        int i = R.id.webview;
        WebView webView = (WebView) view.findViewById(R.id.webview);
        if (webView != null) {
            // The root passed in must be a CoordinatorLayout; any other root type fails this cast
            // with ClassCastException.
            return new WebViewBinding((CoordinatorLayout) view, webView);
        }
        String resourceName = view.getResources().getResourceName(i);
        // Thrown when the WebView ID is missing; i still holds that ID, so the message gives its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
