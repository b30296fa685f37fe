/*
 * Navigation directions from the account options screen to the additional-driver screen, carrying
 * an optional driver and a primary flag. getArguments packs both into a Bundle under the keys
 * "driver" and "isPrimary", and the destination must read them back with the same keys. equals and
 * hashCode compare both fields, so two directions with an equal driver and the same flag are
 * interchangeable.
 */
package app.account.options;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.vw.carnet.models.account.AssociatedUserModels;
import com.vw.carnet.release.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddDriverAction implements NavDirections {

    public final AssociatedUserModels.AssociatedUser driver;
    public final boolean isPrimary;

    /**
     * The no-argument form passes a null driver and false, the same values the add-driver click
     * uses for a new driver.
     */
    public AddDriverAction() {
        this(null,false);
    }

    public AddDriverAction(AssociatedUserModels.AssociatedUser driver,boolean isPrimary) {
        this.driver = driver;
        this.isPrimary = isPrimary;
    }

    @Override
    public int getActionId() {
        return R.id.action_accountOptionsFragment_to_accountAdditionalDriverFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The driver type is tested at run time. Parcelable wins and Serializable is the fallback;
        // if the type is neither, the "driver" key is left out but "isPrimary" is still written. A
        // null driver is stored as a null value under whichever key applies.
        if (Parcelable.class.isAssignableFrom(AssociatedUserModels.AssociatedUser.class)) {
            result.putParcelable("driver", this.driver);
        } else if (Serializable.class.isAssignableFrom(AssociatedUserModels.AssociatedUser.class)) {
            result.putSerializable("driver", (Serializable) (Object) this.driver);
        }
        result.putBoolean("isPrimary",this.isPrimary);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof AddDriverAction)) return false;
        AddDriverAction that = (AddDriverAction) object;
        return Intrinsics.areEqual(driver,that.driver) && isPrimary == that.isPrimary;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination; for example, a null driver with isPrimary
        // true hashes to 31*0+1 = 1.
        int result = driver != null ? driver.hashCode() : 0;
        result = 31 * result + (isPrimary ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionAccountOptionsFragmentToAccountAdditionalDriverFragment(driver=").append(driver)
                .append(", isPrimary=").append(isPrimary).append(")").toString();
    }
}
