/*
 * Checked-change listener that copies a weekday check box into the matching day flag of a
 * VWOccurance: kind 0 is Monday, counting up to kind 6 for Sunday.
 */
package unnamed;

import android.widget.CompoundButton;

import com.vw.carnet.views.VWOccurance;

public final class OccuranceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only the one flag field is written; no other state on the owner is touched here.
        switch (this.kind) {
            case 0:
                ((VWOccurance) this.owner).mondayChecked = isChecked;
                return;
            case 1:
                ((VWOccurance) this.owner).tuesdayChecked = isChecked;
                return;
            case 2:
                ((VWOccurance) this.owner).wednesdayChecked = isChecked;
                return;
            case 3:
                ((VWOccurance) this.owner).thursdayChecked = isChecked;
                return;
            case 4:
                ((VWOccurance) this.owner).fridayChecked = isChecked;
                return;
            case 5:
                ((VWOccurance) this.owner).saturdayChecked = isChecked;
                return;
            case 6:
                ((VWOccurance) this.owner).sundayChecked = isChecked;
                return;
            // Kinds outside 0 to 6 throw a NullPointerException.
            default:
                throw null;
        }
    }

    public OccuranceCheckedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
