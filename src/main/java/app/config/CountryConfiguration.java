/*
 * Holds one country's settings as an immutable value: its code, supported and default locales,
 * feature switches and unit system. getLocale matches the supported locales against the device's
 * first system locale on every call, and isNorthAmericanLocale builds on that result.
 * isNorthAmericanMarket looks only at the code, so the two checks can disagree. The temperature
 * bounds come from the metric switch alone. equals, hashCode and toString each cover all ten
 * fields, so two instances are equal only when every field matches.
 */
package app.config;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


public final class CountryConfiguration implements Configuration2 {
    public final String identifier;
    public final String code;
    /**
     * The caller's list is stored as given, so later changes to it show up in getLocale, equals
     * and hashCode.
     */
    public final List<Locale> supportedLocales;
    public final Locale defaultLocale;
    public final boolean enableManageDraveTro;
    public final boolean enablePurchasablePlans;
    public final boolean enableDriveView;
    public final boolean enableVehicleServiceConcierge;
    public final boolean enableCanadaAntiSpamConsent;
    public final boolean isMetric;

    public CountryConfiguration(String identifier, String countryCode, List<Locale> supportedLocales, Locale defaultLocale, boolean enableManageDraveTro, boolean enablePurchasablePlans, boolean enableDriveView, boolean enableVehicleServiceConcierge, boolean enableCanadaAntiSpamConsent, boolean useMetricUnits) {
        // Only the four object parameters are checked; a null among them throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(countryCode, "COUNTRY_CODE");
        Intrinsics.checkNotNullParameter(supportedLocales, "SUPPORTED_LOCALES");
        Intrinsics.checkNotNullParameter(defaultLocale, "DEFAULT_LOCALE");
        this.identifier = identifier;
        this.code = countryCode;
        this.supportedLocales = supportedLocales;
        this.defaultLocale = defaultLocale;
        this.enableManageDraveTro = enableManageDraveTro;
        this.enablePurchasablePlans = enablePurchasablePlans;
        this.enableDriveView = enableDriveView;
        this.enableVehicleServiceConcierge = enableVehicleServiceConcierge;
        this.enableCanadaAntiSpamConsent = enableCanadaAntiSpamConsent;
        this.isMetric = useMetricUnits;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    /**
     * Climate temperature bounds in the country's unit: Celsius when metric, Fahrenheit otherwise.
     * Depends only on useMetricUnits, not on the locale.
     */
    public final float getMaxTemperature() {
        return this.isMetric ? 31.0f : 88.0f;
    }

    /**
     * Uses the same switch as getMaxTemperature: metric gives 15 to 31, otherwise 59 to 88, which
     * is 15°C to 31°C in Fahrenheit (31°C is 87.8°F).
     */
    public final float getMinTemperature() {
        return this.isMetric ? 15.0f : 59.0f;
    }

    public final boolean isNorthAmericanLocale() {
        // Needs an exact Locale match, language included. With supported locales en_US and fr_CA
        // and the system set to fr_CA, getLocale returns fr_CA, so this is false even for a
        // Canadian code.
        return Intrinsics.areEqual(getLocale(), Locale.US) || Intrinsics.areEqual(getLocale(), Locale.CANADA);
    }

    public final boolean isNorthAmericanMarket() {
        // Compares the code, ignoring case, against "US" and "CA", the countries of Locale.US and
        // Locale.CANADA, so "ca" also counts.
        return Locale.US.getCountry().equalsIgnoreCase(this.code) || Locale.CANADA.getCountry().equalsIgnoreCase(this.code);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryConfiguration)) {
            return false;
        }
        CountryConfiguration countryConfiguration = (CountryConfiguration) obj;
        return Intrinsics.areEqual(this.identifier, countryConfiguration.identifier) && Intrinsics.areEqual(this.code, countryConfiguration.code) && Intrinsics.areEqual(this.supportedLocales, countryConfiguration.supportedLocales) && Intrinsics.areEqual(this.defaultLocale, countryConfiguration.defaultLocale) && this.enableManageDraveTro == countryConfiguration.enableManageDraveTro && this.enablePurchasablePlans == countryConfiguration.enablePurchasablePlans && this.enableDriveView == countryConfiguration.enableDriveView && this.enableVehicleServiceConcierge == countryConfiguration.enableVehicleServiceConcierge && this.enableCanadaAntiSpamConsent == countryConfiguration.enableCanadaAntiSpamConsent && this.isMetric == countryConfiguration.isMetric;
    }

    // Picks the supported locale matching the system's primary locale, falling back to the default locale.
    public final Locale getLocale() {
        Locale candidate;
        // An empty list skips the loop and ends in defaultLocale, which need not itself be among
        // the supported locales.
        Iterator<Locale> iterator = this.supportedLocales.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // The system configuration is read again for each candidate, so a language change made
            // while the app runs is picked up on the next call.
            Resources system = Resources.getSystem();
            Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
            Configuration configuration = system.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "Resources.getSystem().configuration");
            // Only the first entry of the system's locale list is compared, using exact equality:
            // a system locale en_GB does not match a supported en, so the default is used.
            if (Intrinsics.areEqual(candidate, configuration.getLocales().get(0))) {
                // The first match in list order wins, and later duplicates are never reached.
                break;
            }
        }
        Locale locale = candidate;
        return locale != null ? locale : this.defaultLocale;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 after each one; booleans
        // add 1 or 0, so equal objects give equal hashes.
        int result = (this.identifier != null ? this.identifier.hashCode() : 0) * 31;
        result = (result + (this.code != null ? this.code.hashCode() : 0)) * 31;
        result = (result + (this.supportedLocales != null ? this.supportedLocales.hashCode() : 0)) * 31;
        result = (result + (this.defaultLocale != null ? this.defaultLocale.hashCode() : 0)) * 31;
        result = (result + (this.enableManageDraveTro ? 1 : 0)) * 31;
        result = (result + (this.enablePurchasablePlans ? 1 : 0)) * 31;
        result = (result + (this.enableDriveView ? 1 : 0)) * 31;
        result = (result + (this.enableVehicleServiceConcierge ? 1 : 0)) * 31;
        result = (result + (this.enableCanadaAntiSpamConsent ? 1 : 0)) * 31;
        return result + (this.isMetric ? 1 : 0);
    }

    @Override
    public String toString() {
        // Labels follow the upper-case names used in the constructor checks rather than the field
        // names; enableManageDraveTro prints as ENABLE_MANAGE_ALERT_CONTACTS and isMetric as
        // USE_METRIC_UNITS.
        StringBuilder builder = new StringBuilder("CountryConfiguration(identifier=");
        builder.append(this.identifier);
        builder.append(", COUNTRY_CODE=");
        builder.append(this.code);
        builder.append(", SUPPORTED_LOCALES=");
        builder.append(this.supportedLocales);
        builder.append(", DEFAULT_LOCALE=");
        builder.append(this.defaultLocale);
        builder.append(", ENABLE_MANAGE_ALERT_CONTACTS=");
        builder.append(this.enableManageDraveTro);
        builder.append(", ENABLE_PURCHASABLE_PLANS=");
        builder.append(this.enablePurchasablePlans);
        builder.append(", ENABLE_DRIVEVIEW=");
        builder.append(this.enableDriveView);
        builder.append(", ENABLE_VEHICLE_SERVICE_CONCIERGE=");
        builder.append(this.enableVehicleServiceConcierge);
        builder.append(", ENABLE_CANADA_ANTI_SPAM_CONSENT=");
        builder.append(this.enableCanadaAntiSpamConsent);
        builder.append(", USE_METRIC_UNITS=");
        builder.append(this.isMetric);
        builder.append(")");
        return builder.toString();
    }
}
