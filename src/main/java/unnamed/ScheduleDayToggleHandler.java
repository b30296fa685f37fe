/*
 * Passes one day's selected state from the schedule screen to the view model. The index given at
 * construction picks the day, from 0 for Sunday to 6 for Saturday. invoke pairs the new state with
 * that DayOfWeek and sets the pair on the view model field for that day.
 */
package unnamed;

import com.vw.carnet.screens.main.guardian.aeris.components.schedule.GuardianScheduleFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.DayOfWeek;

public final class ScheduleDayToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * Numbering starts on Sunday. Indexes 1 to 6 equal the java.time values of MONDAY to SATURDAY,
     * but index 0 maps to SUNDAY, whose java.time value is 7.
     */
    public final int dayIndex;
    public final Object fragment;

    public ScheduleDayToggleHandler(int n, Object object) {
        super(1);
        this.dayIndex = n;
        this.fragment = object;
    }

    @Override
    public final Unit invoke(Boolean value) {
        switch (this.dayIndex) {
            default: {
                // Any index outside 0 to 6 throws a NullPointerException, because throwing null
                // does so.
                throw null;
            }
            case 6: {
                // Unboxing a null value here throws a NullPointerException before anything is set.
                boolean booleanValue = value;
                // For example, index 6 with true sets saturdaySelected to the pair (true,
                // SATURDAY).
                GuardianScheduleFragment.getViewModel((GuardianScheduleFragment)this.fragment).saturdaySelected.setValue(new Pair<Boolean, DayOfWeek>(booleanValue, DayOfWeek.SATURDAY));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = value;
                GuardianScheduleFragment.getViewModel((GuardianScheduleFragment)this.fragment).fridaySelected.setValue(new Pair<Boolean, DayOfWeek>(booleanValue, DayOfWeek.FRIDAY));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = value;
                GuardianScheduleFragment.getViewModel((GuardianScheduleFragment)this.fragment).thursdaySelected.setValue(new Pair<Boolean, DayOfWeek>(booleanValue, DayOfWeek.THURSDAY));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = value;
                GuardianScheduleFragment.getViewModel((GuardianScheduleFragment)this.fragment).wednesdaySelected.setValue(new Pair<Boolean, DayOfWeek>(booleanValue, DayOfWeek.WEDNESDAY));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = value;
                GuardianScheduleFragment.getViewModel((GuardianScheduleFragment)this.fragment).tuesdaySelected.setValue(new Pair<Boolean, DayOfWeek>(booleanValue, DayOfWeek.TUESDAY));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = value;
                GuardianScheduleFragment.getViewModel((GuardianScheduleFragment)this.fragment).mondaySelected.setValue(new Pair<Boolean, DayOfWeek>(booleanValue, DayOfWeek.MONDAY));
                return Unit.INSTANCE;
            }
            case 0: {
                boolean booleanValue = value;
                GuardianScheduleFragment.getViewModel((GuardianScheduleFragment)this.fragment).sundaySelected.setValue(new Pair<Boolean, DayOfWeek>(booleanValue, DayOfWeek.SUNDAY));
                return Unit.INSTANCE;
            }
        }
    }
}
