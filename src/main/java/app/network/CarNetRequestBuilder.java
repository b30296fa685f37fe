/*
 * Collects settings for a request whose call function yields a Response wrapping a
 * CarNetResponse<T>, while the observed w<T> and the success handler take plain T. The builder
 * methods store a Notice, error and finish handlers, and a VWPermissions with a required flag, and
 * each returns this for chaining. handleError and notifyFinished run the stored handlers when they
 * are invoked.
 */
package app.network;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;

import v0.t.b.l;

import retrofit2.Response;

public final class CarNetRequestBuilder<T> implements RequestBuilder<T> {
    public final l<v0.r.d<? super Response<CarNetResponse<T>>>, Object> call;
    public Notice dialog;
    public kotlin.jvm.functions.Function1<? super VWError, ?> errorHandler;
    public kotlin.jvm.functions.Function0<?> finishHandler;
    public w<T> liveData;
    public VWPermissions permissions;
    public boolean permissionsRequired;
    public kotlin.jvm.functions.Function1<? super T, ?> successHandler;

    public CarNetRequestBuilder(l<? super v0.r.d<? super Response<CarNetResponse<T>>>, ? extends Object> call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The unchecked cast keeps the same function object and only narrows its declared type.
        this.call = (l<v0.r.d<? super Response<CarNetResponse<T>>>, Object>) (l) call;
    }

    @Override
    public RequestBuilder<T> observe(w<T> liveData, kotlin.jvm.functions.Function1<? super T, ?> handler) {
        this.successHandler = handler;
        this.liveData = liveData;
        return this;
    }

    public CarNetRequestBuilder<T> onFinish(kotlin.jvm.functions.Function0<?> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.finishHandler = lambda;
        return this;
    }

    public CarNetRequestBuilder<T> withDialog(Notice notice) {
        Intrinsics.checkNotNullParameter(notice, "apiRequestDialog");
        this.dialog = notice;
        return this;
    }

    public void handleError(VWError error) {
        // The error handler runs before any dialog work and receives the error even when it is
        // null.
        kotlin.jvm.functions.Function1<? super VWError, ?> handler = this.errorHandler;
        if (handler != null) {
            handler.invoke(error);
        }
        if (error != null) {
            // A missing dialog is replaced by a default Notice.Dialog that stays stored, so every
            // later non-null error is set on that same instance.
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
        // If onFinish has not been called, finishing does nothing.
        if (handler != null) {
            handler.invoke();
        }
    }

    public CarNetRequestBuilder<T> onError(kotlin.jvm.functions.Function1<? super VWError, ?> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.errorHandler = lambda;
        return this;
    }

    /**
     * withPermissions rejects a null permissions object but accepts either required value; a
     * second call replaces both fields.
     */
    public final CarNetRequestBuilder<T> withPermissions(VWPermissions permissions, boolean required) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.permissions = permissions;
        this.permissionsRequired = required;
        return this;
    }
}
