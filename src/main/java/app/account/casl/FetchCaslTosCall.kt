package app.account.casl

import app.api.tos.TosApi

/**
 * The user id passes through unchanged; callers must handle any thrown exception.
 */
suspend fun fetchCaslTos(userId: String) = TosApi.tosService.getCaslTos(userId)
