/*
 * Task that clears the page's error marking for form elements not currently listed as invalid.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class ClearElementErrorsRunnable implements Runnable {
  public final PaymentForm form;
  
  @Override
  public final void run() {
    // The all entry is skipped; each other name goes into the script call as its enum string in
    // single quotes.
    for (PaymentForm.FormElement formElement : PaymentForm.FormElement.values()) {
      if (formElement != PaymentForm.FormElement.all && !this.form.invalidElements.contains(formElement))
        this.form.webView.loadUrl("javascript:clearElementErrorWithName('" + formElement + "');"); 
    } 
  }
  
  public ClearElementErrorsRunnable(PaymentForm form) {
    this.form = form;
  }
}
