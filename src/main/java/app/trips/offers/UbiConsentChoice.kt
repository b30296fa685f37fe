/*
 * Gives each consent choice, accept or decline, the label text sent with a consent update.
 */
package app.trips.offers

sealed class UbiConsentChoice {
    abstract val label: String

    object AcceptChoice: UbiConsentChoice() {
        override val label: String
            get() = "Accept"
    }

    object DeclineChoice: UbiConsentChoice() {
        override val label: String
            get() = "Decline"
    }
}
