package app.places;

import java.util.List;
import java.util.concurrent.TimeUnit;


import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import app.config.EnvironmentConfiguration;
import app.net.base.RetrofitFactory;
import app.ui2.CoroutineUtils;

/**
 * Base for the Places clients. Every subclass shares the fixed base URL and the one HTTP client
 * built in the constructor.
 */
public abstract class PlacesClient2 extends RetrofitFactory {

    @Override
    public String getBaseUrl() {
        // Retrofit resolves relative paths such as "nearbysearch/json" against this, so it must
        // keep its trailing slash.
        return baseUrl2;
    }

    @Override
    public OkHttpClient createHttpClient() {
        return httpClient;
    }

    public final String baseUrl2;
    public final OkHttpClient httpClient;

    public PlacesClient2() {
        super();

        // The setting app.config.placesUrl may name another host, e.g. of a stand-in server.
        baseUrl2 = EnvironmentConfiguration.urlSetting("app.config.placesUrl", "https://maps.googleapis.com") + "/maps/api/place/";

        ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        // Only TLS 1.2 is offered, so a host that accepts only 1.3 would fail the handshake.
        specBuilder.tlsVersions(TlsVersion.TLS_1_2);
        ConnectionSpec connectionSpec = specBuilder.build();

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Applied twice below. checkDuration turns 120 s into 120000 ms and rejects negative
        // values.
        long timeout = 120;

        TimeUnit timeUnit = TimeUnit.SECONDS;

        clientBuilder.connectTimeout(timeout, timeUnit);

        clientBuilder.readTimeout(timeout, timeUnit);

        // An http base URL (the stand-in on this machine) also needs the cleartext spec.
        List<ConnectionSpec> specs = baseUrl2.startsWith("http://")
                ? java.util.Arrays.asList(connectionSpec, ConnectionSpec.CLEARTEXT) : CoroutineUtils.listOf(connectionSpec);
        // a changed spec list invalidates the cached routes
        clientBuilder.connectionSpecs(specs);
        clientBuilder.retryOnConnectionFailure(false);

        this.httpClient = new OkHttpClient(clientBuilder);
    }
}
