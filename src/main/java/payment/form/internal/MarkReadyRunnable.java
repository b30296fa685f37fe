/*
 * Task that marks the form ready and then tells the submit callback that submission has started.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class MarkReadyRunnable implements Runnable {
  public final PaymentForm.ProviderWebViewClient owner;
  
  @Override
  public final void run() {
    this.owner.form.ready = true;
    this.owner.form.submitCallback.onSubmitStarted();
  }
  
  public MarkReadyRunnable(PaymentForm.ProviderWebViewClient owner) {
    this.owner = owner;
  }
}
