/*
 * Creates one shared PlacesServices and, when the class loads, the PlacesApi implementation built
 * from its Retrofit instance, plus a nearby search with a default ranking.
 */
package app.places;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class PlacesServices extends PlacesClient2 {

    public static final PlacesServices instance = new PlacesServices();

    public static final PlacesApi service = instance.createRetrofit().create(PlacesApi.class);

    public static Object nearbySearch$default(PlacesServices placesServices, String key, String keyword, String location, String rankBy, Continuation continuation, int mask) {
        // Bit 8 marks rankBy as omitted: mask 8 sends "distance" whatever was passed, and mask 0
        // passes rankBy through.
        String effectiveRankBy = (mask & 8) != 0 ? "distance" : rankBy;
        Objects.requireNonNull(placesServices);
        return service.nearbySearch(key, keyword, location, effectiveRankBy, continuation);
    }

}
