/*
 * Holds the state of a schedule form as LiveData and turns it into a GuardianSchedule. The screen
 * writes the occurrence, dates, times, day-picker flag and seven weekday flags.
 * validateForAlertType checks them, writing a translated message to errorMessage or clearing it,
 * and buildSchedule then reads the same fields to build the request. Dates and times are converted
 * to UTC before formatting, and for day-based schedules addDay shifts each chosen day when the
 * start time falls on a different calendar date in UTC than at the device offset, collecting the
 * results in selectedDays. buildSchedule expects the fields its branch reads to be set and throws
 * NullPointerException otherwise.
 */
package app.guardian.schedule;

import androidx.lifecycle.MutableLiveData;

import com.vw.carnet.models.guardian.GuardianAlertModels.GuardianSchedule;
import com.vw.carnet.models.guardian.GuardianAlertModels.GuardianScheduleType;
import com.vw.carnet.network.logger.VWLog;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import app.datetime.DateTimeUtils;
import app.datetime.IsoDateFormats;
import app.datetime.PaddedTimeFormats;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no constructor arguments; all state lives in public LiveData fields that the screen reads
 * and writes directly.
 */
public final class GuardianScheduleViewModel extends BaseViewModel {

  /**
   * Offset of the device's default zone, captured once at construction; addDay compares against
   * it, so this instance does not see a later change of the device offset.
   */
  public final ZoneOffset localOffset = OffsetDateTime.now(ZoneId.systemDefault()).getOffset();

  /**
   * Its ordinal picks the branch in buildSchedule and validateForAlertType: 0 needs no further
   * fields, 1 uses dates and times, 2 uses day flags, and buildSchedule rejects 3.
   */
  public final MutableLiveData<GuardianScheduleType> selectedOccurrence;

  /**
   * When startTime is set, only the calendar date of this value is used; getStartDateTime swaps in
   * the clock time and offset of startTime.
   */
  public final MutableLiveData<OffsetDateTime> startDate;

  public final MutableLiveData<OffsetDateTime> endDate;

  /**
   * Carries its own offset, so the UTC conversion in buildSchedule and addDay respects the offset
   * the time was picked in.
   */
  public final MutableLiveData<OffsetTime> startTime;

  public final MutableLiveData<OffsetTime> endTime;

  /**
   * Starts false. In the day-based branch, true means the raw day flags are sent with no times;
   * for ordinal 1 it limits validation to the date range.
   */
  public final MutableLiveData<Boolean> isDayPickerEnabled;

  /**
   * Each day field pairs its on/off flag with the DayOfWeek it stands for, so addDay can take any
   * one of them without knowing which field it came from.
   */
  public final MutableLiveData<Pair<Boolean, DayOfWeek>> mondaySelected;

  public final MutableLiveData<Pair<Boolean, DayOfWeek>> tuesdaySelected;

  public final MutableLiveData<Pair<Boolean, DayOfWeek>> wednesdaySelected;

  public final MutableLiveData<Pair<Boolean, DayOfWeek>> thursdaySelected;

  public final MutableLiveData<Pair<Boolean, DayOfWeek>> fridaySelected;

  public final MutableLiveData<Pair<Boolean, DayOfWeek>> saturdaySelected;

  public final MutableLiveData<Pair<Boolean, DayOfWeek>> sundaySelected;

  /**
   * Scratch list that buildSchedule rebuilds through addDay. It holds the days as shifted for UTC,
   * which may differ from the flags, so it only reflects the flags right after a build.
   */
  public final List<DayOfWeek> selectedDays;

  /**
   * Translated text from the most recent failing validation, or null after a validation passes.
   */
  public final MutableLiveData<String> errorMessage;

