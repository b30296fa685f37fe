package app.account.casl

import app.api.tos.TosApi

/**
 * The locale passes through unchanged; callers must handle any thrown exception.
 */
suspend fun fetchCaslTos(locale: String) = TosApi.tosService.i(locale)
