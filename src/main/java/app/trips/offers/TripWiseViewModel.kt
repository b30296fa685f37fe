/*
 * Holds the observable state for a trip insights screen and loads trip data, trip statistics and
 * offers into it. selectDate turns a picked day into a daily, weekly or monthly window and starts
 * one of the two trip requests, passing the window as epoch milliseconds. Each fetch method builds
 * a fetcher, wraps the call in a CarNetRequestBuilder with its callbacks and hands it to the base
 * class's execute. Results go into private mutable LiveData exposed through read-only getters, and
 * each request type has its own loading flag.
 */
package app.trips.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.enrollment.BaseEnrollmentViewModel
import app.livedata.OneShotValue
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.util.ViewUtils.onSuccess
import app.util.ViewUtils.trackEvent
import com.vw.carnet.analytics.AnalyticsEvents.UBI
import com.vw.carnet.models.driveview.DriveViewModels.ConsentResponse
import com.vw.carnet.models.driveview.DriveViewModels.DateOptions
import com.vw.carnet.models.driveview.DriveViewModels.OffersandAdvertsResponse
import com.vw.carnet.models.driveview.DriveViewModels.TripStatsData
import com.vw.carnet.models.driveview.DriveViewModels.TripsWiseResponse
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.toEpochMillis
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

class TripWiseViewModel : BaseEnrollmentViewModel() {

    @JvmField
    internal val offersMutable = MutableLiveData<OffersandAdvertsResponse>()
    val offers: LiveData<OffersandAdvertsResponse>
        get() =
            offersMutable
    /**
     * Written only when fetchTripWise gets setResult = true, while tripsWise receives every
     * successful result.
     */
    private val tripsWiseResultMutable = MutableLiveData<OneShotValue<TripsWiseResponse>>()
    val tripsWiseResult: LiveData<OneShotValue<TripsWiseResponse>>
        get() =
            tripsWiseResultMutable

    private val tripsWiseMutable = MutableLiveData<TripsWiseResponse>()
    val tripsWise: LiveData<TripsWiseResponse>
        get() =
            tripsWiseMutable
    private val tripStatsMutable = MutableLiveData<TripStatsData>()
    val tripStats: LiveData<TripStatsData>
        get() =
            tripStatsMutable
    /**
     * Each request type sets its own flag to true at start and false in onFinish, so overlapping
     * trip, stats and offers loads don't clear each other's flag.
     */
    val tripWiseLoading = MutableLiveData<OneShotValue<Boolean>>()
    @JvmField
    val offersLoading = MutableLiveData<OneShotValue<Boolean>>()
    @JvmField
    val tripStatsLoading = MutableLiveData<OneShotValue<Boolean>>()

    val dirtyFlag = MutableLiveData(false)
    val refreshEvent = SingleEventLiveData<Boolean>()

    /**
     * Built on first access as midnight today at the current UTC offset.
     */
    val startDate by lazy {
        MutableLiveData(OneShotValue(OffsetDateTime.of(LocalDate.now(), LocalTime.MIN, OffsetDateTime.now().offset)))
    }
    val programUrlEvent = SingleEventLiveData<String>()

    /**
     * Holds a zero-length range from construction until selectDate posts a real window;
     * dateRangeUpdated is this same object typed as read-only LiveData.
     */
    @JvmField
    val dateRange = MutableLiveData(OffsetDateTime.now() to OffsetDateTime.now())
    @JvmField
    val dateRangeUpdated: LiveData<Pair<OffsetDateTime, OffsetDateTime>> = dateRange
    @JvmField
    val dateOption = MutableLiveData(DateOptions.DAILY)

    var initialLoadDone = false

