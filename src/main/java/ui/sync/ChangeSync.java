package ui.sync;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.vw.carnet.release.R;

import app.livedata.OneShotValue;
import app.livedata.SingleEventLiveData;
import app.network.Notice;

import kotlin.Pair;
import s0.t.w;


/**
 * Singleton holding the relays through which the UI reports changes
 * that are being sent to the vehicle.
 */
public final class ChangeSync {

	public static final ChangeSync INSTANCE = new ChangeSync();

	/**
	 * A relay of messages to show while changes are being sent.
	 * The underlying value is a {@link kotlin.Pair} of message, and icon.
	 */
	public static final SingleEventLiveData<kotlin.Pair<String, Integer>> pendingMessages = new SingleEventLiveData<>();

	/** A relay of sending state */
	public static final w<OneShotValue<Notice>> sendingState = new w<>();

	/**
	 * Post a message with its icon to {@link #pendingMessages}.
	 *
	 * @param sync     the instance the message is posted for
	 * @param message  the message to display
	 * @param iconRes  the icon to use with it
	 * @param defaults bit 1 uses the default message, bit 2 the default icon
	 */
	public static void sendMessage(final ChangeSync sync, @Nullable final String message, @DrawableRes final int iconRes, final int defaults) {
		// Bit 1 of defaults replaces the given message with the fixed text, so the passed message,
		// null or not, is used only when that bit is clear.
		final var messageText = (defaults & 1) != 0 ? "Sending Changes to your Vehicle" : message;
		// Bit 2 swaps in the syncing icon the same way: with defaults 3 both arguments are
		// ignored, and with 0 both are used as given.
		final var messageIcon = (defaults & 2) != 0 ? R.drawable.ic_syncing : iconRes;
		pendingMessages.j(new kotlin.Pair<>(messageText, messageIcon));
	}
}
