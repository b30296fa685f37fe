/*
 * Table of dotted key strings shared as compile-time constants, plus three arrays that group some
 * of those keys into ordered option lists. The private constructor and static block create exactly
 * one INSTANCE. The constants are read statically, while the arrays are reached through that
 * instance's getters.
 */
package com.vw.carnet.models;

public final class CommonStrings {
    public static final CommonStrings INSTANCE;
    /**
     * Most keys share the common.common prefix; ALWAYS_ON, REOCCURRING, NEXT_STEP and ONE_TIME use
     * guardian prefixes, and INVALID_PIN uses account.pin.
     */
    public static final String ABOUT = "common.common.about";
    public static final String ACCEPT = "common.common.accept";
    public static final String ALERT = "common.common.alert";
    public static final String ALWAYS_ON = "guardian.schedule.always_on";
    public static final String BUSINESS = "";
    public static final String BUY_PLAN = "common.common.buy_plan";
    public static final String CANCEL = "common.common.cancel";
    public static final String CLEAR = "common.common.clear";
    public static final String CONTINUE = "common.common.continue";
    public static final String DATE = "common.common.date";
    public static final String DECLINE = "common.common.decline";
    public static final String DELETE = "common.common.delete";
    public static final String DONE = "common.common.done";
    public static final String EDIT = "common.common.edit";
    public static final String ERROR = "common.common.error";
    public static final String HOME = "common.common.home";
    public static final String INFO = "common.common.info";
    public static final String INVALID_PIN = "account.pin.invalid_pin";
    public static final String KM = "common.common.km";
    public static final String KPH = "common.common.kph";
    /**
     * L100KM and MPG map to the metric and imperial fuel efficiency keys, so the constant names
     * and the key wording differ.
     */
    public static final String L100KM = "common.common.fuel_efficiency_metric";
    public static final String LEARN_MORE = "common.common.learn_more";
    public static final String LOGIN = "common.common.login";
    public static final String LOGOUT = "common.common.logout";
    /**
     * LOGOUT, LOG_OUT, LOGOUT_CONFIRMATION and LOGOUT_OF_CARNET are four distinct keys;
     * common.common.logout and common.common.log_out are different strings.
     */
    public static final String LOGOUT_CONFIRMATION = "common.common.log_out_confirmation";
    public static final String LOGOUT_OF_CARNET = "common.common.log_out_of_car_net";
    public static final String LOG_OUT = "common.common.log_out";
    public static final String MAX_REQS_ERROR = "common.common.maximum_requests_error";
    public static final String MI = "common.common.mi";
    public static final String MOBILE = "common.common.mobile";
    public static final String MPG = "common.common.fuel_efficiency_imperial";
    public static final String MPH = "common.common.mph";
    public static final String NEXT_STEP = "guardian.common.next_step";
    public static final String NO = "common.common.no";
    public static final String OFF = "common.common.off";
    public static final String OK = "common.common.ok";
    public static final String ON = "common.common.on";
    public static final String ONE_TIME = "guardian.common.one_time";
    public static final String OOPS = "common.common.oops";
    public static final String PHONE_NUMBER = "common.common.phone_number";
    public static final String PIN = "common.common.pin";
    public static final String PROFILE = "common.common.profile";
    public static final String PULL_DOWN_TO_REFRESH = "common.common.pull_down_to_refresh";
    public static final String REMOTE = "common.common.remote";
    public static final String REOCCURRING = "guardian.schedule.reoccurring";
    public static final String REQS_IN_PROGRESS = "common.common.previous_requests_in_progress_error";
    public static final String SAVE = "common.common.save";
    public static final String SKIP = "common.common.skip";
    public static final String STATE = "common.common.state";
    public static final String SUBMIT = "common.common.submit";
    public static final String SUCCESS = "common.common.success";
    public static final String TRY_AGAIN = "common.common.try_again";
    public static final String UNKNOWN = "common.common.unknown";
    public static final String VIN = "common.common.vin";
    public static final String WARNING = "common.common.warning";
    public static final String YES = "common.common.yes";
    public static final String YOUR_VEHICLE = "common.common.your_vehicle";
    public static final String ZIP_CODE = "common.common.zip_code";
    /**
     * Three title keys in the order mr, mrs, ms; none of them has a matching named constant.
     */
    private static final String[] TITLES = new String[]{"common.common.title_mr", "common.common.title_mrs", "common.common.title_ms"};
    /**
     * Holds the same strings as MOBILE and HOME, in that order, written out literally, so changing
     * either constant does not update this array.
     */
    private static final String[] PHONE_TYPES = new String[]{"common.common.mobile", "common.common.home"};
    /**
     * Same strings as REOCCURRING, ALWAYS_ON and ONE_TIME, in that order, also written out
     * literally rather than by reference.
     */
    private static final String[] SCHEDULE_TYPES = new String[]{"guardian.schedule.reoccurring", "guardian.schedule.always_on", "guardian.common.one_time"};

    /**
     * Returns the static array itself, not a copy, so any element change made through it is seen
     * by every later caller of this getter.
     */
    public final String[] getTITLES() {
        return TITLES;
    }

    public final String[] getPHONE_TYPES() {
        return PHONE_TYPES;
    }

    public final String[] getSCHEDULE_TYPES() {
        return SCHEDULE_TYPES;
    }

    private CommonStrings() {
    }

    static {
        INSTANCE = new CommonStrings();
    }
}
