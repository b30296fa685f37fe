/*
 * Bridges an OkHttp Call to a suspended coroutine. As the Callback it resumes the continuation
 * with the response, or with a failure built by CoroutineUtils.createFailure. As a Function1
 * taking a Throwable it cancels the call.
 */
package app.net;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import app.ui2.CoroutineUtils;

public final class ResponseCallback implements Callback, Function1<Throwable, Unit> {
    public final Call call;
    public final CancellableContinuation<Response> continuation;

    public ResponseCallback(
            final Call call,
            final CancellableContinuation<? super Response> continuation){

        this.call = call;
        this.continuation = (CancellableContinuation<Response>)continuation;
    }

    @Override
    public void onResponse(Call call,
                           Response response) {

        this.continuation.resumeWith((Response) response);
    }

    @Override
    public void onFailure(Call call, IOException ioException) {

        // Failures on a call that was already cancelled are not reported, so only other I/O errors
        // resume the continuation; the cast means call must be a RealCall.
        if (!((RealCall) call).isCanceled()) {
            this.continuation.resumeWith(CoroutineUtils.createFailure((Throwable) ioException));
        }
    }

    @Override
    public Unit invoke(Throwable throwable) {

        // Any exception from cancel is swallowed, and the handler returns Unit either way.
        try {
            this.call.cancel();
            return Unit.INSTANCE;
        } catch (Throwable ignored) {
            return Unit.INSTANCE;
        }
    }
}
