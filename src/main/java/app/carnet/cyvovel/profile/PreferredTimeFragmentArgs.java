/*
 * Rebuilds an optional PreferredChargingTime from a Bundle and holds it, with equality and hashing
 * over that single field. fromBundle reads the "preferredTime" key that
 * ActionToPreferredTimeFragment.a writes. An absent key yields an instance holding null, as does
 * the no-argument constructor.
 */
package app.carnet.cyvovel.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.wireless_car.ChargingProfileModels.PreferredChargingTime;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;


public final class PreferredTimeFragmentArgs {
    public final PreferredChargingTime preferredTime;

    public PreferredTimeFragmentArgs(PreferredChargingTime preferredChargingTime) {
        this.preferredTime = preferredChargingTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PreferredTimeFragmentArgs) && Intrinsics.areEqual(this.preferredTime, ((PreferredTimeFragmentArgs) other).preferredTime);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PreferredChargingTime preferredChargingTime = this.preferredTime;
        if (preferredChargingTime != null) {
            return preferredChargingTime.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CyvoVelEditProfilePreferredTimeFragmentArgs(preferredTime=");
        builder.append(this.preferredTime);
        builder.append(")");
        return builder.toString();
    }

    public PreferredTimeFragmentArgs() {
        this((PreferredChargingTime) null);
    }

    public static final PreferredTimeFragmentArgs fromBundle(Bundle bundle) {
        PreferredChargingTime preferredChargingTime;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read so that a stored object can be
        // unmarshalled into this app's PreferredChargingTime class.
        bundle.setClassLoader(PreferredTimeFragmentArgs.class.getClassLoader());
        String key = "preferredTime";
        // A key that is present but mapped to null also yields null, because casting a null value
        // succeeds.
        if (bundle.containsKey(key)) {
            // Only the declared class is tested; when it implements neither interface, reading
            // stops with an UnsupportedOperationException instead of returning a value.
            if (Parcelable.class.isAssignableFrom(PreferredChargingTime.class) || Serializable.class.isAssignableFrom(PreferredChargingTime.class)) {
                preferredChargingTime = (PreferredChargingTime) bundle.get(key);
            } else {
                StringBuilder message = new StringBuilder();
                message.append(PreferredChargingTime.class.getName());
                message.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(message.toString());
            }
        } else {
            preferredChargingTime = null;
        }
        return new PreferredTimeFragmentArgs(preferredChargingTime);
    }
}
