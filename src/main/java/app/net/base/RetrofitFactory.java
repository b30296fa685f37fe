package app.net.base;

import app.config.AppConfiguration;
import com.vw.carnet.models.moshi.MoshiProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Subclasses supply the client through createHttpClient; everything else is built here from the
 * configured environment url.
 */
public abstract class RetrofitFactory {
    /**
     * Read once when each instance is constructed, so a later configuration change does not reach
     * an instance that already exists.
     */
    public final String baseUrl = AppConfiguration.Companion.get().environment.baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }

    public abstract OkHttpClient createHttpClient();

    public final Retrofit createRetrofit() {
        // Taken through getBaseUrl rather than the field, so a subclass override wins. The url
        // must end in "/": ".../api/" passes, ".../api" throws.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(createHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.INSTANCE.moshi()))
                .build();
    }

    /** A new instance on every call, as createRetrofit. */
    public final Retrofit getRetrofit() {
        return createRetrofit();
    }
}
