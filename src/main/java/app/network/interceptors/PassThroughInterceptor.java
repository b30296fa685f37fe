package app.network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor to pass through all network calls.
 */
public final class PassThroughInterceptor implements Interceptor {

    /**
     * Intercept the network call.
     * @param chain the interceptor chain
     * @return the response
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Passes the chain's request() straight to proceed() without changing anything.
        return chain.proceed(chain.request());
    }
}
