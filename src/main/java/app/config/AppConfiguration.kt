package app.config

import app.security.SecureDataStore
import app.storage.Preferences
import java.util.Locale

/**
 * The country and environment the app runs with. The configuration picker stores the chosen
 * identifiers; they take effect at the next start, and the first country and environment are
 * used when none is stored.
 */
class AppConfiguration(
    @JvmField val country: CountryConfiguration,
    @JvmField val environment: EnvironmentConfiguration
) {

    companion object {
        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val companion: Companion = this

        @JvmStatic
        val countries: List<CountryConfiguration> by lazy {
            listOf(
                CountryConfiguration("US", "US", listOf(Locale.US), Locale.US, true, true, true, true, false, false),
                CountryConfiguration("CA", "CA", listOf(Locale.CANADA, Locale.CANADA_FRENCH), Locale.CANADA, true, false, false, false, true, true)
            )
        }

        @JvmStatic
        val environments: List<EnvironmentConfiguration> by lazy {
            listOf(
                EnvironmentConfiguration("Production", "prod", "www.automaker.example", "login.automaker.example", "YOUR_AZS_CLIENT_ID")
            )
        }

        @JvmStatic
        val defaultConfiguration: AppConfiguration by lazy {
            // The picker stores the chosen country and environment identifiers under
            // SecureDataStore.accessToken and refreshToken. Before the application is set there
            // are no stored choices to read.
            val countryId = if (Preferences.application != null) Preferences.read(SecureDataStore.accessToken) else null
            val environmentId = if (Preferences.application != null) Preferences.read(SecureDataStore.refreshToken) else null
            AppConfiguration(
                countries.firstOrNull { it.identifier == countryId } ?: countries[0],
                environments.firstOrNull { it.identifier == environmentId } ?: environments[0]
            )
        }

        @JvmStatic
        val settings: AppConfiguration
            get() = defaultConfiguration

        @JvmStatic
        fun get(): AppConfiguration = defaultConfiguration

        @JvmStatic
        fun getInstance(): AppConfiguration = defaultConfiguration

        @JvmStatic
        fun current(): AppConfiguration = defaultConfiguration

        @JvmStatic
        fun getCurrent(): AppConfiguration = defaultConfiguration
    }
}