  public GuardianScheduleViewModel() {
    selectedOccurrence = new MutableLiveData<>();

    startDate = new MutableLiveData<>();
    endDate = new MutableLiveData<>();

    startTime = new MutableLiveData<>();
    endTime = new MutableLiveData<>();

    // Given an initial value because buildSchedule, validateDays and validateForAlertType
    // null-check it and would throw on an empty LiveData.
    isDayPickerEnabled = new MutableLiveData<>(false);

    // All days start unselected, so validateDays fails until the screen sets at least one flag.
    mondaySelected = new MutableLiveData<>(new Pair<>(false, DayOfWeek.MONDAY));
    tuesdaySelected = new MutableLiveData<>(new Pair<>(false, DayOfWeek.TUESDAY));
    wednesdaySelected = new MutableLiveData<>(new Pair<>(false, DayOfWeek.WEDNESDAY));
    thursdaySelected = new MutableLiveData<>(new Pair<>(false, DayOfWeek.THURSDAY));
    fridaySelected = new MutableLiveData<>(new Pair<>(false, DayOfWeek.FRIDAY));
    saturdaySelected = new MutableLiveData<>(new Pair<>(false, DayOfWeek.SATURDAY));
    sundaySelected = new MutableLiveData<>(new Pair<>(false, DayOfWeek.SUNDAY));
    selectedDays = new ArrayList<>();

    errorMessage = new MutableLiveData<>();
  }

