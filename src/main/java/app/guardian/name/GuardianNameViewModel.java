/*
 * Holds the alert name and its error message, and validates the name against the alert type. One
 * type skips validation; for every other type the name fails when it is null or f.m reports true.
 */
package app.guardian.name;

import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import app.viewmodel.execute.BaseViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;

import v0.y.f;

public final class GuardianNameViewModel extends BaseViewModel {
    public final w<String> name = new w<>();
    public final w<String> nameError = new w<>();
    public GuardianAlertType alertType;

    /**
     * checkNotNull throws when name.d() returns null, so this should be called only after
     * validateName has passed for a type that keeps the name.
     */
    public final String getName() {
        String value = this.name.d();
        Intrinsics.checkNotNull(value);
        return value;
    }

    public final boolean validateName(GuardianAlertType guardianAlertType) {
        Intrinsics.checkNotNullParameter(guardianAlertType, "alertType");
        int ordinal = guardianAlertType.ordinal();
        boolean isBlank = false;
        // The alert type at ordinal 3 carries no name, so it is cleared instead of validated
        if (ordinal == 3) {
            this.name.i(null);
            return true;
        }
        CharSequence value = this.name.d();
        // On failure the message goes to nameError.i and false is returned; on success
        // nameError.i(null) clears any earlier message and true is returned.
        if (value == null || f.m(value)) {
            isBlank = true;
        }
        if (isBlank) {
            this.nameError.i("Please enter an alert name");
        } else if (!isBlank) {
            this.nameError.i(null);
            return true;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }
}
