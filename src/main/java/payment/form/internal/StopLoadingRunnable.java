/*
 * Task that sets the form's submitted flag, stops the web view loading and asks PaymentForm for
 * the HTTP body; ApplyPendingBrandRunnable checks and clears that same flag.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class StopLoadingRunnable implements Runnable {
  public final PaymentForm.FormWebViewClient owner;
  @Override
  public final void run() {
    this.owner.form.wirecardSubmitted = true;
    this.owner.form.webView.stopLoading();
    PaymentForm.requestHttpBody(this.owner.form);
  }
  
  public StopLoadingRunnable(PaymentForm.FormWebViewClient owner) {
    this.owner = owner;
  }
}
