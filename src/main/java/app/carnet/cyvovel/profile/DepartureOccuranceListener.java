/*
 * Switches the departure timer between its two occurrence kinds using a single-choice dialog. The
 * tapped row's label goes into the third cell. The row index is then matched to an OccuranceType
 * by its value, and the type's ordinal picks a branch. Ordinal 0 runs animShow on the occurrence
 * view and replaces the timer's recurring part with a new one starting at the current UTC time.
 * Ordinal 1 runs animShow on the fourth cell and sets a single timer at the current time. Each
 * branch nulls the other kind, so the timer ends up holding only one kind.
 */
package app.carnet.cyvovel.profile;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;


import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDepartureTimerFragment;
import com.vw.carnet.views.VWCell;
import com.vw.carnet.views.VWOccurance;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.datetime.DateTimeUtils;
import app.datetime.PaddedTimeFormats;
import kotlin.jvm.internal.Intrinsics;

public final class DepartureOccuranceListener implements View.OnClickListener {
    public final CyvoVelEditProfileDepartureTimerFragment fragment;

    public DepartureOccuranceListener(CyvoVelEditProfileDepartureTimerFragment cyvoVelEditProfileDepartureTimerFragment) {
        this.fragment = cyvoVelEditProfileDepartureTimerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Row positions in this resource array are the values matched against
        // OccuranceType.getValue below.
        String[] stringArray = this.fragment.getResources().getStringArray(R.array.occurance_type);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.occurance_type)");
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        int length = stringArray.length;
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                DepartureTimerViewModel profileViewModel;
                DepartureTimerViewModel profileViewModel2;
                dialogInterface.dismiss();
                // The label is set before the type lookup, so it appears even if no type matches
                // and the lookup throws.
                DepartureOccuranceListener.this.fragment.getBinding().thirdCell.setDetailText(stringArray[which]);
                Objects.requireNonNull(CyvoVelEditProfileDepartureTimerFragment.OccuranceType.Companion);
                CyvoVelEditProfileDepartureTimerFragment.OccuranceType[] types = CyvoVelEditProfileDepartureTimerFragment.OccuranceType.values();
                // Only the first two OccuranceType constants are searched. A row index that
                // matches neither falls through to the NoSuchElementException at the end.
                for (int index = 0; index < 2; index++) {
                    CyvoVelEditProfileDepartureTimerFragment.OccuranceType type = types[index];
                    if (type.getValue() == which) {
                        // The branch follows the constant's ordinal, not its value. Reordering the
                        // enum constants therefore changes which branch a row runs.
                        int ordinal = type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                VWCell vWCell2 = DepartureOccuranceListener.this.fragment.getBinding().fourthCell;
                                Intrinsics.checkNotNullExpressionValue(vWCell2, "binding.oneTimeDateVwcell");
                                d0.f.a.d.b.b.e(vWCell2);
                                ViewGroup viewGroup2 = DepartureOccuranceListener.this.fragment.getBinding().fourthCell;
                                // animShow must be set on the fragment before a row is tapped.
                                // When it is null, the branch throws before the timer is touched.
                                Animation animation2 = DepartureOccuranceListener.this.fragment.animShow;
                                if (animation2 != null) {
                                    viewGroup2.startAnimation(animation2);
                                    VWOccurance vWOccurance2 = DepartureOccuranceListener.this.fragment.getBinding().occurrenceView;
                                    Intrinsics.checkNotNullExpressionValue(vWOccurance2, "binding.occurance");
                                    d0.f.a.d.b.b.c(vWOccurance2);
                                    profileViewModel2 = DepartureOccuranceListener.this.fragment.getViewModel();
                                    // The timer is read fresh from the holder. Nothing is stored
                                    // when it is null, although the views above have already
                                    // changed.
                                    ChargingProfileModels.DepartureTimer timer2 = profileViewModel2.timerLiveData.getValue();
                                    if (timer2 != null) {
                                        OffsetDateTime now = OffsetDateTime.now();
                                        Intrinsics.checkNotNullExpressionValue(now, "OffsetDateTime.now()");
                                        // The new single timer starts at the current local
                                        // date-time with its offset. Clearing the recurring timer
                                        // next leaves only this kind.
                                        timer2.setSingleTimer(new ChargingProfileModels.SingleTimer(now));
                                        timer2.setRecurringTimer(null);
                                        // The same timer object is republished so that observers
                                        // see the switch.
                                        profileViewModel2.timerLiveData.setValue(timer2);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("animShow");
                                    throw null;
                                }
                            }
                        } else {
                            VWOccurance vWOccurance = DepartureOccuranceListener.this.fragment.getBinding().occurrenceView;
                            Intrinsics.checkNotNullExpressionValue(vWOccurance, "binding.occurance");
                            d0.f.a.d.b.b.e(vWOccurance);
                            ViewGroup viewGroup = DepartureOccuranceListener.this.fragment.getBinding().occurrenceView;
                            Animation animation = DepartureOccuranceListener.this.fragment.animShow;
                            if (animation != null) {
                                viewGroup.startAnimation(animation);
                                VWCell vWCell = DepartureOccuranceListener.this.fragment.getBinding().fourthCell;
                                Intrinsics.checkNotNullExpressionValue(vWCell, "binding.oneTimeDateVwcell");
                                d0.f.a.d.b.b.c(vWCell);
                                profileViewModel = DepartureOccuranceListener.this.fragment.getViewModel();
                                ChargingProfileModels.DepartureTimer timer = profileViewModel.timerLiveData.getValue();
                                if (timer != null) {
                                    PaddedTimeFormats paddedTimeFormats = PaddedTimeFormats.INSTANCE;
                                    DateTimeFormatter formatter = PaddedTimeFormats.TWENTY_FOUR_HOUR;
                                    // The time is taken in UTC. For example, choosing this row at
                                    // 14:05 local time in a +02:00 zone starts the recurring timer
                                    // from 12:05, formatted with the padded 24-hour formatter.
                                    OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
                                    Intrinsics.checkNotNullExpressionValue(now, "OffsetDateTime.now()");
                                    String departureTime = DateTimeUtils.formatDateTime(formatter, now);
                                    // All seven days start unselected.
                                    ChargingProfileModels.RecurringDays days = new ChargingProfileModels.RecurringDays(false,
                                            false, false, false, false, false, false);
                                    // Any existing recurring timer is replaced outright, so its
                                    // earlier time and day choices are lost.
                                    timer.setRecurringTimer(new ChargingProfileModels.RecurringTimer(departureTime, days));
                                    timer.setSingleTimer(null);
                                    profileViewModel.timerLiveData.setValue(timer);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("animShow");
                                throw null;
                            }
                        }
                        // Returns once the matching type is handled. The throw below is reached
                        // only when no constant matched.
                        return;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        };
        // A checked index past the end leaves no item preselected.
        alertDialogBuilder.setSingleChoiceItems(stringArray, length, listener);
        alertDialogBuilder.b();
    }
}
