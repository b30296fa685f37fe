/*
 * Sealed set of browser-flow failure cases, each a data class whose message field has its own
 * default text.
 */
package app.auth.pkce

sealed class BrowserFlowError {
    data class NoConfigurationFound(val message: String = "No credentials found") :
        BrowserFlowError()

    data class NoActivityFound(val message: String = "No activity found") : BrowserFlowError()
    data class InvalidUrl(val message: String = "Invalid url") : BrowserFlowError()
    data class Unknown(val message: String = "Unknown") : BrowserFlowError()
}
