package app.network

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.VWError
import com.vw.carnet.models.moshi.MoshiProvider
import retrofit2.Response
import v0.r.d
import v0.t.b.l
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin form of the builders' constructors: `CarNetRequestBuilder { api.fetch() }`. The builders
 * keep the call as a function of the continuation `d`, which is how a suspend lambda is compiled.
 */
fun <T> CarNetRequestBuilder(call: suspend () -> Response<CarNetResponse<T>>): CarNetRequestBuilder<T> =
    CarNetRequestBuilder(asContinuationCall(call))

fun <T> CallRequestBuilder(call: suspend () -> Response<T>): CallRequestBuilder<T> =
    CallRequestBuilder(asContinuationCall(call))

private fun <R> asContinuationCall(call: suspend () -> R): l<d<in R>, Any?> =
    object : l<d<in R>, Any?> {
        override fun invoke(continuation: d<in R>): Any? = call.startCoroutineUninterceptedOrReturn(continuation)
    }

/** Runs a builder's call from a coroutine: `request.call()`. */
suspend operator fun <R> l<out d<in R>, Any?>.invoke(): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (this as l<d<in R>, Any?>).invoke(object : d<R>, Continuation<R> by continuation {})
    }

/** Hands a successful response's payload to handler and returns the response. */
fun <T> Response<CarNetResponse<T>>.onSuccess(handler: (T?) -> Unit): Response<CarNetResponse<T>> {
    if (isSuccessful) handler(body()?.getCarnetResponse())
    return this
}

/** Hands a failed response's error to handler and returns the response. */
fun <R : Response<*>> R.onError(handler: (VWError) -> Unit): R {
    responseError()?.let(handler)
    return this
}

/**
 * Null for a successful response; otherwise the error that the error body names, or one that
 * gives the HTTP status when the body names none.
 */
fun Response<*>.responseError(): VWError? {
    if (isSuccessful) return null
    return errorBody()?.string()?.let { MoshiProvider.parseVWError(it) }
        ?: VWError(VWError.Code.UNKNOWN_NETWORK_ERROR, "HTTP ${code()} ${message()}")
}
