/*
 * Describes navigation from the message center landing screen to the detail screen, carrying one
 * message as its argument. Equality and hash code depend only on the message, and the arguments
 * bundle stores it under the key "message".
 */
package app.messagecenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.message_center.MessageModels
import com.vw.carnet.release.R
import java.io.Serializable

class MessageDetailNavAction(
    val message: MessageModels.Message
) : NavDirections {

    override fun equals(other: Any?): Boolean =
            this === other || (other is MessageDetailNavAction && message == other.message)

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "ActionMessageCenterLandingFragmentToMessageCenterDetailFragment(message=$message)"

    override fun getActionId(): Int = R.id.action_messageCenterLandingFragment_to_messageCenterDetailFragment

    /**
     * Decides at runtime how to store the message. It is stored as Parcelable if its class
     * implements Parcelable, otherwise as Serializable, and otherwise
     * UnsupportedOperationException is thrown.
     */
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessageModels.Message::class.java)) {
            bundle.putParcelable("message", this.message as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageModels.Message::class.java)) {
            bundle.putSerializable("message", this.message as Serializable)
        } else {
            throw UnsupportedOperationException(
                    MessageModels.Message::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }
}
