// Stand-in for okhttp3.ConnectionSpec and ConnectionSpec.Builder (OkHttp 4.9.3) under their short
// names. ConnectionSpec is final, so n holds a real one.
package w0;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

public final class n {
    /** ConnectionSpec.MODERN_TLS */
    public static final n g = new n(ConnectionSpec.MODERN_TLS);

    /** ConnectionSpec.CLEARTEXT */
    public static final n CLEARTEXT = new n(ConnectionSpec.CLEARTEXT);

    final ConnectionSpec spec;

    n(ConnectionSpec spec) {
        this.spec = spec;
    }

    /**
     * Each call makes new wrappers, so a wrapped entry equals g or CLEARTEXT but is never the same
     * object, unlike OkHttp, whose default builder list holds those instances themselves.
     */
    static List<n> wrap(List<ConnectionSpec> specs) {
        List<n> result = new ArrayList<>(specs.size());
        for (ConnectionSpec spec : specs) {
            result.add(new n(spec));
        }
        return result;
    }

    static List<ConnectionSpec> unwrap(List<n> specs) {
        List<ConnectionSpec> result = new ArrayList<>(specs.size());
        for (n spec : specs) {
            result.add(spec.spec);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && spec.equals(((n) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return spec.toString();
    }

    public static final class a {
        private final ConnectionSpec.Builder builder;

        public a(n connectionSpec) {
            this.builder = new ConnectionSpec.Builder(connectionSpec.spec);
        }

        /** Builder.build */
        public n a() {
            return new n(builder.build());
        }

        /** Builder.tlsVersions */
        public a f(TlsVersion... tlsVersions) {
            builder.tlsVersions(tlsVersions);
            return this;
        }
    }
}