  /**
   * Requires selectedOccurrence to be set; Intrinsics.checkNotNull throws NullPointerException
   * otherwise. The shape of the result depends on the ordinal branch and, for branch 2, on
   * isDayPickerEnabled.
   */
  public final GuardianSchedule buildSchedule() {
    GuardianSchedule schedule;
    GuardianScheduleType occurrence = selectedOccurrence.getValue();
    Intrinsics.checkNotNull(occurrence);
    int ordinalScheduleType = occurrence.ordinal();
    switch (ordinalScheduleType) {
      case 0: {
        GuardianScheduleType type = selectedOccurrence.getValue();
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNullExpressionValue(type, "selectedOccurrence.value!!");
        // Ordinal 0 carries only the type: no dates, no times, and all seven day flags false.
        schedule = new GuardianSchedule(null, null, null, null,
            type,
            false, false, false, false, false, false, false);
      }
      break;
      case 1: {
        // Each string comes from the combined date-time converted to UTC, so the date can move
        // with the time. A start of 00:30 at +02:00 becomes 22:30 UTC, and startDate is then
        // formatted as the previous day.
        String startDate = DateTimeUtils.formatDateTime(ViewUtils.dateFormatterOf(IsoDateFormats.INSTANCE), DateTimeUtils.toUtc(getStartDateTime()));
        String endDate = DateTimeUtils.formatDateTime(ViewUtils.dateFormatterOf(IsoDateFormats.INSTANCE), DateTimeUtils.toUtc(getEndDateTime()));
        // The time strings reuse the same UTC instants as the dates above, which keeps each date
        // and time pair consistent.
        String startTime = DateTimeUtils.formatDateTime(PaddedTimeFormats.TWENTY_FOUR_HOUR, DateTimeUtils.toUtc(getStartDateTime()));
        String endTime = DateTimeUtils.formatDateTime(PaddedTimeFormats.TWENTY_FOUR_HOUR, DateTimeUtils.toUtc(getEndDateTime()));
        GuardianScheduleType type = selectedOccurrence.getValue();
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNullExpressionValue(type, "selectedOccurrence.value!!");
        schedule = new GuardianSchedule(startDate, endDate, startTime, endTime, type,
            false, false, false, false, false, false, false);
      }
      break;
      case 2: {
        Boolean isDayPickerEnabledValue = isDayPickerEnabled.getValue();
        Intrinsics.checkNotNull(isDayPickerEnabledValue);
        // With the picker disabled, the days go through addDay, which shifts them to match the UTC
        // times below. With the picker enabled (all day), the raw flags are sent unshifted and
        // without times, the form the schedule screen reads as all day.
        String startTime = null;
        String endTime = null;
        if (!isDayPickerEnabledValue) {
          // Cleared first so that a second call does not keep days added by an earlier one.
          selectedDays.clear();
          Pair<Boolean, DayOfWeek> monday = mondaySelected.getValue();
          Intrinsics.checkNotNull(monday);
          Intrinsics.checkNotNullExpressionValue(monday, "monday.value!!");
          // addDay reads startTime, so startTime must be set before any selected day reaches it.
          addDay(monday);
          Pair<Boolean, DayOfWeek> tuesday = tuesdaySelected.getValue();
          Intrinsics.checkNotNull(tuesday);
          Intrinsics.checkNotNullExpressionValue(tuesday, "tuesday.value!!");
          addDay(tuesday);
          Pair<Boolean, DayOfWeek> wednesday = wednesdaySelected.getValue();
          Intrinsics.checkNotNull(wednesday);
          Intrinsics.checkNotNullExpressionValue(wednesday, "wednesday.value!!");
          addDay(wednesday);
          Pair<Boolean, DayOfWeek> thursday = thursdaySelected.getValue();
          Intrinsics.checkNotNull(thursday);
          Intrinsics.checkNotNullExpressionValue(thursday, "thursday.value!!");
          addDay(thursday);
          Pair<Boolean, DayOfWeek> friday = fridaySelected.getValue();
          Intrinsics.checkNotNull(friday);
          Intrinsics.checkNotNullExpressionValue(friday, "friday.value!!");
          addDay(friday);
          Pair<Boolean, DayOfWeek> saturday = saturdaySelected.getValue();
          Intrinsics.checkNotNull(saturday);
          Intrinsics.checkNotNullExpressionValue(saturday, "saturday.value!!");
          addDay(saturday);
          Pair<Boolean, DayOfWeek> sunday = sundaySelected.getValue();
          Intrinsics.checkNotNull(sunday);
          Intrinsics.checkNotNullExpressionValue(sunday, "sunday.value!!");
          addDay(sunday);
          OffsetTime selectedStartTime = this.startTime.getValue();
          Intrinsics.checkNotNull(selectedStartTime);
          Intrinsics.checkNotNullExpressionValue(selectedStartTime, "userSelectedStartTime.value!!");
          // Converted to UTC before formatting, so 08:00 picked at +02:00 is sent as 06:00. addDay
          // uses this same conversion to decide its day shift.
          startTime = DateTimeUtils.formatOffsetTime(PaddedTimeFormats.TWENTY_FOUR_HOUR, selectedStartTime.withOffsetSameInstant(ZoneOffset.UTC));
          OffsetTime selectedEndTime = this.endTime.getValue();
          Intrinsics.checkNotNull(selectedEndTime);
          Intrinsics.checkNotNullExpressionValue(selectedEndTime, "userSelectedEndTime.value!!");
          endTime = DateTimeUtils.formatOffsetTime(PaddedTimeFormats.TWENTY_FOUR_HOUR, selectedEndTime.withOffsetSameInstant(ZoneOffset.UTC));
        }
        GuardianScheduleType type = selectedOccurrence.getValue();
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNullExpressionValue(type, "selectedOccurrence.value!!");
        // Each of the seven flags below follows one rule: the raw flag when the picker is enabled,
        // otherwise membership in the shifted selectedDays.
        boolean mondayValue;
        isDayPickerEnabledValue = isDayPickerEnabled.getValue();
        Intrinsics.checkNotNull(isDayPickerEnabledValue);
        if (isDayPickerEnabledValue) {
          Pair<Boolean, DayOfWeek> pairMonFlagValue = mondaySelected.getValue();
          Intrinsics.checkNotNull(pairMonFlagValue);
          mondayValue = pairMonFlagValue.getFirst();
        } else {
          // A flag can be true here for a day the user did not tick. At +02:00 with a 01:00 start,
          // ticking Monday adds SUNDAY, so sundayValue becomes true and mondayValue false.
          mondayValue = selectedDays.contains(DayOfWeek.MONDAY);
        }
        boolean tuesdayValue;
        isDayPickerEnabledValue = isDayPickerEnabled.getValue();
        Intrinsics.checkNotNull(isDayPickerEnabledValue);
        if (isDayPickerEnabledValue) {
          Pair<Boolean, DayOfWeek> tuesdayFlag = tuesdaySelected.getValue();
          Intrinsics.checkNotNull(tuesdayFlag);
          tuesdayValue = tuesdayFlag.getFirst();
        } else {
          tuesdayValue = selectedDays.contains(DayOfWeek.TUESDAY);
        }
        boolean wednesdayValue;
        isDayPickerEnabledValue = isDayPickerEnabled.getValue();
        Intrinsics.checkNotNull(isDayPickerEnabledValue);
        if (isDayPickerEnabledValue) {
          Pair<Boolean, DayOfWeek> wednesdayFlag = wednesdaySelected.getValue();
          Intrinsics.checkNotNull(wednesdayFlag);
          wednesdayValue = wednesdayFlag.getFirst();
        } else {
          wednesdayValue = selectedDays.contains(DayOfWeek.WEDNESDAY);
        }
        boolean thursdayValue;
        isDayPickerEnabledValue = isDayPickerEnabled.getValue();
        Intrinsics.checkNotNull(isDayPickerEnabledValue);
        if (isDayPickerEnabledValue) {
          Pair<Boolean, DayOfWeek> thursdayFlag = thursdaySelected.getValue();
          Intrinsics.checkNotNull(thursdayFlag);
          thursdayValue = thursdayFlag.getFirst();
        } else {
          thursdayValue = selectedDays.contains(DayOfWeek.THURSDAY);
        }
        boolean fridayValue;
        isDayPickerEnabledValue = isDayPickerEnabled.getValue();
        Intrinsics.checkNotNull(isDayPickerEnabledValue);
        if (isDayPickerEnabledValue) {
          Pair<Boolean, DayOfWeek> fridayFlag = fridaySelected.getValue();
          Intrinsics.checkNotNull(fridayFlag);
          fridayValue = fridayFlag.getFirst();
        } else {
          fridayValue = selectedDays.contains(DayOfWeek.FRIDAY);
        }
        boolean saturdayFlagValue;
        isDayPickerEnabledValue = isDayPickerEnabled.getValue();
        Intrinsics.checkNotNull(isDayPickerEnabledValue);
        if (isDayPickerEnabledValue) {
          Pair<Boolean, DayOfWeek> saturdayFlag = saturdaySelected.getValue();
          Intrinsics.checkNotNull(saturdayFlag);
          saturdayFlagValue = saturdayFlag.getFirst();
        } else {
          saturdayFlagValue = selectedDays.contains(DayOfWeek.SATURDAY);
        }
        boolean sundayValue;
        isDayPickerEnabledValue = isDayPickerEnabled.getValue();
        Intrinsics.checkNotNull(isDayPickerEnabledValue);
        if (isDayPickerEnabledValue) {
          Pair<Boolean, DayOfWeek> sundayFlag = sundaySelected.getValue();
          Intrinsics.checkNotNull(sundayFlag);
          sundayValue = sundayFlag.getFirst();
        } else {
          sundayValue = selectedDays.contains(DayOfWeek.SUNDAY);
        }
        // Date fields are always null in this branch; the times are null when the picker is
        // enabled.
        schedule = new GuardianSchedule(null, null, startTime, endTime, type,
            mondayValue, tuesdayValue, wednesdayValue, thursdayValue, fridayValue, saturdayFlagValue, sundayValue);
      }
      break;
      case 3: {
        // Ordinal 3 cannot be built; callers must set another occurrence first.
        throw new IllegalStateException("Schedule type was UNKNOWN");
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    return schedule;
  }

  /**
   * The date comes from endDate, while the clock time and offset come from endTime. When endTime
   * is not set, endDate keeps its own clock time and offset.
   */
  public final OffsetDateTime getEndDateTime() {
    OffsetDateTime end = this.endDate.getValue();
    OffsetDateTime endDate;
    if (end != null) {
      end = this.endTime.getValue() != null ? end.with(this.endTime.getValue()) : end;
      if (end != null) {
        endDate = end;
        return endDate;
      }
    }
    // With no end date set, this falls back to one hour after now, so buildSchedule still has an
    // end value.
    endDate = OffsetDateTime.now().plusHours(1L);
    Intrinsics.checkNotNullExpressionValue(endDate, "OffsetDateTime.now().plusHours(1L)");
    return endDate;
  }

  public final OffsetDateTime getStartDateTime() {
    OffsetDateTime start = this.startDate.getValue();
    OffsetDateTime startDate;
    if (start != null) {
      // When startTime is not set, startDate keeps its own clock time and offset.
      start = this.startTime.getValue() != null ? start.with(this.startTime.getValue()) : start;
      if (start != null) {
        startDate = start;
        return startDate;
      }
    }
    // Without a start date, the current moment is used.
    startDate = OffsetDateTime.now();
    Intrinsics.checkNotNullExpressionValue(startDate, "OffsetDateTime.now()");
    return startDate;
  }

  /**
   * Maps one day flag to the day to store in selectedDays for a UTC schedule. The date comes from
   * now, and the time and offset come from startTime. That instant is read both in UTC and at
   * localOffset, and the two calendar dates are compared. Unselected days add nothing.
   */
  public final void addDay(Pair<Boolean, ? extends DayOfWeek> day) {
    if (!day.getFirst()) {
      String message = "Skipping " + day.getSecond() + " because it was not selected";
      // Inlined logging call; only its argument checks remain
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(VWLog.Level.DEBUG, "level");
    } else {
      // startTime must be non-null here; with(null) throws NullPointerException.
      OffsetDateTime now = OffsetDateTime.now().with(this.startTime.getValue()).withOffsetSameInstant(ZoneOffset.UTC);
      Integer dayUtc = now != null ? Integer.valueOf(now.getDayOfMonth()) : null;
      now = OffsetDateTime.now().with(this.startTime.getValue()).withOffsetSameInstant(this.localOffset);
      Integer dayOwnTz = now != null ? Integer.valueOf(now.getDayOfMonth()) : null;

      // The same day of month means no shift. Different days fall through to the whole-date
      // comparison below.
      if (Intrinsics.areEqual(dayUtc, dayOwnTz)) {
        this.selectedDays.add(day.getSecond());

        String message = "Added " + day.getSecond() + " without day shift";
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(VWLog.Level.DEBUG, "level");
      } else {
        // Compare whole dates so that a shift across a month boundary is detected correctly
        now = OffsetDateTime.now().with(this.startTime.getValue()).withOffsetSameInstant(ZoneOffset.UTC);
        LocalDate dateUtc = now != null ? now.toLocalDate() : null;
        now = OffsetDateTime.now().with(this.startTime.getValue()).withOffsetSameInstant(this.localOffset);
        LocalDate dateOwnTz = now != null ? now.toLocalDate() : null;
        Intrinsics.checkNotNull(dateUtc);
        Intrinsics.checkNotNull(dateOwnTz);

        // An earlier UTC date means the start falls on the previous UTC day. At +02:00 a 01:00
        // start is 23:00 UTC the day before, so MONDAY is stored as SUNDAY; DayOfWeek arithmetic
        // wraps around the week.
        if (dateUtc.isBefore(dateOwnTz)) {
          this.selectedDays.add(day.getSecond().minus(1L));

          String message = "Added " + day.getSecond().plus(1L) + " instead of " + day.getSecond() + " ";
          Intrinsics.checkNotNullParameter(message, "message");
          Intrinsics.checkNotNullParameter(VWLog.Level.DEBUG, "level");
        } else {
          now = OffsetDateTime.now().with(this.startTime.getValue()).withOffsetSameInstant(ZoneOffset.UTC);
          dateUtc = now != null ? now.toLocalDate() : null;
          now = OffsetDateTime.now().with(this.startTime.getValue()).withOffsetSameInstant(this.localOffset);
          dateOwnTz = now != null ? now.toLocalDate() : null;
          Intrinsics.checkNotNull(dateUtc);
          Intrinsics.checkNotNull(dateOwnTz);

          // A later UTC date shifts forward. At -05:00 a 21:00 start is 02:00 UTC the next day, so
          // FRIDAY becomes SATURDAY and SUNDAY becomes MONDAY.
          if (dateUtc.isAfter(dateOwnTz)) {
            this.selectedDays.add(day.getSecond().plus(1L));

            String message = "Added " + day.getSecond().minus(1L) + " instead of " + day.getSecond();
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(VWLog.Level.DEBUG, "level");
          } else {
            // Keeps the day unchanged when neither comparison finds a difference.
            this.selectedDays.add(day.getSecond());

            Intrinsics.checkNotNullParameter("Somehow reached else statement", "message");
            Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
          }
        }
      }
    }
  }

  /**
   * Reads the seven raw flags rather than selectedDays, so the check does not depend on any day
   * shift. Sets or clears errorMessage as a side effect.
   */
  public final boolean validateDays() {
    Pair<Boolean, DayOfWeek> monday = mondaySelected.getValue();
    Intrinsics.checkNotNull(monday);
    boolean mon = monday.getFirst();
    Pair<Boolean, DayOfWeek> tuesday = tuesdaySelected.getValue();
    Intrinsics.checkNotNull(tuesday);
    boolean tue = tuesday.getFirst();
    Pair<Boolean, DayOfWeek> wednesday = wednesdaySelected.getValue();
    Intrinsics.checkNotNull(wednesday);
    boolean wed = wednesday.getFirst();
    Pair<Boolean, DayOfWeek> thursday = thursdaySelected.getValue();
    Intrinsics.checkNotNull(thursday);
    boolean thu = thursday.getFirst();
    Pair<Boolean, DayOfWeek> friday = fridaySelected.getValue();
    Intrinsics.checkNotNull(friday);
    boolean fri = friday.getFirst();
    Pair<Boolean, DayOfWeek> saturday = saturdaySelected.getValue();
    Intrinsics.checkNotNull(saturday);
    boolean sat = saturday.getFirst();
    Pair<Boolean, DayOfWeek> sunday = sundaySelected.getValue();
    Intrinsics.checkNotNull(sunday);
    boolean sun =  sunday.getFirst();

    // Passes as soon as any one flag is true; fails only when all seven are false.
    boolean oneOrMoreDaysSelected = CollectionsKt.listOf(mon, tue, wed, thu, fri, sat, sun).contains(true);
    boolean result;
    if (oneOrMoreDaysSelected) {
      errorMessage.setValue(null);
      result = true;
    } else if (!oneOrMoreDaysSelected) {
      Intrinsics.checkNotNullParameter("Day not selected", "message");
      Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
      errorMessage.setValue(ViewUtils.translate("guardian.common.select_days_error"));
      result = false;
    } else {
      throw new NoWhenBranchMatchedException();
    }
    return result;
  }

  /**
   * Checks whether the start date selected and end date selected are valid
   *
   * @return true if both dates are set and the start date is not after the end date
   */
  public final boolean validateDateRange() {
    OffsetDateTime startDate = this.startDate.getValue();
    OffsetDateTime endDate = this.endDate.getValue();
    boolean result;
    // Both missing-date cases use the same message key, so the screen shows one message for
    // either.
    if (startDate == null) {
      Intrinsics.checkNotNullParameter("Start date were null", "message");
      Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
      errorMessage.setValue(ViewUtils.translate("guardian.schedule.missing_start_date_end_date_error"));
      result = false;
    } else if (endDate == null) {
      Intrinsics.checkNotNullParameter("End date was null", "message");
      Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
      errorMessage.setValue(ViewUtils.translate("guardian.schedule.missing_start_date_end_date_error"));
      result = false;
    } else if (startDate.isAfter(endDate)) {
      Intrinsics.checkNotNullParameter("Invalid date range", "message");
      Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
      errorMessage.setValue(ViewUtils.translate("guardian.schedule.start_date_before_end_date_error"));
      result = false;
    } else {
      errorMessage.setValue(null);
      result = true;
    }
    return result;
  }

  /**
   * Validate that selected schedule is valid for a certain alert types
   *
   * @param alertType the alert type that schedule should validate against
   *
   * @return whether or not values for this schedule fits with this alert type
   */
  public final boolean validateForAlertType(GuardianAlertType alertType) {
    Intrinsics.checkNotNullParameter(alertType, "alertType");
    // Valet alerts skip every check and always pass, whatever the occurrence.
    if (alertType == GuardianAlertType.VALET) {
      return true;
    }
    GuardianScheduleType scheduleType = this.selectedOccurrence.getValue();
    // With no occurrence set, the method returns false without writing errorMessage.
    if (scheduleType != null) {
      switch (scheduleType.ordinal()) {
        // Ordinal 0 needs no fields, so it always passes.
        case 0:
          return true;
        case 1: {
          Boolean isDayPickerEnabledValue = isDayPickerEnabled.getValue();
          Intrinsics.checkNotNull(isDayPickerEnabledValue);
          // When the picker flag is set, ordinal 1 checks only the dates. Otherwise the times are
          // checked too, once the dates pass.
          if (isDayPickerEnabledValue) {
            return validateDateRange();
          }
          if (validateDateRange()) {
            OffsetTime start = startTime.getValue();
            OffsetTime end = endTime.getValue();
            boolean isTimeValid;
            if (start == null) {
              Intrinsics.checkNotNullParameter("Start time was null", "message");
              Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
              errorMessage.setValue(ViewUtils.translate("guardian.schedule.missing_start_time_end_time_error"));
              isTimeValid = false;
            } else if (end == null) {
              Intrinsics.checkNotNullParameter("End time was null", "message");
              Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
              errorMessage.setValue(ViewUtils.translate("guardian.schedule.missing_start_time_end_time_error"));
              isTimeValid = false;
            } else if (getStartDateTime().isBefore(OffsetDateTime.now().minusMinutes(1L))) {
              errorMessage.setValue(ViewUtils.translate("guardian.schedule.invalid_start_time"));
              isTimeValid = false;
            } else if (getStartDateTime().isAfter(getEndDateTime())) {
              Intrinsics.checkNotNullParameter("Invalid time range", "message");
              Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
              errorMessage.setValue(ViewUtils.translate("guardian.schedule.start_time_before_end_time_error"));
              isTimeValid = false;
            } else {
              errorMessage.setValue(null);
              isTimeValid = true;
            }
            if (isTimeValid) {
              return true;
            }
          }
          // Every failed check falls through to the final return false and leaves its message in
          // errorMessage.
          break;
        }
        case 2: {
          Boolean isDayPickerEnabledValue = isDayPickerEnabled.getValue();
          Intrinsics.checkNotNull(isDayPickerEnabledValue);
          if (isDayPickerEnabledValue) {
            return validateDays();
          }
          // With the picker disabled, both times must be set and at least one day must be chosen.
          OffsetTime start = startTime.getValue();
          OffsetTime end = endTime.getValue();
          boolean isTimeValid;
          if (start == null) {
            Intrinsics.checkNotNullParameter("Start time was null", "message");
            Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
            errorMessage.setValue(ViewUtils.translate("guardian.schedule.missing_start_time_end_time_error"));
            isTimeValid = false;
          } else if (end != null) {
            errorMessage.setValue(null);
            isTimeValid = true;
          } else {
            Intrinsics.checkNotNullParameter("End time was null", "message");
            Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
            errorMessage.setValue(ViewUtils.translate("guardian.schedule.missing_start_time_end_time_error"));
            isTimeValid = false;
          }
          // The short-circuit order matters. validateDays clears errorMessage on success, so it
          // runs only after the time check passes, and a time error is not overwritten.
          if (isTimeValid && validateDays()) {
            return true;
          }
          break;
        }
        default:
          break;
      }
    }
    // Reached for a missing occurrence, for ordinal 3, or after any failed check.
    return false;
  }
}
