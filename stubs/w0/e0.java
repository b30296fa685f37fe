// Stand-in for okhttp3.OkHttpClient and OkHttpClient.Builder (OkHttp 4.9.3) under their short
// names. e0 is a real OkHttpClient; its builder a keeps the builder fields that callers set
// directly and hands them to a real OkHttpClient.Builder when the client is built.
package w0;

import java.util.List;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;

public class e0 extends OkHttpClient {

    public e0(a builder) {
        super(builder.build());
    }

    /** OkHttpClient.newBuilder */
    public a d() {
        return new a(newBuilder());
    }

    public static final class a {
        private final OkHttpClient.Builder builder;

        /** Builder.retryOnConnectionFailure */
        public boolean f;

        /** Builder.cache */
        public Cache k;

        /** Builder.connectionSpecs */
        public List<n> s;

        /** Builder.connectTimeout, in milliseconds */
        public int y;

        /** Builder.readTimeout, in milliseconds */
        public int z;

        /** Builder.routeDatabase */
        public RouteDatabase D;

        public a() {
            this(new OkHttpClient.Builder());
        }

        a(OkHttpClient.Builder builder) {
            this.builder = builder;
            this.f = builder.getRetryOnConnectionFailure$okhttp();
            this.k = builder.getCache$okhttp();
            this.s = n.wrap(builder.getConnectionSpecs$okhttp());
            this.y = builder.getConnectTimeout$okhttp();
            this.z = builder.getReadTimeout$okhttp();
            this.D = builder.getRouteDatabase$okhttp();
        }

        /** Builder.addInterceptor */
        public a a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** Builder.certificatePinner */
        public a b(h certificatePinner) {
            builder.certificatePinner(certificatePinner.pinner);
            return this;
        }

        OkHttpClient.Builder build() {
            builder.setRetryOnConnectionFailure$okhttp(f);
            builder.setCache$okhttp(k);
            builder.setConnectionSpecs$okhttp(n.unwrap(s));
            builder.setConnectTimeout$okhttp(y);
            builder.setReadTimeout$okhttp(z);
            builder.setRouteDatabase$okhttp(D);
            return builder;
        }
    }
}
