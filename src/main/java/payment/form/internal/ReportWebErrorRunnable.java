/*
 * Task that reports a web resource error to the submit callback as a payment failure, using the
 * error's toString text as the message; error must not be null.
 */
package payment.form.internal;

import android.webkit.WebResourceError;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class ReportWebErrorRunnable implements Runnable {
  public final PaymentForm.FormWebViewClient owner;
  
  public final WebResourceError error;
  
  @Override
  public final void run() {
    this.owner.form.submitCallback.onPaymentFailed(this.error.toString());
  }
  
  public ReportWebErrorRunnable(PaymentForm.FormWebViewClient owner, WebResourceError error) {
    this.owner = owner;
    this.error = error;
  }
}
