// Part of the stand-in for the Places SDK for Android (see Places): the client, which calls the
// Places web service (autocomplete and place details) over HTTPS and completes Play services Tasks.
package com.google.android.libraries.places.api;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlacesWebService implements PlacesClient {
    // The app's setting app.config.placesUrl (as PlacesClient2 reads it) may name another host.
    private static final String BASE_URL = app.config.EnvironmentConfiguration.urlSetting("app.config.placesUrl", "https://maps.googleapis.com") + "/maps/api/place/";
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final String apiKey;
    private final Locale locale;

    PlacesWebService(String apiKey, Locale locale) {
        this.apiKey = apiKey;
        this.locale = locale;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
        return run(new Callable<FindAutocompletePredictionsResponse>() {
            @Override
            public FindAutocompletePredictionsResponse call() throws Exception {
                // An empty query finds nothing, and no request is sent for it.
                if (request.getQuery() == null || request.getQuery().trim().isEmpty()) {
                    return FindAutocompletePredictionsResponse.newInstance(new ArrayList<AutocompletePrediction>());
                }
                HttpUrl.Builder url = url("autocomplete").addQueryParameter("input", request.getQuery() == null ? "" : request.getQuery());
                addSessionToken(url, request.getSessionToken());
                RectangularBounds bias = request.getLocationBias();
                if (bias != null) {
                    LatLng sw = bias.getSouthwest();
                    LatLng ne = bias.getNortheast();
                    url.addQueryParameter("locationbias", "rectangle:" + sw.latitude + "," + sw.longitude + "|" + ne.latitude + "," + ne.longitude);
                }
                JSONObject json = get(url);
                JSONArray results = json.optJSONArray("predictions");
                List<AutocompletePrediction> predictions = new ArrayList<>();
                for (int i = 0; results != null && i < results.length(); i++) {
                    predictions.add(AutocompletePrediction.fromJson(results.getJSONObject(i)));
                }
                return FindAutocompletePredictionsResponse.newInstance(predictions);
            }
        });
    }

    /** Place details, with the fields asked for, for a place id. */
    public Task<Place> fetchPlace(final String placeId, final List<Place.Field> fields, final AutocompleteSessionToken sessionToken) {
        // Unlike the SDK's PlacesClient.fetchPlace, which takes a FetchPlaceRequest and gives a
        // FetchPlaceResponse, this method takes the id, fields and token directly, returns the
        // Place itself, and is not declared on PlacesClient here.
        return run(new Callable<Place>() {
            @Override
            public Place call() throws Exception {
                StringBuilder wanted = new StringBuilder("place_id");
                if (fields.contains(Place.Field.NAME)) {
                    wanted.append(",name");
                }
                if (fields.contains(Place.Field.LAT_LNG)) {
                    wanted.append(",geometry/location");
                }
                HttpUrl.Builder url = url("details").addQueryParameter("place_id", placeId)
                        .addQueryParameter("fields", wanted.toString());
                addSessionToken(url, sessionToken);
                JSONObject result = get(url).getJSONObject("result");
                LatLng latLng = null;
                JSONObject geometry = result.optJSONObject("geometry");
                JSONObject location = geometry == null ? null : geometry.optJSONObject("location");
                if (location != null) {
                    latLng = new LatLng(location.getDouble("lat"), location.getDouble("lng"));
                }
                return new Place(result.optString("place_id", placeId), result.optString("name", null), latLng);
            }
        });
    }

    private HttpUrl.Builder url(String endpoint) {
        HttpUrl.Builder url = HttpUrl.get(BASE_URL + endpoint + "/json").newBuilder().addQueryParameter("key", apiKey);
        if (locale != null) {
            url.addQueryParameter("language", locale.toLanguageTag());
        }
        return url;
    }

    private static void addSessionToken(HttpUrl.Builder url, AutocompleteSessionToken token) {
        if (token != null) {
            url.addQueryParameter("sessiontoken", token.toString());
        }
    }

    // The web service answers 200 with a status field; any status but OK and ZERO_RESULTS fails.
    private static JSONObject get(HttpUrl.Builder url) throws IOException, JSONException, ApiException {
        try (Response response = HTTP.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "HTTP " + response.code()));
            }
            JSONObject json = new JSONObject(response.body().string());
            String status = json.optString("status");
            if (!"OK".equals(status) && !"ZERO_RESULTS".equals(status)) {
                String message = json.optString("error_message", null);
                throw new ApiException(new Status(CommonStatusCodes.ERROR, message != null ? status + ": " + message : status));
            }
            return json;
        }
    }

    // Runs the call off the main thread and completes the task on the main thread, as the SDK does.
    private static <T> Task<T> run(final Callable<T> call) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        final Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = call.call();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            source.setResult(result);
                        }
                    });
                } catch (final Exception e) {
                    final Exception failure = e instanceof ApiException ? e
                            : new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString()));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            source.setException(failure);
                        }
                    });
                }
            }
        });
        return source.getTask();
    }
}