    /**
     * month and day are 1-based, as LocalDate.of expects, and an invalid date throws
     * DateTimeException before any state is posted. isInsight chooses trip-wise data over trip
     * stats.
     */
    fun selectDate(vehicleSession: VehicleSession?, dateOption: DateOptions, year: Int, month: Int, day: Int, isInsight: Boolean) {

        val localDate = LocalDate.of(year, month, day)
        // Today's offset is used for every chosen date, not the offset in effect on that date.
        val offset = OffsetDateTime.now().offset
        var startOfDay: OffsetDateTime
        var endOfDay: OffsetDateTime

        when(dateOption) {
            DateOptions.DAILY -> {
                startOfDay = OffsetDateTime.of(localDate, LocalTime.MIN, offset)
                endOfDay = OffsetDateTime.of(localDate, LocalTime.MAX, offset)
            }
            DateOptions.WEEKLY -> {
                // A week runs from Sunday to Saturday
                startOfDay = OffsetDateTime.of(localDate, LocalTime.MIN, offset)
                // Steps back one day at a time: a Wednesday moves back three days, and a Sunday
                // stays as it is.
                while (startOfDay.dayOfWeek != DayOfWeek.SUNDAY) {
                    startOfDay = startOfDay.minusDays(1)
                }
                endOfDay = OffsetDateTime.of(localDate, LocalTime.MAX, offset)
                // Steps forward the same way, so a Wednesday ends three days later; every weekly
                // window runs seven days.
                while (endOfDay.dayOfWeek != DayOfWeek.SATURDAY) {
                    endOfDay = endOfDay.plusDays(1)
                }
            }
            DateOptions.MONTHLY -> {
                // Clamps to the first and last day of the month; lengthOfMonth gives 29 for
                // February in a leap year, so the window ends at 23:59:59.999999999 on the 29th.
                startOfDay =
                    OffsetDateTime.of(localDate, LocalTime.MIN, offset).withDayOfMonth(1)
                endOfDay =
                    OffsetDateTime.of(localDate, LocalTime.MAX, offset).withDayOfMonth(localDate.lengthOfMonth())
            }
        }
        // postValue applies later on the main thread, so observers can see the new option and
        // range after the fetch below has started.
        this.dateOption.postValue(dateOption)
        dateRange.postValue(startOfDay to endOfDay)
        loading.value = true
        // Without a vehicle session the range is still published, but no request is sent.
        if(vehicleSession == null)
            return
        if(isInsight)
            fetchTripWise(vehicleSession, dateOption, startOfDay.toEpochMillis(), endOfDay.toEpochMillis())
        else {
            fetchTripStats(vehicleSession, dateOption, startOfDay.toEpochMillis(), endOfDay.toEpochMillis())
        }

    }

    /**
     * Returns silently without a session. selectDate leaves setResult false, so only tripsWise is
     * updated on that path.
     */
    fun fetchTripWise(vehicleSession: VehicleSession?, dateOption: DateOptions, startMillis: Long, endMillis: Long, setResult: Boolean = false) {

        vehicleSession ?: return
        tripWiseLoading.value = OneShotValue(true)

        val tripWiseFetcher = TripWiseFetcher(vehicleSession, dateOption, startMillis, endMillis)
        val request = CarNetRequestBuilder { tripWiseFetcher() }            .onSuccess { response: TripsWiseResponse ->
            if (setResult)
                tripsWiseResultMutable.value = OneShotValue(response)
            tripsWiseMutable.value = response
        }
        // A failed request clears tripsWise to null rather than leaving the previous window's data
        // in place.
        request.onError {
                tripsWiseMutable.value = null
            }
        request.onFinish {
                tripWiseLoading.value = OneShotValue(false)
            }
        execute(request, "fetch TripWise data $startMillis to $endMillis", false, false)
    }

    /**
     * Same flow as fetchTripWise, but it writes tripStats and calls execute with its default
     * arguments.
     */
    fun fetchTripStats(vehicleSession: VehicleSession?, dateOption: DateOptions, startMillis: Long, endMillis: Long) {

        vehicleSession ?: return
        tripStatsLoading.value = OneShotValue(true)

        val tripWiseFetcher = TripStatsFetcher(vehicleSession, dateOption, startMillis, endMillis)
        val request = CarNetRequestBuilder { tripWiseFetcher() }            .onSuccess { response: TripStatsData? ->
            tripStatsMutable.value = response
        }
        request.onError {
                tripStatsMutable.value = null
            }
        request.onFinish {
                tripStatsLoading.value = OneShotValue(false)
            }
        execute(request, "fetch TripStats data $startMillis to $endMillis")
    }

    /**
     * Needs both sessions; success, error and finish handling go to handler objects that each
     * receive this view model.
     */
    fun fetchOffers(userSession: UserSession?, vehicleSession: VehicleSession?) {

        userSession ?: return
        vehicleSession ?: return
        offersLoading.value = OneShotValue(true)

        val insuranceOffersFetcher = InsuranceOffersFetcher(userSession, vehicleSession)
        val request = CarNetRequestBuilder { insuranceOffersFetcher() }.onSuccess(OffersResponseHandler(this))
        request.onError(OffersErrorHandler(this))
        request.onFinish(LoadingResetHandler(this))
        execute(request, "fetch insurance offers", false, false)
    }

    @JvmField
    val updateEvent = SingleEventLiveData<Boolean>()
    /**
     * Does nothing if either session or the consent id is null, and registers no error or finish
     * handler.
     */
    fun updateUbiConsent(userSession: UserSession?, vehicleSession: VehicleSession?, consentId: String?, accepted: Boolean) {

        userSession ?: return
        vehicleSession ?: return
        consentId ?: return
        val ubiConsentUpdater = UbiConsentUpdater(userSession, vehicleSession, consentId, accepted)
        val request = CarNetRequestBuilder { ubiConsentUpdater() }
            .onSuccess { response: ConsentResponse? ->
                if(accepted) {
                    response?.programUrl?.let {
                        trackEvent(UBI.OFFERS)
                        programUrlEvent.value = it
                    }
                }
                else
                    trackEvent(UBI.OFFERS_DECLINE)
            }
        execute(request, "update UBI consent", withLoading = true)
    }

}
