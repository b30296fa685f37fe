/*
 * Wraps an optional PreferredChargingTime, with equality and hashing based only on that field. It
 * reports a fixed resource id through b() and a Bundle through a(). The Bundle stores the time
 * under the key "preferredTime", which is the same key PreferredTimeFragmentArgs.fromBundle reads,
 * so a value written here can be rebuilt from that Bundle. The no-argument constructor gives an
 * instance holding null.
 */
package app.carnet.cyvovel.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.wireless_car.ChargingProfileModels.PreferredChargingTime;
import com.vw.carnet.release.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import s0.w.r;


public final class ActionToPreferredTimeFragment implements r {
    public final PreferredChargingTime preferredTime;

    public ActionToPreferredTimeFragment(PreferredChargingTime preferredChargingTime) {
        this.preferredTime = preferredChargingTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ActionToPreferredTimeFragment) && Intrinsics.areEqual(this.preferredTime, ((ActionToPreferredTimeFragment) other).preferredTime);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PreferredChargingTime preferredChargingTime = this.preferredTime;
        if (preferredChargingTime != null) {
            return preferredChargingTime.hashCode();
        }
        // A null time hashes to 0, which matches equals treating two null times as equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionCyvoVelEditProfilePreferredTimesFragmentToCyvoVelEditProfilePreferredTimeFragment(preferredTime=");
        builder.append(this.preferredTime);
        builder.append(")");
        return builder.toString();
    }

    public ActionToPreferredTimeFragment() {
        this((PreferredChargingTime) null);
    }

    @Override
    public int b() {
        return R.id.action_cyvoVelEditProfilePreferredTimesFragment_to_CyvoVelEditProfilePreferredTimeFragment;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The storage call is chosen by the declared class, not by the runtime value; if
        // PreferredChargingTime were neither Parcelable nor Serializable, the returned Bundle
        // would be empty.
        if (Parcelable.class.isAssignableFrom(PreferredChargingTime.class)) {
            bundle.putParcelable("preferredTime", this.preferredTime);
        } else if (Serializable.class.isAssignableFrom(PreferredChargingTime.class)) {
            bundle.putSerializable("preferredTime", (Serializable) (Object) this.preferredTime);
        }
        return bundle;
    }
}
