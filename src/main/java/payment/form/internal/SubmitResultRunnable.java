/*
 * Task that wraps id and params in a SubmitResult and hands it to the submit callback, then marks
 * a submit as pending and calls the form's submit.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

import java.util.Map;

public final class SubmitResultRunnable implements Runnable {
  public final PaymentForm.FormJavascriptInterface owner;
  
  public final String id;
  
  public final Map params;
  
  @Override
  public final void run() {
    PaymentForm.SubmitCallback.SubmitResult submitResult = new PaymentForm.SubmitCallback.SubmitResult(this.id, this.params);
    this.owner.form.submitCallback.onSubmitResult(submitResult);
    // submitPending is set before submit() runs, so that call already sees it as true.
    this.owner.form.submitPending = true;
    this.owner.form.submit();
  }
  
  public SubmitResultRunnable(PaymentForm.FormJavascriptInterface owner, String id, Map params) {
    this.owner = owner;
    this.id = id;
    this.params = params;
  }
}
