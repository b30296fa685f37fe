/*
 * Task that reports a provider result. A null value becomes onSubmitError with the name and the
 * form's option code; any other value becomes onSubmitSuccess with name, option code and value.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class SubmitPaymentRunnable implements Runnable {
  public final PaymentForm.ProviderWebViewClient owner;
  
  public final String value;
  
  public final String name;
  
  @Override
  public final void run() {
    if (this.value == null) {
      this.owner.form.submitCallback.onSubmitError(this.name, this.owner.form.paymentOptionCode);
    } else {
      this.owner.form.submitCallback.onSubmitSuccess(this.name, this.owner.form.paymentOptionCode, this.value);
    } 
  }
  
  /**
   * The constructor takes value before name, the reverse of the order the callbacks receive them.
   */
  public SubmitPaymentRunnable(PaymentForm.ProviderWebViewClient owner, String value, String name) {
    this.owner = owner;
    this.value = value;
    this.name = name;
  }
}
