package app.network.interceptors;

import w0.b0;
import w0.k0;

/**
 * Network interceptor to pass through all network calls.
 */
public final class PassThroughInterceptor implements b0 {

    /**
     * Intercept the network call.
     * @param chain the interceptor chain
     * @return the response
     */
    @Override
    public k0 a(b0.a chain) {
        // Passes the chain's c() straight to a() without changing anything.
        return chain.a(chain.c());
    }
}
