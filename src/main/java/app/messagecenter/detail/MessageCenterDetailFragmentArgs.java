/*
 * Rebuilds the message detail screen's one argument from a Bundle and wraps it in a value object
 * whose equality, hash and text form depend only on that message.
 */
package app.messagecenter.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.message_center.MessageModels;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCenterDetailFragmentArgs {
    public final MessageModels.Message message;

    /**
     * A null message is rejected by Kotlin's non-null parameter check, so fromBundle's own null
     * test only decides which exception message is raised.
     */
    public MessageCenterDetailFragmentArgs(MessageModels.Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public static final MessageCenterDetailFragmentArgs fromBundle(Bundle bundle) {
        // The key check runs first and fails with IllegalArgumentException before any type check
        // or read when ViewHelpers.hasBundleKey reports no "message" key.
        if (!ViewHelpers.hasBundleKey(bundle, "bundle", MessageCenterDetailFragmentArgs.class, "message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        // This test looks only at the Message class, not the stored value, so for a given build it
        // either always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(MessageModels.Message.class)
                && !Serializable.class.isAssignableFrom(MessageModels.Message.class)) {
            throw new UnsupportedOperationException(ViewHelpers.appendClassName(MessageModels.Message.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        MessageModels.Message message = (MessageModels.Message) bundle.get("message");
        // A key that is present but mapped to null reaches this check and throws instead of
        // producing args.
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new MessageCenterDetailFragmentArgs(message);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise the other object must be of this
        // type, with a message that the null-safe Intrinsics.areEqual accepts.
        if (this != obj) {
            return (obj instanceof MessageCenterDetailFragmentArgs) && Intrinsics.areEqual(this.message, ((MessageCenterDetailFragmentArgs) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        MessageModels.Message message = this.message;
        // A null message hashes to 0, which keeps hashCode consistent with the null-safe equals.
        if (message != null) {
            return message.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageCenterDetailFragmentArgs(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
