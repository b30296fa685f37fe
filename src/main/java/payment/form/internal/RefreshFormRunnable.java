/*
 * Task that asks PaymentForm to show its progress state for the form held by the web view client.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class RefreshFormRunnable implements Runnable {
  public final PaymentForm.FormWebViewClient owner;
  
  @Override
  public final void run() {
    PaymentForm.showProgress(this.owner.form);
  }
  
  public RefreshFormRunnable(PaymentForm.FormWebViewClient owner) {
    this.owner = owner;
  }
}
