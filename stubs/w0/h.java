// Stand-in for okhttp3.CertificatePinner and CertificatePinner.Builder (OkHttp 4.9.3) under their
// short names. CertificatePinner is final, so h holds a real one.
package w0;

import java.util.List;
import java.util.Set;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class h {
    final CertificatePinner pinner;

    /**
     * CertificatePinner(pins, certificateChainCleaner) with Kotlin's default-argument mask: bit 2
     * leaves the chain cleaner at its default, null.
     */
    public h(Set<CertificatePinner.Pin> pins, CertificateChainCleaner certificateChainCleaner, int defaults) {
        this.pinner = new CertificatePinner(pins, (defaults & 2) != 0 ? null : certificateChainCleaner);
    }

    public static final class a {
        private final CertificatePinner.Builder builder = new CertificatePinner.Builder();

        /** Builder.pins */
        public final List<CertificatePinner.Pin> a = builder.getPins();

        /** Builder.add */
        public a a(String pattern, String... pins) {
            builder.add(pattern, pins);
            return this;
        }
    }
}
