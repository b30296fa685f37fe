package app.remote.ice

import app.network.Notice

/**
 * Events for the remote view: a request to show the start sheet, or a wait for pairing that
 * carries a Notice.
 */
sealed class RemoteViewEvent {
    object StartSheetEvent : RemoteViewEvent()
    data class WaitingForPairing(
        val error: Notice
    ) : RemoteViewEvent()
}
