/*
 * Posted task that asks PaymentForm to show the web view of the form held by its JavaScript
 * interface owner.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class CheckFormRunnable implements Runnable {
  public final PaymentForm.FormJavascriptInterface owner;
  
  @Override
  public final void run() {
    PaymentForm.showWebView(this.owner.form);
  }
  
  public CheckFormRunnable(PaymentForm.FormJavascriptInterface owner) {
    this.owner = owner;
  }
}
