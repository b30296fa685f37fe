/*
 * On an add-payment tap, keeps only the storable options from the checkout view model's wallet. It
 * then opens the add-card screen with them, or shows a snackbar when there are none, and logs an
 * analytics event.
 */
package app.estore.dialogs

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment
import app.analytics.AnalyticsTracker
import app.util.ViewUtils

class AddPaymentClickListener(val fragment: EstoreCheckoutFragment) : View.OnClickListener {

  override fun onClick(v: View) {
    val storableOptions = EstoreCheckoutFragment.getCheckoutViewModel(fragment).wallet.d()
      ?.availablePaymentOptions
      ?.filter {
        it.isStorable
      }
    // This covers a null anywhere in the chain as well as a list where no option is storable.
    if (storableOptions.isNullOrEmpty()) {
      fragment.view?.let {
        Snackbar.make(
          it,
          ViewUtils.localizedString("store.checkout.no_storable_payment_options_error"),
          Snackbar.LENGTH_LONG
        ).show()
      }
    } else {
      ViewUtils.navigate(fragment, CheckoutToAddCardDirections(storableOptions.toTypedArray()))
    }
    // shared tracker instance, read under its lock
    val tracker = synchronized(AnalyticsTracker) {
      // Throws IllegalStateException if the tracker was never set. By then navigation or the
      // snackbar has already run.
      checkNotNull(AnalyticsTracker.instance) {
        "Must call initialize() from CoreApplication before calling sharedInstance"
      }
    }
    tracker.logEvent("add_payment_info")
  }
}
