/*
 * Task that turns the element name and flag the page sends as strings into a validation-changed
 * call on the validation callback.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public final class SetElementFlagRunnable implements Runnable {
  public final PaymentForm.FormJavascriptInterface owner;
  
  public final String elementName;
  
  public final String flag;
  
  @Override
  public final void run() {
    // valueOf throws IllegalArgumentException unless elementName matches a constant exactly;
    // parseBoolean gives true only for "true" in any case, so null or other text is false.
    this.owner.form.validationCallback.onValidationChanged(PaymentForm.FormElement.valueOf(this.elementName), Boolean.parseBoolean(this.flag));
  }
  
  public SetElementFlagRunnable(PaymentForm.FormJavascriptInterface owner, String elementName, String flag) {
    this.owner = owner;
    this.elementName = elementName;
    this.flag = flag;
  }
}
