package app.net.api;

import app.config.AppConfiguration;
import app.interceptor.ETagCacheInterceptor;
import app.network.interceptors.PassThroughInterceptor;
import app.ui2.CoroutineUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.TlsVersion;

import v0.p.e;
import v0.t.c.j;

import w0.e0;
import w0.h;
import w0.n;

/**
 * Same setup as CarNetClientProvider, with ETagCacheInterceptor instead of HeaderInterceptor; a
 * new client on every invoke().
 */
public final class EmailChangeClientProvider extends j implements Function0<e0> {
  public static final EmailChangeClientProvider INSTANCE = new EmailChangeClientProvider();

  @Override
  public final e0 invoke() {
    n.a specBuilder = new n.a(n.g);
    specBuilder.f(TlsVersion.TLS_1_2);
    n connectionSpec = specBuilder.a();
    e0.a builder = new e0.a();
    TimeUnit timeUnit = TimeUnit.SECONDS;
    Intrinsics.checkNotNullParameter(timeUnit, "unit");
    // Both builder settings get the same 120 seconds.
    builder.y = w0.o0.c.b("timeout", 120, timeUnit);
    Intrinsics.checkNotNullParameter(timeUnit, "unit");
    builder.z = w0.o0.c.b("timeout", 120, timeUnit);
    String baseUrl = AppConfiguration.Companion.get().environment.baseUrl;
    // An http base URL (the stand-in backend on this machine) also needs the cleartext spec.
    List<n> connectionSpecs = baseUrl.startsWith("http://")
        ? Arrays.asList(connectionSpec, n.CLEARTEXT) : CoroutineUtils.connectionSpecs(connectionSpec);
    Intrinsics.checkNotNullParameter(connectionSpecs, "connectionSpecs");
    // D is cleared only when the new list differs from the current s.
    if (!Intrinsics.areEqual(connectionSpecs, builder.s)) {
      builder.D = null;
    }
    builder.s = w0.o0.c.x(connectionSpecs);
    builder.f = false;
    e0 client = new e0(builder);
    // The first client exists only to hand back a builder carrying the settings above.
    e0.a clientBuilder = client.d();
    // Added before PassThroughInterceptor, so it sits earlier in the list.
    clientBuilder.a(new ETagCacheInterceptor());
    // Pins follow whichever environment url is configured when invoke() runs.
    // The pattern is the URL's host, so an http base URL with a port is valid too; pins act only
    // on TLS connections, so an https host keeps them and an http one has none to check.
    String hostname = HttpUrl.get(baseUrl).host();
    Intrinsics.checkNotNullParameter(hostname, "hostname");
    // Certificate pins for the API host
    h.a pinnerBuilder = new h.a();
    // These eight values are repeated in every client provider; change them in all of them or the
    // clients accept different certificates.
    pinnerBuilder.a(hostname, "sha256/U1bsOeD2fxnPns72SdoqCG594kPLPEVCZCAiVAxfv/s=");
    pinnerBuilder.a(hostname, "sha256/qE2gwibKwX0rL24GUHw/VVRA6UO/v9guuwP3Rb/Wd/A=");
    pinnerBuilder.a(hostname, "sha256/0CwycNV3sxZtbJlwGjsD1w8mkojkGBY22p4tSafQJ+c=");
    pinnerBuilder.a(hostname, "sha256/cZA+u923AXG7UMw4tbFuvxbvg5Ppjaqd54S5xl3ZpvE=");
    pinnerBuilder.a(hostname, "sha256/Nx5xe/xNdcw5s3O2nC9M57dGJljf3apphMuCaDebmMw=");
    pinnerBuilder.a(hostname, "sha256/z6xyP0kv+HR2DZwbCHEvKMtMM4OEH9zWWioBSPrEzLk=");
    pinnerBuilder.a(hostname, "sha256/txqTEp/es9ihfUaQTOmK1GnBblQ4e3YXZETn2XUYAwU=");
    pinnerBuilder.a(hostname, "sha256/jqXAGjfSGxrVv4FWE4tpvanVb8X3KbTTHYjX6/Jm3Uc=");
    clientBuilder.b(new h(e.J(pinnerBuilder.a), null, 2));
    clientBuilder.a(new PassThroughInterceptor());
    return new e0(clientBuilder);
  }

  public EmailChangeClientProvider() {
    super(0);
  }
}
