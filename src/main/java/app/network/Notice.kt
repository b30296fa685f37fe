package app.network

import com.vw.carnet.models.VWError

/** Represents a component for handling notices in an application. */
sealed class Notice {
  /**
   * Each subclass defaults this to an UNKNOWN placeholder, so it is never unset.
   */
  abstract var error: VWError
  abstract fun isShown(): Boolean

  /** Takes the notice down; only a Dialog keeps a shown state. */
  open fun hide() {}

  /**
   * Represents a dialog window that can be presented to the user.
   *
   * @property title The title of the dialog.
   * @property message The optional message shown inside the dialog.
   * @property popBackStack Determines whether the back stack should be popped after the dialog is
   *   dismissed.
   */
  data class Dialog(
      val title: String = "common.common.important_information",
      val message: String? = null,
      @JvmField val popBackStack: Boolean = false
  ) : Notice() {
    /**
     * For Java callers: each set bit of defaults (1 title, 2 message, 4 popBackStack) takes that
     * parameter's default instead of the value passed.
     */
    constructor(title: String?, message: String?, popBackStack: Boolean, defaults: Int) : this(
        if (defaults and 1 != 0 || title == null) "common.common.important_information" else title,
        if (defaults and 2 != 0) null else message,
        if (defaults and 4 != 0) false else popBackStack
    )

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

    override fun hide() {
      shown = false
    }
  }

  /**
   * Represents a snackbar notification with a message.
   *
   * @param message A message to be displayed on the snackbar
   * @constructor Creates a new Snackbar
   */
  data class Snackbar(val message: String? = null, val length: Int = -1) :
      Notice() {

    /**
     * For Java callers: each set bit of defaults (1 message, 2 length) takes that parameter's
     * default instead of the value passed.
     */
    constructor(message: String?, length: Int, defaults: Int) : this(
        if (defaults and 1 != 0) null else message,
        if (defaults and 2 != 0) -1 else length
    )

    override var error: VWError = VWError(VWError.Code.UNKNOWN, "error was null")

    /**
     * Always false; snackbars keep no shown state, unlike Dialog.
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
