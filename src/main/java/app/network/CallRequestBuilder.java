package app.network;

import com.vw.carnet.models.VWError;

import s0.t.w;

import v0.n;
import v0.t.b.l;
import v0.t.c.i;

import z0.a0;

/**
 * It has no onFinish setter, so finishHandler is set only through the public field.
 */
public final class CallRequestBuilder<T> implements RequestBuilder<T> {
    public final l<v0.r.d<? super a0<T>>, Object> call;
    public Notice dialog;
    public l<? super VWError, n> errorHandler;
    public v0.t.b.a<n> finishHandler;
    public w<T> liveData;
    public l<? super T, n> successHandler;

    public CallRequestBuilder(l<? super v0.r.d<? super a0<T>>, ? extends Object> call) {
        i.e(call, "call");
        // The unchecked cast only changes the generic type; the same function object is kept.
        this.call = (l<v0.r.d<? super a0<T>>, Object>) (l) call;
    }

    @Override
    public RequestBuilder<T> observe(w<T> liveData, l<? super T, n> handler) {
        // A second call replaces both the handler and liveData.
        this.successHandler = handler;
        this.liveData = liveData;
        return this;
    }

    public CallRequestBuilder<T> withDialog(Notice notice) {
        i.e(notice, "apiRequestDialog");
        this.dialog = notice;
        return this;
    }

    public void handleError(VWError error) {
        l<? super VWError, n> handler = this.errorHandler;
        // The caller's handler runs first. A null error stops after it, without touching the
        // dialog.
        if (handler != null) {
            n result = (n) handler.invoke(error);
        }
        if (error != null) {
            // With no dialog supplied, a default Notice.Dialog is created and kept for later
            // errors.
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
        v0.t.b.a<n> handler = this.finishHandler;
        if (handler != null) {
            n result = (n) handler.invoke();
        }
    }

    public CallRequestBuilder<T> onError(l<? super VWError, n> lambda) {
        i.e(lambda, "lambda");
        this.errorHandler = lambda;
        return this;
    }
}
