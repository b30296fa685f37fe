package app.network;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.VWError;

import s0.t.w;

import v0.n;
import v0.t.b.l;
import v0.t.c.i;

import z0.a0;

/**
 * call yields a CarNetResponse<T>, while liveData and successHandler take plain T.
 */
public final class CarNetRequestBuilder<T> implements RequestBuilder<T> {
    public final l<v0.r.d<? super a0<CarNetResponse<T>>>, Object> call;
    public Notice dialog;
    public l<? super VWError, n> errorHandler;
    public v0.t.b.a<n> finishHandler;
    public w<T> liveData;
    public VWPermissions permissions;
    public boolean permissionsRequired;
    public l<? super T, n> successHandler;

    public CarNetRequestBuilder(l<? super v0.r.d<? super a0<CarNetResponse<T>>>, ? extends Object> call) {
        i.e(call, "call");
        this.call = (l<v0.r.d<? super a0<CarNetResponse<T>>>, Object>) (l) call;
    }

    @Override
    public RequestBuilder<T> observe(w<T> liveData, l<? super T, n> handler) {
        // Calling again replaces the earlier handler and liveData.
        this.successHandler = handler;
        this.liveData = liveData;
        return this;
    }

    public CarNetRequestBuilder<T> onFinish(v0.t.b.a<n> lambda) {
        i.e(lambda, "lambda");
        this.finishHandler = lambda;
        return this;
    }

    public CarNetRequestBuilder<T> withDialog(Notice notice) {
        i.e(notice, "apiRequestDialog");
        this.dialog = notice;
        return this;
    }

    public void handleError(VWError error) {
        l<? super VWError, n> handler = this.errorHandler;
        // The error handler runs first. A null error ends here without creating or updating a
        // dialog.
        if (handler != null) {
            n result = (n) handler.invoke(error);
        }
        if (error != null) {
            // A dialog is made only when withDialog supplied none, and it is reused afterwards.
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
        // Does nothing unless onFinish set a handler.
        if (handler != null) {
            n result = (n) handler.invoke();
        }
    }

    public CarNetRequestBuilder<T> onError(l<? super VWError, n> lambda) {
        i.e(lambda, "lambda");
        this.errorHandler = lambda;
        return this;
    }

    /**
     * Stores the permissions with the required flag; a later call overwrites both.
     */
    public final CarNetRequestBuilder<T> withPermissions(VWPermissions permissions, boolean required) {
        i.e(permissions, "permissions");
        this.permissions = permissions;
        this.permissionsRequired = required;
        return this;
    }
}
