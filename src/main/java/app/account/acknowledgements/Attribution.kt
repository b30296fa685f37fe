/*
 * Models the third-party acknowledgements as a sealed hierarchy of data classes, each carrying a
 * display title and a terms or license URL as constructor defaults. The companion builds one
 * default instance of each into a fixed-order list, which callers can read through the abstract
 * title and url without knowing the subclasses.
 */
package app.account.acknowledgements

/**
 * Being sealed, every subclass is declared in this file, so a when over Attribution can be
 * exhaustive.
 */
sealed class Attribution {
    abstract val title: String
    abstract val url: String

    companion object {
        @JvmField val attributions = listOf(
            Crashlytics(),
            Firebase(),
            FirebaseAnalytics(),
            GoogleMaps(),
            GooglePlaces(),
            Moshi(),
            Retrofit(),
            OkHttp(),
            Coil(),
            Shimmer(),
            ZXCVBN()
        )
    }

    /**
     * Data-class equality covers title and url, so two default instances compare equal, while
     * overriding either argument makes them differ.
     */
    data class Crashlytics(
        override val title: String = "Crashlytics",
        override val url: String = "https://firebase.google.com/terms/crashlytics"
    ) : Attribution()

    data class Firebase(
        override val title: String = "Firebase",
        override val url: String = "https://firebase.google.com/terms"
    ) : Attribution()

    data class FirebaseAnalytics(
        override val title: String = "FirebaseAnalytics",
        override val url: String = "https://firebase.google.com/terms/analytics"
    ) : Attribution()

    data class GoogleMaps(
        override val title: String = "GoogleMaps",
        override val url: String = "https://cloud.google.com/maps-platform/terms"
    ) : Attribution()

    /**
     * Shares its url with GoogleMaps, so entries are told apart by title rather than url.
     */
    data class GooglePlaces(
        override val title: String = "GooglePlaces",
        override val url: String = "https://cloud.google.com/maps-platform/terms"
    ) : Attribution()

    data class Moshi(
        override val title: String = "Moshi",
        override val url: String = "https://github.com/square/moshi/blob/master/LICENSE.txt"
    ) : Attribution()

    data class Retrofit(
        override val title: String = "Retrofit",
        override val url: String = "https://github.com/square/retrofit/blob/master/LICENSE.txt"
    ) : Attribution()

    data class OkHttp(
        override val title: String = "OkHttp",
        override val url: String = "https://github.com/square/okhttp/blob/master/LICENSE.txt"
    ) : Attribution()

    data class Coil(
        override val title: String = "Coil",
        override val url: String = "https://github.com/coil-kt/coil"
    ) : Attribution()

    data class Shimmer(
        override val title: String = "Shimmer",
        override val url: String = "https://github.com/facebook/shimmer-android/blob/master/LICENSE"
    ) : Attribution()

    /**
     * Titles are plain literals with no localisation here.
     */
    data class ZXCVBN(
        override val title: String = "ZXCVBN",
        override val url: String = "https://github.com/nulab/zxcvbn4j/blob/master/LICENSE.txt"
    ) : Attribution()
}
