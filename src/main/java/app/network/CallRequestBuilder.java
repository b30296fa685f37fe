/*
 * Collects settings for a request whose call function yields a Response<T>. observe stores a w<T>
 * and a success handler, withDialog stores a Notice and onError stores an error handler, and each
 * returns this so calls can be chained. handleError and notifyFinished run the stored handlers
 * when they are invoked.
 */
package app.network;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;

import v0.t.b.l;

import retrofit2.Response;

public final class CallRequestBuilder<T> implements RequestBuilder<T> {
    public final l<v0.r.d<? super Response<T>>, Object> call;
    public Notice dialog;
    public kotlin.jvm.functions.Function1<? super VWError, ?> errorHandler;
    public kotlin.jvm.functions.Function0<?> finishHandler;
    public w<T> liveData;
    public kotlin.jvm.functions.Function1<? super T, ?> successHandler;

    public CallRequestBuilder(l<? super v0.r.d<? super Response<T>>, ? extends Object> call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The unchecked cast only narrows the declared type of the same function object; no
        // conversion takes place.
        this.call = (l<v0.r.d<? super Response<T>>, Object>) (l) call;
    }

    @Override
    public RequestBuilder<T> observe(w<T> liveData, kotlin.jvm.functions.Function1<? super T, ?> handler) {
        this.successHandler = handler;
        this.liveData = liveData;
        return this;
    }

    public CallRequestBuilder<T> withDialog(Notice notice) {
        Intrinsics.checkNotNullParameter(notice, "apiRequestDialog");
        this.dialog = notice;
        return this;
    }

    public void handleError(VWError error) {
        // The error handler runs first and also receives a null error; only a non-null error
        // reaches the dialog.
        kotlin.jvm.functions.Function1<? super VWError, ?> handler = this.errorHandler;
        if (handler != null) {
            handler.invoke(error);
        }
        if (error != null) {
            // When no dialog was given, a default Notice.Dialog is created and kept, so later
            // errors reuse it.
            if (this.dialog == null) {
                this.dialog = new Notice.Dialog(null, null, false, 7);
            }
            Notice notice = this.dialog;
            if (notice != null) {
                notice.setError(error);
            }
        }
    }

    public void notifyFinished() {
        kotlin.jvm.functions.Function0<?> handler = this.finishHandler;
        if (handler != null) {
            handler.invoke();
        }
    }

    public CallRequestBuilder<T> onError(kotlin.jvm.functions.Function1<? super VWError, ?> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.errorHandler = lambda;
        return this;
    }
}
