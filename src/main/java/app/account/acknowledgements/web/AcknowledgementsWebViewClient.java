/*
 * Keeps link navigation inside the acknowledgements detail WebView and shows the fragment's
 * progress indicator from page start until page finish.
 */
package app.account.acknowledgements.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vw.carnet.screens.account_options.acknowledgements.detail.AccountAcknowledgementsDetailFragment;

public final class AcknowledgementsWebViewClient extends WebViewClient {
    public final AccountAcknowledgementsDetailFragment fragment;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is loaded in the same view and true tells WebView the load was handled here;
        // with a null view nothing loads, but true is still returned.
        if (view != null) {
            view.loadUrl(url);
        }

        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.setProgressVisible(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.setProgressVisible(false);
        super.onPageFinished(view, url);
    }

    public AcknowledgementsWebViewClient(AccountAcknowledgementsDetailFragment fragment) {
        this.fragment = fragment;
    }
}
