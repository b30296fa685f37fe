/*
 * Immutable Parcelable value carrying the sign-in base URL, client id and locale, plus a language
 * tag derived from the locale when the object is built. Equality and hashing use only the three
 * constructor values, each compared null-safely through Intrinsics.areEqual. Parcelling writes
 * those three values, and the nested creator reads them back in the same order and rebuilds the
 * object through the constructor. Because of that, the language tag is recomputed on the receiving
 * side instead of being stored in the parcel.
 */
package app.auth.pkce;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


/**
 * Configuration of the AZS sign-in: base URL, client id and locale.
 */
public final class AzsConfiguration implements Parcelable {

    public final String baseUrl;
    public final String clientId;
    public final Locale locale;
    /**
     * Set in the constructor from locale.toLanguageTag(), so it always follows the locale it was
     * built from; equals, hashCode, toString and the parcel all leave it out.
     */
    public final String languageTag;

    public AzsConfiguration(String baseUrl, String clientId, Locale locale) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.locale = locale;
        String languageTag = locale.toLanguageTag();
        this.languageTag = languageTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // languageTag is not compared because it is fully determined by locale, so two instances
        // with equal locales also have equal tags.
        return this == other
                || (other instanceof AzsConfiguration
                    && Intrinsics.areEqual(this.baseUrl, ((AzsConfiguration) other).baseUrl)
                    && Intrinsics.areEqual(this.clientId, ((AzsConfiguration) other).clientId)
                    && Intrinsics.areEqual(this.locale, ((AzsConfiguration) other).locale));
    }

    /**
     * Combines the field hashes as (h(baseUrl) * 31 + h(clientId)) * 31 + h(locale), with 0 for
     * any null field; for example, all three null gives 0, and only a locale with hash 5 gives 5.
     */
    public int hashCode() {
        String baseUrl = this.baseUrl;
        int result = baseUrl != null ? baseUrl.hashCode() : 0;

        result *= 31;
        String clientId = this.clientId;
        int fieldHash;
        if (clientId != null) {
            fieldHash = clientId.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Locale locale = this.locale;
        fieldHash = 0;
        if (locale != null) {
            fieldHash = locale.hashCode();
        }

        return result + fieldHash;
    }

    public String toString() {
        return "AzsConfiguration(baseUrl=" + this.baseUrl + ", clientId=" + this.clientId + ", locale=" + this.locale + ")";
    }

    /**
     * The write order baseUrl, clientId, locale must match the read order in createFromParcel, or
     * values land in the wrong fields; the locale goes in as a Serializable.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.baseUrl);
        parcel.writeString(this.clientId);
        parcel.writeSerializable(this.locale);
    }

    public static final class AzsConfigurationCreator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the two readString calls pick up baseUrl
            // and then clientId, as writeToParcel wrote them.
            return new AzsConfiguration(in.readString(), in.readString(),
                    (Locale) in.readSerializable());
        }

        public Object[] newArray(int size) {
            return (Object[]) (new AzsConfiguration[size]);
        }
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AzsConfiguration> CREATOR = new AzsConfigurationCreator();
}
