/*
 * Loads a script URL into the form's web view and, when asked, schedules an error clear-up 300 ms
 * later on the form's UI handler.
 */
package payment.form.internal;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;

public class LoadUrlRunnable implements Runnable {
  public final PaymentForm form;
  
  public final String script;
  
  public final String reloadOnSuccess;
  
  public LoadUrlRunnable(PaymentForm form, String script, String reloadOnSuccess) {
    this.form = form;
    this.script = script;
    this.reloadOnSuccess = reloadOnSuccess;
  }
  
  @Override
  public void run() {
    this.form.webView.loadUrl(this.script);
    // Only the exact, case-sensitive "true" posts ClearElementErrorsRunnable; reloadOnSuccess must
    // not be null.
    if (this.reloadOnSuccess.equals("true"))
      this.form.getUiHandler().postDelayed(new ClearElementErrorsRunnable(this.form), 300L); 
  }
}
