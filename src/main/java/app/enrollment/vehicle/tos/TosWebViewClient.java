/*
 * Keeps every link the page follows inside the same WebView by loading it there and reporting the
 * URL as handled.
 */
package app.enrollment.vehicle.tos;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TosWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (webView == null) {
            return true;
        }
        webView.loadUrl(str);
        return true;
    }
}
