/*
 * Maps each analytics event to the fixed string label reported for it, grouping constants into
 * enums by feature and nesting wrapper classes or enums for sub-features. Every enum takes its
 * label as a private constructor string and returns it unchanged from getLabel, which the Labeled
 * interface declares. Two entry points here log directly: MaxCharge.track and
 * Remote.sendWithParameter each forward one constant plus one name/value pair to
 * ViewUtils.logEvent. The enums hold no mutable state, so no call order is required.
 */
package com.vw.carnet.analytics

import app.analytics.Labeled
import app.util.ViewUtils

/**
 * Defines the analytics events.
 */
class AnalyticsEvents {
    /**
     * The label is what getLabel hands out, so editing a string changes the reported event while
     * renaming a constant does not; OPT_IN, for example, is reported as concierge_optIn.
     */
    enum class Concierge(private val eventName: String) : Labeled {
        OPT_IN("concierge_optIn"),
        OPT_OUT("concierge_optOut"),
        SKIP("concierge_skip");

        /**
         * Returns the constructor string as-is rather than anything built from name(), which is
         * why a constant and its label can differ in case and wording.
         */
        override fun getLabel(): String = eventName
    }

    /**
     * Unlike Concierge, there is no SKIP label here, only the opt-in and opt-out pair.
     */
    enum class DriveView(private val eventName: String) : Labeled {
        OPT_IN("driveview_optIn"),
        OPT_OUT("driveview_optOut");

        override fun getLabel(): String = eventName
    }

    /**
     * Holds no state and is never instantiated here. It only groups the electric-vehicle enums so
     * callers write GalnoTec.Charge.ON.
     */
    class GalnoTec {
        /**
         * Labels in this group start with emob_ rather than the wrapper's name, so searching label
         * strings by GalnoTec finds none of them.
         */
        enum class Charge(private val eventName: String) : Labeled {
            OFF("emob_charge_off"),
            ON("emob_charge_on");

            override fun getLabel(): String = eventName
        }

        enum class Climate(private val eventName: String) : Labeled {
            OFF("emob_climate_off"),
            ON("emob_climate_on"),
            DOWN("emob_climate_decreaseTemp"),
            UP("emob_climate_increaseTemp");

            /**
             * An empty companion gives the type a companion that extension functions can target,
             * making them callable as Climate.someName; no such member is declared in this file.
             */
            companion object {}

            override fun getLabel(): String = eventName
        }

        enum class Defrost(private val eventName: String) : Labeled {
            OFF("emob_defrost_off"),
            ON("emob_defrost_on");

            override fun getLabel(): String = eventName
        }

        /**
         * The only constant is SET, so track below always logs that one event.
         */
        enum class MaxCharge(private val eventName: String) : Labeled {
            SET("emob_maxCharge_set");

            companion object {
                /**
                 * Passes SET, the key charge_current and the caller's text to ViewUtils.logEvent;
                 * for example, track("16") becomes logEvent(SET, "charge_current", "16"), with the
                 * value forwarded unchanged.
                 */
                fun track(chargeCurrent: String) {
                    ViewUtils.logEvent(SET, "charge_current", chargeCurrent)
                }
            }

            override fun getLabel(): String = eventName
        }

        enum class RemoteTimer(private val eventName: String) : Labeled {
            OFF("emob_remoteTimer_off"),
            ON("emob_remoteTimer_on");

            override fun getLabel(): String = eventName

            /**
             * A nested enum is static in Kotlin, so Web is not tied to OFF or ON; it has its own
             * eventName field and is written RemoteTimer.Web.REDIRECT.
             */
            enum class Web(private val eventName: String) : Labeled {
                REDIRECT("emob_remoteTimer_webRedirect");

                override fun getLabel(): String = eventName
            }
        }

        enum class UnpluggedClimate(private val eventName: String) : Labeled {
            OFF("emob_unpluggedClimate_off"),
            ON("emob_unpluggedClimate_on");

            override fun getLabel(): String = eventName
        }
    }

    /**
     * A wrapper with no members of its own, like GalnoTec; its labels begin with estore_.
     */
    class EStore {
        enum class BuyPlan(private val eventName: String) : Labeled {
            PRESENT("estore_buyPlan_present");

            override fun getLabel(): String = eventName
        }

        enum class PairThePlan(private val eventName: String) : Labeled {
            VERIFY_BEGIN("estore_pairThePlan_verify_begin"),
            VERIFY_COMPLETE("estore_pairThePlan_verify_complete"),
            COMPLETE("estore_pairThePlan_complete");

            override fun getLabel(): String = eventName
        }
    }

    enum class Enrollment(private val eventName: String) : Labeled {
        BEGIN("enroll_begin");

        override fun getLabel(): String = eventName

