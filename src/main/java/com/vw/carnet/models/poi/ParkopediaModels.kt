/*
 * Defines Moshi JSON models for a parking search service: token requests and responses, search
 * results with parking spaces, prices and opening hours. It also has bit-flag helpers that turn
 * integer masks into named features, payment methods, restrictions and weekdays. A parsed Space
 * derives a Location, a display name, extra address lines and reservation support from its own
 * fields, and isOpen asks each OpeningHour whether the device's current time falls inside its
 * window. OpeningHour.currentlyOpen maps its days mask to Calendar weekdays through
 * Days.weekdayRefs and tests today's and yesterday's windows with timeCheck. timeCheck changes the
 * Calendar it is given, so currentlyOpen passes clones wherever the Calendar is used again. Price
 * turns costs and times into title and subtitle pairs, with text from Days.description and
 * OpeningHour.formattedTimeString.
 */
package com.vw.carnet.models.poi

import android.location.Location
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// request and response models for the Parkopedia service
object ParkopediaModels {
    // response carrying the api token that was created
    @JsonClass(generateAdapter = true)
    data class CreateTokenResponse(
        @Json(name = "token_type") val tokenType: String,
        @Json(name = "expires_in") val expiresIn: Int,
        @Json(name = "access_token") val accessToken: String // the api token to use
    )

    // request sent to create an api token
    @JsonClass(generateAdapter = true)
    data class CreateTokenRequest(
        @Json(name = "client_id") val clientId: String,
        @Json(name = "client_secret") val clientSecret: String,
        @Json(name = "grant_type") val grantType: String = "client_credentials",
    )

    /**
     * Top-level envelope of a search reply. The generated adapter fails with a JsonDataException
     * if status or result is missing or null, because neither is nullable.
     */
    @JsonClass(generateAdapter = true)
    data class SearchResponse(
        val status: String,
        val result: Result,
    )

