/*
 * Describes one navigation action from the departure timer list to the timer creation screen,
 * carrying an optional departure timer. The navigation component reads getActionId for the
 * destination and getArguments for the bundle. The bundle's "departureTimer" key is the same one
 * DepartureTimerFragmentArgs.fromBundle reads back. Equality and hashing depend only on the timer,
 * so two actions with equal timers compare equal.
 */
package app.carnet.cyvovel.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.ui.helpers.ViewHelpers;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.DepartureTimer;
import com.vw.carnet.release.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDepartureTimersToCreateDepartureTimerFragment implements NavDirections {
    public final DepartureTimer departureTimer;

    /**
     * The no-argument form carries a null timer, which getArguments still writes under its key.
     */
    public ActionDepartureTimersToCreateDepartureTimerFragment() {
        this.departureTimer = null;
    }

    @Override
    public int getActionId() {
        return R.id.action_cyvoVelEditProfileDepartureTimersFragment_to_createCyvoVelEditProfileDepartureTimerFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDepartureTimersToCreateDepartureTimerFragment) || !Intrinsics.areEqual(this.departureTimer, ((ActionDepartureTimersToCreateDepartureTimerFragment) obj).departureTimer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DepartureTimer departureTimer2 = this.departureTimer;
        if (departureTimer2 != null) {
            return departureTimer2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewHelpers.newBuilderWith("ActionCyvoVelEditProfileDepartureTimersFragmentToCreateCyvoVelEditProfileDepartureTimerFragment(departureTimer=");
        builder.append(this.departureTimer);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type test is on the declared class, not on the value, so the same branch runs every
        // time, and a null timer is stored as a null entry. If the class were neither Parcelable
        // nor Serializable, the bundle would come back empty.
        if (Parcelable.class.isAssignableFrom(DepartureTimer.class)) {
            bundle.putParcelable("departureTimer", this.departureTimer);
        } else if (Serializable.class.isAssignableFrom(DepartureTimer.class)) {
            bundle.putSerializable("departureTimer", (Serializable) (Object) this.departureTimer);
        }
        return bundle;
    }

    public ActionDepartureTimersToCreateDepartureTimerFragment(DepartureTimer departureTimer2) {
        this.departureTimer = departureTimer2;
    }
}
