package app.network

import com.vw.carnet.models.VWError

/** Represents a component for handling notices in an application. */
sealed class Notice {
  /**
   * Each subclass defaults this to an UNKNOWN placeholder, so it is never unset.
   */
  abstract var error: VWError
  abstract fun isShown(): Boolean

  /**
   * Represents a dialog window that can be presented to the user.
   *
   * @property title The title of the dialog.
   * @property message The optional message shown inside the dialog.
   * @property popBackStack Determines whether the back stack should be popped after the dialog is
   *   dismissed.
   */
  data class ApiDialog(
      val title: String = "common.common.important_information",
      val message: String? = null,
      val popBackStack: Boolean = false
  ) : Notice() {
    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode and copy; a
     * copy gets the placeholder again.
     */
    override var error: VWError = VWError(VWError.Code.UNKNOWN, "error was null")
    private var shown: Boolean = false
    private var active: Boolean = true
    override fun isShown(): Boolean {
      return shown
    }
  }

  /**
   * Represents a snackbar notification with a message.
   *
   * @param message A message to be displayed on the snackbar
   * @constructor Creates a new ApiSnackbar
   */
  data class ApiSnackbar(val message: String? = null, val length: Int = -1) :
      Notice() {

    override var error: VWError = VWError(VWError.Code.UNKNOWN, "error was null")

    /**
     * Always false; snackbars keep no shown state, unlike ApiDialog.
     */
    override fun isShown(): Boolean {
      return false
    }
  }

  /**
   * A Toast notice is used to send concise messages to Android Toast dialogs.
   *
   * @param message The message content to be displayed in the toast. Defaults to null.
   * @param length The duration for which the toast notice should be displayed. Defaults to 0.
   */
  data class ApiToast(val message: String? = null, val length: Int = 0) : Notice() {
    override var error: VWError = VWError(VWError.Code.UNKNOWN, "error was null")

    override fun isShown(): Boolean {
      return false
    }
  }
}
