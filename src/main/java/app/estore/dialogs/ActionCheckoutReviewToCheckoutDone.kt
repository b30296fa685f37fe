/*
 * Carries the payment data sent from the checkout review screen to the checkout done screen as a
 * NavDirections object. The navigation controller reads the route through getActionId and the
 * bundle through getArguments. Equality and hashing cover both values.
 */
package app.estore.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.release.R
import java.io.Serializable

class ActionCheckoutReviewToCheckoutDone(
    val paymentOption: EStoreModels.StoredPaymentOption?,
    val paymentResponse: EStoreModels.MakePaymentResponse
) : NavDirections {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
        // A null paymentOption contributes 0, so with no stored option the result is just 31 * 0 +
        // paymentResponse.hashCode().
        var result = paymentOption?.hashCode() ?: 0
        result = 31 * result + paymentResponse.hashCode()
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
        return "ActionEstoreCheckoutReviewFragmentToEstoreCheckoutDoneFragment(" +
                "paymentOption=$paymentOption, " +
                "paymentResponse=$paymentResponse)"
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCheckoutReviewToCheckoutDone) return false
        return true
            && paymentOption == other.paymentOption
            && paymentResponse == other.paymentResponse
    }

    /**
     * This is a fixed action id, so every instance follows the same action whatever its argument
     * values.
     */
    override fun getActionId(): Int =
        R.id.action_estoreCheckoutReviewFragment_to_estoreCheckoutDoneFragment

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The class check runs at call time and tries Parcelable before Serializable. A null
        // paymentOption is still written under its key, so a reader sees the key present with a
        // null value.
        if (Parcelable::class.java.isAssignableFrom(EStoreModels.StoredPaymentOption::class.java)) {
            result.putParcelable("paymentOption", paymentOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EStoreModels.StoredPaymentOption::class.java)) {
            result.putSerializable("paymentOption", paymentOption as Serializable?)
        } else {
            throw UnsupportedOperationException(EStoreModels.StoredPaymentOption::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // paymentResponse is non-null, so its cast is not nullable. A model that is neither
        // Parcelable nor Serializable makes building the bundle throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(EStoreModels.MakePaymentResponse::class.java)) {
            result.putParcelable("paymentResponse", paymentResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EStoreModels.MakePaymentResponse::class.java)) {
            result.putSerializable("paymentResponse", paymentResponse as Serializable)
        } else {
            throw UnsupportedOperationException(EStoreModels.MakePaymentResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
