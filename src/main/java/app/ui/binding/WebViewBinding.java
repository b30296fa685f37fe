/*
 * Holds a CoordinatorLayout root and its WebView. The WebView runs with platform defaults,
 * including JavaScript turned off, until the caller changes its WebSettings.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final WebView webView;

    public WebViewBinding(CoordinatorLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