        /**
         * A companion declared without a body; it behaves like the empty braces form used
         * elsewhere.
         */
        companion object
    }

    enum class Garage(private val eventName: String) : Labeled {
        ADD("garage_add"),
        ADD_BEGIN("garage_add_begin"),
        CHANGE_SERVICES("garage_changeServices");

        override fun getLabel(): String = eventName
    }

    /**
     * Guardian.Web is a different type from RemoteTimer.Web and Health.ScheduleOnline.Web despite
     * the shared simple name, so code that imports more than one must qualify them.
     */
    class Guardian {
        enum class Boundary(private val eventName: String) : Labeled {
            OFF("guardian_boundaryAlert_off"),
            ON("guardian_boundaryAlert_on");

            override fun getLabel(): String = eventName
        }

        enum class Curfew(private val eventName: String) : Labeled {
            OFF("guardian_curfewAlert_off"),
            ON("guardian_curfewAlert_on");

            override fun getLabel(): String = eventName
        }

        enum class Speed(private val eventName: String) : Labeled {
            OFF("guardian_speedAlert_off"),
            ON("guardian_speedAlert_on");

            override fun getLabel(): String = eventName
        }

        enum class Valet(private val eventName: String) : Labeled {
            OFF("guardian_valetAlert_off"),
            ON("guardian_valetAlert_on");

            override fun getLabel(): String = eventName
        }

        enum class Web(private val eventName: String) : Labeled {
            REDIRECT("guardian_webRedirect");

            override fun getLabel(): String = eventName
        }
    }

    class Health {
        enum class Call(private val eventName: String) : Labeled {
            PRESS("health_call_press");

            override fun getLabel(): String = eventName
        }

        enum class GetDirections(private val eventName: String) : Labeled {
            PRESS("health_getDirections_press");

            override fun getLabel(): String = eventName
        }

        enum class Refresh(private val eventName: String) : Labeled {
            BEGIN("health_refresh_begin");

            override fun getLabel(): String = eventName
        }

        /**
         * A class rather than an enum, so it only adds a naming level and is reached as
         * Health.ScheduleOnline.Web.REDIRECT.
         */
        class ScheduleOnline {
            enum class Web(private val eventName: String) : Labeled {
                REDIRECT("health_scheduleOnline_webRedirect");

                override fun getLabel(): String = eventName
            }
        }

        enum class SearchForDealer(private val eventName: String) : Labeled {
            PRESS("health_searchForDealer_press");

            override fun getLabel(): String = eventName
        }

        enum class SendToVehicle(private val eventName: String) : Labeled {
            PRESS("health_sendToVehicle_press");

            override fun getLabel(): String = eventName
        }

        enum class SpecialOffers(private val eventName: String) : Labeled {
            PRESS("health_specialOffers_press");

            override fun getLabel(): String = eventName
        }
    }

    enum class Login(private val eventName: String) : Labeled {
        BEGIN("login_begin");

        /**
         * Same empty-companion pattern as Climate, allowing extensions written against Login's
         * companion.
         */
        companion object {}

        enum class RememberMe(private val eventName: String) : Labeled {
            OFF("login_rememberMe_off"),
            ON("login_rememberMe_on");

            override fun getLabel(): String = eventName
        }

        /**
         * Kotlin requires enum constants first, but members may follow nested types, so getLabel
         * here still overrides for BEGIN.
         */
        override fun getLabel(): String = eventName
    }

    /**
     * These constants use lowerCamel names, so name() yields destLookup while getLabel yields
     * nav_destLookup; code must use getLabel to get the reported text.
     */
    enum class Navigation(private val eventName: String) : Labeled {
        destLookup("nav_destLookup"),
        destLookupBegin("nav_destLookup_begin");

        enum class AllLocation(private val eventName: String) : Labeled {
            PRESS("nav_allLocation_press");

            override fun getLabel(): String = eventName
        }

        enum class POI(private val eventName: String) : Labeled {
            SEARCH("nav_poi_search");

            override fun getLabel(): String = eventName

            /**
             * Nested three levels deep, giving the full reference
             * Navigation.POI.Marker.SendToVehicle.PRESS for the innermost event.
             */
            enum class Marker(private val eventName: String) : Labeled {
                PRESS("nav_poi_marker_press");

                override fun getLabel(): String = eventName

                enum class SendToVehicle(private val eventName: String) : Labeled {
                    PRESS("nav_poi_marker_sendToVehicle_press");

                    override fun getLabel(): String = eventName
                }
            }
        }

        enum class RecentDest(private val eventName: String) : Labeled {
            PRESS("nav_recentDest_press");

            override fun getLabel(): String = eventName
        }

        enum class UserLocation(private val eventName: String) : Labeled {
            PRESS("nav_userLocation_press");

