/*
 * Records a brand reported by the page as pending. If a submit was flagged earlier, it clears that
 * flag, reports success with a method name and the pending brand, then drops the brand.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class ApplyPendingBrandRunnable implements Runnable {
  public final PaymentForm.FormJavascriptInterface owner;
  
  public final String brand;
  
  public final String paymentMethod;
  
  @Override
  public final void run() {
    // A null brand, or one of one character or less, is ignored, so any earlier pending brand
    // stays.
    if (this.brand != null && this.brand.length() > 1)
      this.owner.form.pendingBrand = this.brand; 
    if (this.owner.form.wirecardSubmitted) {
      this.owner.form.wirecardSubmitted = false;
      String str = this.owner.form.paymentMethodNames.get(this.owner.form.paymentOptionCode);
      // paymentMethod must not be null here; "Sepa" replaces the name looked up by option code
      // with "BNKACCT".
      if (this.paymentMethod.equals("Sepa"))
        str = "BNKACCT"; 
      this.owner.form.submitCallback.onSubmitSuccess(str, this.owner.form.paymentOptionCode, this.owner.form.pendingBrand);
      this.owner.form.pendingBrand = null;
    } 
  }
  
  public ApplyPendingBrandRunnable(PaymentForm.FormJavascriptInterface owner, String brand, String paymentMethod) {
    this.owner = owner;
    this.brand = brand;
    this.paymentMethod = paymentMethod;
  }
}
