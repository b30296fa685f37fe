/*
 * Defers creating the real Call.Factory until the first newCall, then forwards each request,
 * unchanged, to whatever factory the Lazy yields.
 */
package app.net;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
    public final Lazy<Call.Factory> delegate;

            @Override
            public final Call       newCall(
                    final Request request){

        return delegate.getValue().newCall(request);
    }

    public LazyCallFactory(final Lazy<? extends Call.Factory> delegate) {
        this.delegate = (Lazy<Call.Factory>)delegate;

    }
}
