package app.net.base;

import app.config.AppConfiguration;
import com.vw.carnet.models.moshi.MoshiProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import v0.t.c.Intrinsics;

import w0.a0;
import w0.e0;

import z0.b0;
import z0.c;
import z0.e;
import z0.g;
import z0.g0.b.k;
import z0.t;
import z0.x;

/**
 * Subclasses supply the client through createHttpClient; everything else is built here from the
 * configured environment url.
 */
public abstract class RetrofitFactory {
    /**
     * Read once when each instance is constructed, so a later configuration change does not reach
     * an instance that already exists.
     */
    public final String baseUrl = AppConfiguration.Companion.get().environment.url;

    public String getBaseUrl() {
        return baseUrl;
    }

    public abstract e0 createHttpClient();

    public final b0 createRetrofit() {
        x platform = x.c;
        ArrayList converterFactories = new ArrayList<>();
        List<e.a> callAdapterFactories = new ArrayList<>();

        // Taken through getBaseUrl rather than the field, so a subclass override wins.
        String baseUrl = getBaseUrl();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Intrinsics.e(baseUrl, "$this$toHttpUrl");
        a0.a aVar = new a0.a();
        aVar.e(null, baseUrl);
        a0 build = aVar.b();
        List<String> list = build.g;
        // The last entry of build.g must be empty, which per the message means the url ends in
        // "/": ".../api/" passes, ".../api" throws.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(build)));
        }
        e0 client = createHttpClient();
        Objects.requireNonNull(client, "client == null");
        converterFactories.add(new k());
        MoshiProvider moshiProvider = MoshiProvider.INSTANCE;
        d0.i.a.e0 moshi = moshiProvider.moshi();
        Objects.requireNonNull(moshi, "moshi == null");
        converterFactories.add(new z0.g0.a.a(moshi, false, false, false));
        // The same executor is handed to z0.i and to b0.
        Executor callbackExecutor = platform.a();
        ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
        z0.i executorCallAdapterFactory = new z0.i(callbackExecutor);
        // g.a is placed ahead of the executor-based adapter only when platform.a is true.
        callAdapterFactories2.addAll(platform.a ? Arrays.asList(g.a, executorCallAdapterFactory) :
                Collections.singletonList(executorCallAdapterFactory));
        // Sized to exactly what is added: one c, then converterFactories, plus t.a when platform.a
        // is set; with two converters that is 3 or 4.
        ArrayList converterFactories2 = new ArrayList(1 + converterFactories.size() + (platform.a ? 1 : 0));
        converterFactories2.add(new c());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
        b0 build2 = new b0(client, build, Collections.unmodifiableList(converterFactories2),
                Collections.unmodifiableList(callAdapterFactories2),
                callbackExecutor, false);
        Intrinsics.d(build2, "Retrofit.Builder()\n     \u2026oshi()))\n        .build()");
        return build2;
    }
}
