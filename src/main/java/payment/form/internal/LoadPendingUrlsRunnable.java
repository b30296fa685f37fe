/*
 * Task that shows the web view unless the provider is the one name checked and the form's redirect
 * flag is set. It then loads every queued URL and empties the queue.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class LoadPendingUrlsRunnable implements Runnable {
  public final PaymentForm.ProviderWebViewClient owner;
  
  public final String provider;
  
  @Override
  public final void run() {
    if (!this.provider.equals("PaymentOS") || !this.owner.form.paymentOsRedirect)
      PaymentForm.showWebView(this.owner.form); 
    for (String str : this.owner.form.pendingUrls) {
      this.owner.form.webView.loadUrl(str);
    } 
    // Clearing after the loop means each queued URL is loaded once by this run and is not replayed
    // later.
    this.owner.form.pendingUrls.clear();
  }
  
  public LoadPendingUrlsRunnable(PaymentForm.ProviderWebViewClient owner, String provider) {
    this.owner = owner;
    this.provider = provider;
  }
}
