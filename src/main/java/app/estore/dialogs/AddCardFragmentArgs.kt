/*
 * Holds the payment options handed to the add-card screen and rebuilds them from a navigation
 * bundle. fromBundle throws IllegalArgumentException when the array is missing or null.
 */
package app.estore.dialogs

import android.os.Bundle
import com.vw.carnet.models.estore.EStoreModels

class AddCardFragmentArgs(
  val paymentOptions: Array<EStoreModels.AvailablePaymentOption>
) {

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as AddCardFragmentArgs

    // the array is compared by identity, not by content
    if (paymentOptions != other.paymentOptions) return false

    return true
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun hashCode(): Int {
    // The hash comes from the array's contents, so arrays with equal elements in the same order
    // hash alike. An empty array hashes to 1.
    var result = java.util.Arrays.hashCode(paymentOptions)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun toString(): String {
    return "EstoreAddCardFragmentArgs(" +
        "paymentOptions=${paymentOptions.contentToString()})"
  }

  companion object {
    @JvmStatic
    @Suppress(
      "UNCHECKED_CAST", "DEPRECATION", "CAST_NEVER_SUCCEEDS"
    )
    fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
      // Uses this app's class loader so the parcelled model classes can be rebuilt when the array
      // is read.
      bundle.classLoader = AddCardFragmentArgs::class.java.classLoader
      val _paymentOptions : Array<EStoreModels.AvailablePaymentOption>?
      if (bundle.containsKey("paymentOptions")) {
        // Each element is cast on its own, so an element of another type throws
        // ClassCastException. An empty array passes through as an empty result.
        _paymentOptions = bundle.getParcelableArray("paymentOptions")?.map { it as EStoreModels.AvailablePaymentOption }?.toTypedArray()
        if (_paymentOptions == null) {
          throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
      }
      return AddCardFragmentArgs(_paymentOptions)
    }
  }
}