            override fun getLabel(): String = eventName
        }

        enum class VehicleLocation(private val eventName: String) : Labeled {
            PRESS("nav_vehicleLocation_press");

            override fun getLabel(): String = eventName

            /**
             * A separate type from POI.Marker; the two labels differ
             * (nav_vehicleLocation_marker_press versus nav_poi_marker_press).
             */
            enum class Marker(private val eventName: String) : Labeled {
                PRESS("nav_vehicleLocation_marker_press");

                override fun getLabel(): String = eventName
            }
        }

        enum class WalkingDirections(private val eventName: String) : Labeled {
            PRESS("nav_walkingDirections_press");

            override fun getLabel(): String = eventName
        }

        /**
         * Covers destLookup and destLookupBegin only; each nested enum above supplies its own
         * override.
         */
        override fun getLabel(): String = eventName
    }

    enum class Network(private val eventName: String) : Labeled {
        CERT_MISMATCH("network_certMismatch");

        override fun getLabel(): String = eventName
    }

    /**
     * The nested Marker, Reserve and SendToVehicle enums reuse the outer label prefix but are
     * independent types, not states of OFF or ON.
     */
    enum class Parkopedia(private val eventName: String) : Labeled {
        OFF("parkopedia_off"),
        ON("parkopedia_on");

        enum class Marker(private val eventName: String) : Labeled {
            PRESS("parkopedia_marker_press");

            override fun getLabel(): String = eventName
        }

        enum class Reserve(private val eventName: String) : Labeled {
            PRESS("parkopedia_reserve_press");

            override fun getLabel(): String = eventName
        }

        enum class SendToVehicle(private val eventName: String) : Labeled {
            PRESS("parkopedia_sendToVehicle_press");

            override fun getLabel(): String = eventName
        }

        override fun getLabel(): String = eventName
    }

    /**
     * PIN_ENTRY's label has no suffix (pinEntry) while BEGIN adds _begin.
     */
    enum class PinEntry(private val eventName: String) : Labeled {
        PIN_ENTRY("pinEntry"),
        BEGIN("pinEntry_begin");

        enum class ForgotPassword(private val eventName: String) : Labeled {
            PRESS("pinEntry_forgotPassword_press");

            override fun getLabel(): String = eventName
        }

        override fun getLabel(): String = eventName
    }

    /**
     * RECEIVED is reported as the bare pushNotif, not pushNotif_received.
     */
    enum class PushNotification(private val eventName: String) : Labeled {
        RECEIVED("pushNotif"),
        PRESS("pushNotif_press");

        override fun getLabel(): String = eventName
    }

    /**
     * Each action has a plain constant and a _BEGIN twin with a label ending in _begin; which one
     * to log, and when, is left to callers.
     */
    enum class Remote(private val eventName: String) : Labeled {
        FLASH("remote_flash"),
        FLASH_BEGIN("remote_flash_begin"),
        HONK_FLASH("remote_honkFlash"),
        HONK_FLASH_BEGIN("remote_honkFlash_begin"),
        LOCK("remote_lock"),
        LOCK_BEGIN("remote_lock_begin"),
        START("remote_start"),
        START_BEGIN("remote_start_begin"),
        STOP("remote_stop"),
        STOP_BEGIN("remote_stop_begin"),
        UNLOCK("remote_unlock"),
        UNLOCK_BEGIN("remote_unlock_begin"),
        ADHOC_RVS("remote_adhocRvs"),
        ADHOC_RVS_BEGIN("remote_adhocRvs_begin");

        /**
         * Same empty-companion pattern, so extensions can hang off Remote's companion.
         */
        companion object {}

        override fun getLabel(): String = eventName

        /**
         * Logs the receiving constant itself with a single name/value pair; for example,
         * LOCK.sendWithParameter("a", "b") becomes logEvent(LOCK, "a", "b"). Unlike
         * MaxCharge.track, the parameter key comes from the caller.
         */
        fun sendWithParameter(parameterName: String, parameter: String) {
            ViewUtils.logEvent(this, parameterName, parameter)
        }
    }

    /**
     * SIGNOUT's label is the lowercase signout without an underscore, and BEGIN adds _begin.
     */
    enum class SignOut(private val eventName: String) : Labeled {
        SIGNOUT("signout"),
        BEGIN("signout_begin");

        override fun getLabel(): String = eventName
    }

    /**
     * OFFERS_DECLINE extends the offers label with _decline rather than being a separate group.
     */
    enum class UBI(private val eventName: String) : Labeled {
        ADS("ubi_ads"),
        OFFERS("ubi_offers"),
        OFFERS_DECLINE("ubi_offers_decline");

        override fun getLabel(): String = eventName
    }
}