    /**
     * Every field is nullable, so a result that leaves any of them out still parses; readers must
     * handle null lists as well as empty ones.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "maplat") val latitude: Double?,
        @Json(name = "maplng") val longitude: Double?,
        @Json(name = "mapzoon") val zoom: Int?,
        val spaces: List<Space>?,
        val zones: Zones?,
        val filters: List<Filter>?,
        @Json(name = "stringrefs") val stringRefs: StringRefs?,
    )

    /**
     * id, lat, lng, priceSchema and url are non-null, so a space missing any of them makes the
     * whole response fail to parse. Properties declared in the class body, such as distanceToLoc,
     * location and name, are not part of the data class equals, hashCode, toString or copy
     * parameters.
     */
    @JsonClass(generateAdapter = true)
    data class Space(
        val id: Int,
        val addresses: List<String>?,
        val city: String?,
        val company: String?,
        val country: String?,
        @Json(name = "ctype") val cashType: Int?,
        val distance: Int?,
        val features: Int?,
        @Json(name = "grestr") val restrictions: Int?,
        val lat: Double,
        val lng: Double,
        val openinghours: List<OpeningHour>?,
        val phone: String?,
        val postcode: String?,
        @Json(name = "priceschema") val priceSchema: PriceSchema,
        val rating: Rating?,
        val state: String?,
        val street: String?,
        val url: String,
        @Json(name = "bookingapi") val bookingApi: BookingApi?,
    ) {
        // distance to a location, set manually after parsing
        var distanceToLoc: Double? = null

        // Built once from lat and lng when the object is constructed, so it matches the
        // coordinates a copy() was made with; each copy gets its own Location.
        val location: Location

        init {
            val location = Location("")
            location.latitude = lat
            location.longitude = lng
            this.location = location
        }

        // This is null when there is no address list or an empty one.
        val name: String? = addresses?.firstOrNull()

        // Recomputed on every read. It returns null unless supportsReservations is true; otherwise
        // it returns a fixed booking address with this space's id inserted.
        val bookingUrl: String?
            get() {
                if (!this.supportsReservations) return null
                return "https://www.parkopedia.com/bookings/create/quote/?rid=${this.id}&vendor=VENDOR_ID"
            }

        // the address lines after the first one, at most two
        val formattedAddress: String
            get() {
                val addresses = this.addresses ?: return ""
                var formattedAddress = ""

                // Takes indices 1 and 2 only, each followed by a newline. ["A","B","C","D"] gives
                // "B\nC\n", and a list of one entry gives "", the same as a null list.
                for (i in 1 until minOf(3, addresses.size)) {
                    formattedAddress += addresses[i] + "\n"
                }
                return formattedAddress
            }

        // False both when bookingApi is absent and when it is present with an empty providers
        // list; any single provider is enough for true.
        val supportsReservations: Boolean
            get() {
                val bookingApi = this.bookingApi ?: return false
                return bookingApi.providers.isNotEmpty()
            }

        // Returns null when openinghours is null and false when it is empty. Otherwise it returns
        // true if any entry is open now. map evaluates every entry before contains runs, and each
        // entry reads the clock on its own.
        fun isOpen(): Boolean? {
            val hours = this.openinghours
            return hours
                ?.map {
                    it.currentlyOpen()
                }
                ?.contains(true)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Rating(
        val score: Float?,
        val numreviews: Int?,
    )

    /**
     * days is a Days bit mask, and from and to are the four-digit strings that timeCheck parses.
     */
    @JsonClass(generateAdapter = true)
    data class OpeningHour(
        val days: Int?,
        val from: String?,
        val to: String?,
    ) {
        /**
         * The current moment and weekday come from a single Calendar.getInstance() call, so they
         * use the device's default time zone.
         */
        fun currentlyOpen(): Boolean {
            val cal = Calendar.getInstance()
            val weekday = cal.get(Calendar.DAY_OF_WEEK)
            val days = this.days

            // without days, only the times are checked against the current day
            if (days == null) {
                // An entry without days is checked against today whatever weekday it is, and
                // against yesterday for a window that runs past midnight.
                return timeCheck(cal.clone() as Calendar) || timeCheck(cal, true)
            }

            // otherwise we'll check if today's day is included, and if the time is within the provided parameters
            val daysOpen = Days(days).separated()
            // separated() yields the set days from Monday to Sunday. Each day can match today's
            // window or yesterday's overnight window, and the first match returns true.
            for (day in daysOpen) {
                // Translates the single-day flag into Calendar's weekday numbering, where Sunday
                // is 1 and Saturday is 7.
                val equivalentDay = Days.weekdayRefs[day.rawValue] ?: continue

                // A clone is passed because timeCheck moves the Calendar's fields; reusing cal
                // would corrupt the later yesterday check.
                if (equivalentDay == weekday) {
                    if (timeCheck(cal.clone() as Calendar)) {
                        return true
                    }
                }
                // A window opened yesterday may still be open today after midnight.
                if (equivalentDay == (if (weekday == Calendar.SUNDAY) Calendar.SATURDAY else weekday - 1)) {
                    if (timeCheck(cal.clone() as Calendar, true)) {
                        return true
                    }
                }
            }
            // Reached when no listed day matched, or when a matched window does not contain the
            // current time.
            return false
        }

        // from / to are four digit "HHmm" strings; checks whether the given time lies between them,
        // a closing time that is not after the opening time belongs to the next day. With
        // fromPreviousDay the window is the one that opened yesterday.
        fun timeCheck(now: Calendar, fromPreviousDay: Boolean = false): Boolean {
            // The passed Calendar is mutated: it is first read as the current instant, then
            // overwritten with the opening and closing times. Any value other than two digits
            // followed by two digits makes the method return false instead of throwing.
            val from = this.from
            val to = this.to
            if (from == null || from.length != 4) return false
            if (to == null || to.length != 4) return false

            // The hour is the first two characters and the minute the last two; a non-numeric part
            // returns false.
            val fromHour = from.substring(0, 2).toIntOrNull() ?: return false
            val fromMinute = from.substring(2).toIntOrNull() ?: return false
            var toHour = to.substring(0, 2).toIntOrNull() ?: return false
            val toMinute = to.substring(2).toIntOrNull() ?: return false

            // A closing time at or before the opening time is moved to the next day. For example,
            // "2200"-"0600" gives toHour 6, which becomes 30 and then 6 again with addOneDay set,
            // so the space closes at 06:00 tomorrow.
            if (toHour < fromHour || (toHour == fromHour && toMinute <= fromMinute)) {
                toHour += 24
            }
            // A "2400" closing time gives toHour 24 without the shift above, because 24 is later
            // than any opening hour up to 23. For "0800"-"2400" it then becomes 0 with addOneDay
            // set, so the window closes at midnight. "0000"-"0000" is treated as a full 24-hour
            // window.
            var addOneDay = false
            if (toHour >= 24) {
                toHour %= 24
                addOneDay = true
            }

            // The current instant must be captured before any field of now changes; otherwise it
            // would compare the opening time with itself.
            val current = now.time
            // With fromPreviousDay set, a window that does not cross midnight opens and closes
            // yesterday, so it can never contain the current time and returns false. Only
            // overnight windows can match this way.
            if (fromPreviousDay) now.add(Calendar.DAY_OF_MONTH, -1)
            // the opening and closing times are set on the current date, or yesterday's
            now.set(Calendar.HOUR_OF_DAY, fromHour)
            now.set(Calendar.MINUTE, fromMinute)
            // Seconds and milliseconds are zeroed here once. The closing time keeps them, because
            // only the hour and minute are changed afterwards.
            now.set(Calendar.SECOND, 0)
            now.set(Calendar.MILLISECOND, 0)
            val openTime = now.time

            now.set(Calendar.HOUR_OF_DAY, toHour)
            now.set(Calendar.MINUTE, toMinute)
            if (addOneDay) {
                now.add(Calendar.DAY_OF_MONTH, 1)
            }
            val closeTime = now.time

            // Both bounds are inclusive. For "0900"-"1700", 17:00:00.000 counts as open, but one
            // millisecond later does not.
            return current >= openTime && current <= closeTime
        }

        companion object {
            /**
             * The companion holds a single pair of formatters that every formattedTimeString call
             * reuses. Locale.US fixes the AM and PM text.
             */
            private val inputDateFormat = SimpleDateFormat("hhmm", Locale.US)
            private val outputDateFormat = SimpleDateFormat("hh:mma", Locale.US)

            fun formattedTimeString(
                from: String,
                to: String,
            ): String {
                // "2400" is parsed as "0000" and so shows as midnight. For example, from "0830"
                // and to "2400" give "08:30AM-12:00AM".
                val fromInput = if (from == "2400") "0000" else from
                val fromFormatted =
                    inputDateFormat.parse(fromInput)
                        ?.let { outputDateFormat.format(it) } ?: fromInput
                val toInput = if (to == "2400") "0000" else to
                val toFormatted =
                    inputDateFormat.parse(toInput)
                        ?.let { outputDateFormat.format(it) } ?: toInput
                return "$fromFormatted-$toFormatted"
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class PriceSchema(
        val currency: String?,
        @Json(name = "currency_code") val currencyCode: String?,
        val prices: List<Price>?,
    )

    @JsonClass(generateAdapter = true)
    data class Price(
        @Json(name = "maxstay_mins") val maxStayMinutes: Int?,
        val costs: List<Cost>?,
        val times: List<Time>?,
    ) {
        /**
         * Returns null when costs is null. Every cost needs a non-null durationText and text, or
         * !! throws a NullPointerException for the whole list.
         */
        fun costStrings(): List<ParkopediaDetails>? {
            return this.costs?.map {
                ParkopediaDetails(
                    title = it.durationText!!,
                    subtitle = it.text!!,
                )
            }
        }

        /**
         * Each time needs non-null day, from and to, or !! throws. The title is the weekday
         * description, for example day 31 gives "Monday-Friday". The second, positional argument
         * is the subtitle.
         */
        fun timeStrings(): List<ParkopediaDetails>? {
            return this.times?.map {
                ParkopediaDetails(
                    title = Days(it.day!!).description(),
                    OpeningHour.formattedTimeString(
                        from = it.from!!,
                        to = it.to!!,
                    ),
                )
            }
        }
    }

    /**
     * The amount and duration fields are strings as the service sends them, and nothing here
     * parses them into numbers.
     */
    @JsonClass(generateAdapter = true)
    data class Cost(
        val amount: String?,
        @Json(name = "dur") val duration: String?,
        val text: String?,
        @Json(name = "dur_text") val durationText: String?,
        @Json(name = "amount_rounded") val amountRounded: String?,
        @Json(name = "args") val costArgs: List<CostArg>?,
    )

    @JsonClass(generateAdapter = true)
    data class CostArg(
        val days: Int?,
        @Json(name = "in_hours") val inHours: String?,
        @Json(name = "out_hours") val outHours: String?,
        @Json(name = "in_from") val inFrom: String?,
        @Json(name = "in_to") val inTo: String?,
        @Json(name = "out_from") val outFrom: String?,
        @Json(name = "out_to") val outTo: String?,
        @Json(name = "out_upto") val outUpTo: String?,
    )

    @JsonClass(generateAdapter = true)
    data class Time(
        val day: Int?,
        val from: String?,
        val to: String?,
    )

    /**
     * Moshi decodes untyped JSON into Maps, Lists, Strings, Doubles, Booleans or null, so readers
     * have to cast.
     */
    @JsonClass(generateAdapter = true)
    data class Zones(
        val legend: List<Any>?,
        val polygons: List<Any>?,
    )

    @JsonClass(generateAdapter = true)
    data class Filter(
        val x: Boolean?,
        val label: String?,
        val type: String?,
        val code: Int?,
        val state: Int?,
    )

    /**
     * providers is non-null, so a bookingApi object without that array fails the whole parse,
     * while an empty array parses and means no reservations.
     */
    @JsonClass(generateAdapter = true)
    data class BookingApi(
        @Json(name = "providers") val providers: List<Provider>,
    )

    @JsonClass(generateAdapter = true)
    data class Provider(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
    )

    /**
     * Lookup tables of display strings sent with the search result, keyed by string.
     */
    @JsonClass(generateAdapter = true)
    data class StringRefs(
        val features: Map<String, String>?, // parking space features
        @Json(name = "ctype") val cashType: Map<String, String>?,
        @Json(name = "ptype") val paymentType: Map<String, String>?, // how to pay for parking
        val surface: Map<String, String>?,
        @Json(name = "grestr") val restrictions: Map<String, String>?, // parking restrictions
        @Json(name = "paymentapiptype") val paymentApiType: Map<String, String>?,
    )

    // bit flags; separated() lists the single flags that are set
    class ParkingFeature(val rawValue: Int) {
        // Infix `and` binds tighter than `==`, so this tests (rawValue and feature.rawValue) ==
        // feature.rawValue. It is true only when every bit of the argument is set.
        fun contains(feature: ParkingFeature) = this.rawValue and feature.rawValue == feature.rawValue

        fun separated(): List<ParkingFeature> {
            // The result follows allOptions order. Bits 10, 12 and any above 25 have no named
            // option and are dropped, so rawValue 129 (bits 0 and 7) gives [disabled, evCharge].
            return allOptions.filter { this.contains(it) }
        }

        companion object {
            val disabled = ParkingFeature(1 shl 0)
            val motorcycle = ParkingFeature(1 shl 1)
            val loadingBay = ParkingFeature(1 shl 2)
            val saferParking = ParkingFeature(1 shl 3)
            val toilets = ParkingFeature(1 shl 4)
            val parentChild = ParkingFeature(1 shl 5)
            val womenParking = ParkingFeature(1 shl 6)
            val evCharge = ParkingFeature(1 shl 7)
            val secureParking = ParkingFeature(1 shl 8)
            val valet = ParkingFeature(1 shl 9)
            val extraLargeSpaces = ParkingFeature(1 shl 11)
            val longTermBooking = ParkingFeature(1 shl 13)
            val carWash = ParkingFeature(1 shl 14)
            val lift = ParkingFeature(1 shl 15)
            val bikeRacks = ParkingFeature(1 shl 16)
            val wifi = ParkingFeature(1 shl 17)
            val cctv = ParkingFeature(1 shl 18)
            val gated = ParkingFeature(1 shl 19)
            val lit = ParkingFeature(1 shl 20)
            val manned = ParkingFeature(1 shl 21)
            val issuesReceipts = ParkingFeature(1 shl 22)
            val flaps = ParkingFeature(1 shl 23)
            val carSharing = ParkingFeature(1 shl 24)
            val partiallyLit = ParkingFeature(1 shl 25)

            val allOptions =
                listOf(
                    disabled,
                    motorcycle,
                    loadingBay,
                    saferParking,
                    toilets,
                    parentChild,
                    womenParking,
                    evCharge,
                    secureParking,
                    valet,
                    extraLargeSpaces,
                    longTermBooking,
                    carWash,
                    lift,
                    bikeRacks,
                    wifi,
                    cctv,
                    gated,
                    lit,
                    manned,
                    issuesReceipts,
                    flaps,
                    carSharing,
                    partiallyLit,
                )
        }
    }

    // bit flags; separated() lists the single flags that are set
    class PaymentMethod(val rawValue: Int) {
        fun contains(method: PaymentMethod) = this.rawValue and method.rawValue == method.rawValue

        fun separated(): List<PaymentMethod> {
            // The order follows allOptions, not bit order, so eftpos (bit 8) comes after discover
            // (bit 11). rawValue 5 gives [coins, cards].
            return allOptions.filter { this.contains(it) }
        }

        companion object {
            val coins = PaymentMethod(1 shl 0)
            val notes = PaymentMethod(1 shl 1)
            val cards = PaymentMethod(1 shl 2)
            val mobile = PaymentMethod(1 shl 3)
            val visa = PaymentMethod(1 shl 4)
            val masterCard = PaymentMethod(1 shl 5)
            val amex = PaymentMethod(1 shl 6)
            val maestro = PaymentMethod(1 shl 7)
            val eftpos = PaymentMethod(1 shl 8)
            val diners = PaymentMethod(1 shl 9)
            val geldkarte = PaymentMethod(1 shl 10)
            val discover = PaymentMethod(1 shl 11)
            val check = PaymentMethod(1 shl 12)
            val ecash = PaymentMethod(1 shl 13)
            val jcb = PaymentMethod(1 shl 14)
            val operatorCard = PaymentMethod(1 shl 15)
            val smartCard = PaymentMethod(1 shl 16)
            val telepeage = PaymentMethod(1 shl 17)
            val totalgr = PaymentMethod(1 shl 18)
            val moneo = PaymentMethod(1 shl 19)
            val flashPay = PaymentMethod(1 shl 20)
            val cashCard = PaymentMethod(1 shl 21)
            val vCashCard = PaymentMethod(1 shl 22)
            val cepas = PaymentMethod(1 shl 23)
            val octopus = PaymentMethod(1 shl 24)
            val aliPay = PaymentMethod(1 shl 25)
            val weChatPay = PaymentMethod(1 shl 26)
            val easyCard = PaymentMethod(1 shl 27)
            val carteBleue = PaymentMethod(1 shl 28)
            val touchNGo = PaymentMethod(1 shl 29)

            val allOptions =
                listOf(
                    coins,
                    notes,
                    cards,
                    mobile,
                    visa,
                    masterCard,
                    amex,
                    maestro,
                    diners,
                    geldkarte,
                    discover,
                    eftpos,
                    check,
                    ecash,
                    jcb,
                    operatorCard,
                    smartCard,
                    telepeage,
                    totalgr,
                    moneo,
                    flashPay,
                    cashCard,
                    vCashCard,
                    cepas,
                    octopus,
                    aliPay,
                    weChatPay,
                    easyCard,
                    carteBleue,
                    touchNGo,
                )
        }
    }

    // bit flags; separated() lists the single flags that are set
    class ParkingRestriction(val rawValue: Int) {
        fun contains(restriction: ParkingRestriction) = this.rawValue and restriction.rawValue == restriction.rawValue

        fun separated(): List<ParkingRestriction> {
            // none is bit 0 rather than the value zero, so rawValue 0 gives an empty list, not
            // [none]. Bit 8 has no named option and is dropped.
            return allOptions.filter { this.contains(it) }
        }

        companion object {
            val none = ParkingRestriction(1 shl 0)
            val noParking = ParkingRestriction(1 shl 1)
            val permitHolders = ParkingRestriction(1 shl 2)
            val residentsOnly = ParkingRestriction(1 shl 3)
            val customersOnly = ParkingRestriction(1 shl 4)
            val employeesOnly = ParkingRestriction(1 shl 5)
            val maxStay = ParkingRestriction(1 shl 6)
            val monthlyOnly = ParkingRestriction(1 shl 7)
            val other = ParkingRestriction(1 shl 9)
            val motorcyclesOnly = ParkingRestriction(1 shl 10)
            val disabledOnly = ParkingRestriction(1 shl 11)
            val noSuvs = ParkingRestriction(1 shl 12)
            val noLpgVehicles = ParkingRestriction(1 shl 13)
            val bikeOnly = ParkingRestriction(1 shl 14)
            val valetOnly = ParkingRestriction(1 shl 15)
            val visitorOnly = ParkingRestriction(1 shl 16)
            val eventsOnly = ParkingRestriction(1 shl 17)
            val noRestrictionOutsideHours = ParkingRestriction(1 shl 18)
            val coachesOnly = ParkingRestriction(1 shl 19)
            val loadingOnly = ParkingRestriction(1 shl 20)
            val taxiOnly = ParkingRestriction(1 shl 21)
            val carClubOnly = ParkingRestriction(1 shl 22)
            val evOnly = ParkingRestriction(1 shl 23)
            val bookingsOnly = ParkingRestriction(1 shl 24)

            val allOptions =
                listOf(
                    none,
                    noParking,
                    permitHolders,
                    residentsOnly,
                    customersOnly,
                    employeesOnly,
                    maxStay,
                    monthlyOnly,
                    other,
                    motorcyclesOnly,
                    disabledOnly,
                    noSuvs,
                    noLpgVehicles,
                    bikeOnly,
                    valetOnly,
                    visitorOnly,
                    eventsOnly,
                    noRestrictionOutsideHours,
                    coachesOnly,
                    loadingOnly,
                    taxiOnly,
                    carClubOnly,
                    evOnly,
                    bookingsOnly,
                )
        }
    }

    // bit flags for the days of the week; separated() lists the single days that are set
    class Days(val rawValue: Int) {
        /**
         * The same mask test as the other flag classes: true only when every bit of day is also
         * set in rawValue.
         */
        fun contains(day: Days) = this.rawValue and day.rawValue == day.rawValue

        // consecutive days are grouped; a single group is shown as "first-last"
        fun description(): String {
            // Walks Monday to Sunday, building a run of consecutive set days and closing it at the
            // first day that is not set. Runs do not wrap from Sunday back to Monday. The !!
            // relies on stringRefs having an entry for every allOptions value.
            val ranges = mutableListOf<MutableList<String>>()
            var currentRange: MutableList<String>? = null
            for (day in allOptions) {
                if (this.contains(day)) {
                    if (currentRange == null) {
                        currentRange = mutableListOf()
                    }
                    currentRange.add(stringRefs[day.rawValue]!!)
                } else {
                    if (currentRange != null) {
                        ranges.add(currentRange)
                    }
                    currentRange = null
                }
            }
            // Flushes a run that reaches Sunday, which the loop never closes because no unset day
            // follows it.
            if (currentRange != null) {
                ranges.add(currentRange)
            }

            // Exactly one run is shown as a range: 31 (Monday to Friday) gives "Monday-Friday",
            // and 4 gives just "Wednesday".
            return if (ranges.size == 1) {
                val start = ranges.first().first()
                val end = ranges.first().last()
                if (start != end) {
                    "$start-$end"
                } else {
                    start
                }
            } else {
                // Several runs are listed day by day with ", ", so 65 gives "Monday, Sunday" and
                // 11 gives "Monday, Tuesday, Thursday". A mask with none of the seven bits set
                // gives "".
                ranges.flatten().joinToString()
            }
        }

        fun separated(): List<Days> {
            // Returns the single-day flags from Monday to Sunday. Bits above 6 are ignored.
            return allOptions.filter { this.contains(it) }
        }

        companion object {
            val monday = Days(1 shl 0)
            val tuesday = Days(1 shl 1)
            val wednesday = Days(1 shl 2)
            val thursday = Days(1 shl 3)
            val friday = Days(1 shl 4)
            val saturday = Days(1 shl 5)
            val sunday = Days(1 shl 6)

            val allOptions = listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)

            /**
             * Keyed by each single-day rawValue, so a lookup with a combined mask finds nothing.
             */
            val stringRefs =
                mapOf(
                    monday.rawValue to "Monday",
                    tuesday.rawValue to "Tuesday",
                    wednesday.rawValue to "Wednesday",
                    thursday.rawValue to "Thursday",
                    friday.rawValue to "Friday",
                    saturday.rawValue to "Saturday",
                    sunday.rawValue to "Sunday",
                )

            /**
             * Converts a single-day flag into the Calendar.DAY_OF_WEEK value that currentlyOpen
             * compares with today.
             */
            val weekdayRefs =
                mapOf(
                    monday.rawValue to Calendar.MONDAY,
                    tuesday.rawValue to Calendar.TUESDAY,
                    wednesday.rawValue to Calendar.WEDNESDAY,
                    thursday.rawValue to Calendar.THURSDAY,
                    friday.rawValue to Calendar.FRIDAY,
                    saturday.rawValue to Calendar.SATURDAY,
                    sunday.rawValue to Calendar.SUNDAY,
                )
        }
    }

    /**
     * Title and subtitle pair produced by Price.costStrings and Price.timeStrings for display.
     */
    class ParkopediaDetails(val title: String, val subtitle: String)
}
