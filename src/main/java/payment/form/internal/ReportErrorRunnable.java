/*
 * Task that forwards a message received through the JavaScript interface to the submit callback as
 * a payment failure.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class ReportErrorRunnable implements Runnable {
  public final PaymentForm.FormJavascriptInterface owner;
  
  public final String message;
  
  @Override
  public final void run() {
    this.owner.form.submitCallback.onPaymentFailed(this.message);
  }
  
  public ReportErrorRunnable(PaymentForm.FormJavascriptInterface owner, String message) {
    this.owner = owner;
    this.message = message;
  }
}
