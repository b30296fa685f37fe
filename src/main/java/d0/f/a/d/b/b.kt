package d0.f.a.d.b

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.analytics.Labeled
import app.database.strings.LocalizedStringsTable
import app.datetime.DateFormatProvider
import app.datetime.DateFormatSet
import app.datetime.DateFormatSetProvider
import app.network.RequestBuilder
import app.util.ViewUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vw.carnet.api_helpers.VWPermissions
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.push_notifications.AppWideMessage
import com.vw.carnet.view_binding.FragmentViewBindingDelegate
import com.vw.carnet.view_binding.ViewBindingDelegate
import retrofit2.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.MathContext
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/*
 * The app's merged helper functions: localized text, view visibility and enabled state, navigation,
 * view-binding delegates, request handlers, permission checks, map geometry, rounding, date
 * formatters and the soft keyboard. Java and Kotlin callers call them as b.M0(key) and so on;
 * the extension functions at the end serve the Kotlin callers that import them one by one
 * ("key".M0(), view.e()).
 */
object b {

    private const val EARTH_RADIUS_METRES = 6371009.0

    /** The localized text stored under key. */
    @JvmStatic
    fun M0(key: String): String = LocalizedStringsTable.localize(key)

    /** The localized text stored under key, with its {name} placeholders filled from args. */
    @JvmStatic
    fun v1(key: String, args: Map<String, Any?>): String = LocalizedStringsTable.localizeWithArgs(key, args)

    /** Shows the view. */
    @JvmStatic
    fun e(view: View) = ViewUtils.show(view)

    /** Hides the view and frees its space. */
    @JvmStatic
    fun c(view: View) = ViewUtils.hide(view)

    /** Hides the view but keeps its space. */
    @JvmStatic
    fun d(view: View) = ViewUtils.makeInvisible(view)

    /** Makes the view ignore input. */
    @JvmStatic
    fun a(view: View) = ViewUtils.disable(view)

    /** Makes the view take input again. */
    @JvmStatic
    fun b(view: View) = ViewUtils.enable(view)

    /** The generic type rawType<typeArguments>, as Moshi needs it to look up an adapter. */
    @JvmStatic
    fun G1(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        ViewUtils.newParameterizedType(rawType, *typeArguments) as ParameterizedType

    /** Logs the event under its label; the tracker is set up when the application starts. */
    @JvmStatic
    fun x1(event: Labeled) = ViewUtils.trackEvent(event)

    /**
     * Sets where the request's result goes: liveData receives it and handler is called with it.
     * A bit set in mask (1 for liveData, 2 for handler) leaves that one unset.
     */
    @JvmStatic
    fun <T, B : RequestBuilder<T>> N1(builder: B, liveData: MutableLiveData<T>?, handler: ((T) -> Any?)?, mask: Int, unused: Any?): B =
        ViewUtils.observeResult(builder, liveData, handler, mask, unused)

    /** Calls handler with the response's data when the response is successful. */
    @JvmStatic
    fun <T> M1(response: Response<CarNetResponse<T>>, handler: (T?) -> Unit): Response<CarNetResponse<T>> {
        if (response.isSuccessful) handler(response.body()?.getCarnetResponse())
        return response
    }

    /** Navigates from the fragment along directions. Bit 2 of mask leaves navOptions unset. */
    @JvmStatic
    fun F1(fragment: Fragment, directions: NavDirections, navOptions: NavOptions?, mask: Int) =
        ViewUtils.navigate(fragment, directions, navOptions, mask)

    @JvmStatic
    fun F1(fragment: Fragment, directions: NavDirections) = F1(fragment, directions, null, 2)

    /**
     * Navigates from the fragment to the destination or action resId. Bits 2, 4 and 8 of mask
     * leave args, navOptions and extras unset.
     */
    @JvmStatic
    fun E1(fragment: Fragment, resId: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?, mask: Int) =
        ViewUtils.navigate(fragment, resId, args, navOptions, extras, mask)

    /** The binding of the fragment's own layout, bound from its view while the view exists. */
    @JvmStatic
    fun <T> B2(fragment: Fragment, viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
        ViewUtils.viewBinding(fragment, viewBindingFactory)

    /** The binding of a part of the fragment's view, such as its toolbar. */
    @JvmStatic
    fun <T> l(fragment: Fragment, viewBindingFactory: (View) -> T): ViewBindingDelegate<T> =
        ViewBindingDelegate(fragment, viewBindingFactory)

    /** Runs action when every permission is granted. */
    @JvmStatic
    fun J1(permissions: VWPermissions, action: () -> Any?) = ViewUtils.whenGranted(permissions, action)

    /** Calls handler with the first permission type that is not granted, if any. */
    @JvmStatic
    fun K1(permissions: VWPermissions, handler: (VWPermissions.Types) -> Any?) = ViewUtils.whenDenied(permissions, handler)

    /** Closes the bottom sheets laid out in the fragment's view. */
    @JvmStatic
    fun d0(fragment: Fragment) = ViewUtils.closeBottomSheet(fragment)

    /**
     * Posts message as a notification that opens destinationId with args. Bits 2 and 3 of mask
     * leave out args and priority.
     */
    @JvmStatic
    fun h2(context: Context, message: AppWideMessage, destinationId: Int, args: Bundle?, priority: Int, mask: Int) =
        ViewUtils.showAppWideMessage(context, message, destinationId, args, priority, mask)

    @JvmStatic
    fun r2(location: Location): LatLng = ViewUtils.toLatLng(location)

    /** The bounds that hold the circle of radius metres around center. */
    @JvmStatic
    fun s2(center: LatLng, radius: Double): LatLngBounds = ViewUtils.createBounds(center, radius)

    /** The point distance metres from from, towards heading degrees clockwise from north. */
    @JvmStatic
    fun y(from: LatLng, distance: Double, heading: Double): LatLng {
        val angle = distance / EARTH_RADIUS_METRES
        val headingRadians = Math.toRadians(heading)
        val fromLat = Math.toRadians(from.latitude)
        val fromLng = Math.toRadians(from.longitude)
        val cosAngle = cos(angle)
        val sinAngle = sin(angle)
        val sinFromLat = sin(fromLat)
        val cosFromLat = cos(fromLat)
        val sinLat = cosAngle * sinFromLat + sinAngle * cosFromLat * cos(headingRadians)
        val dLng = atan2(sinAngle * cosFromLat * sin(headingRadians), cosAngle - sinFromLat * sinLat)
        return LatLng(Math.toDegrees(asin(sinLat)), Math.toDegrees(fromLng + dLng))
    }

    /**
     * The distance between the two locations in miles, rounded to places decimals (1 when bit 2
     * of mask is set).
     */
    @JvmStatic
    fun h0(from: Location, to: Location, places: Int, mask: Int): Double {
        return ViewUtils.distanceInMiles(from, to, if (mask and 2 != 0) 1 else places)
    }

    /** value rounded half up to places decimals. */
    @JvmStatic
    fun b2(value: Double, places: Int): Double = ViewUtils.round(value, places)

    /** dp density-independent pixels in screen pixels. */
    @JvmStatic
    fun u2(dp: Int): Int = ViewUtils.dpToPx(dp)

    /** The number written for the default locale, with grouping. */
    @JvmStatic
    fun t0(value: Int): String = ViewUtils.formatNumber(value)

    /** The start of the date in UTC as epoch milliseconds, as the date picker counts dates. */
    @JvmStatic
    fun W0(date: LocalDate?): Long? = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

    /** The month-first or day-first date formatter, as the locale writes dates. */
    @JvmStatic
    fun N0(formats: DateFormatProvider): DateTimeFormatter = ViewUtils.dateFormatter(formats)

    /** The date and time formatter that follows the locale's date order and clock. */
    @JvmStatic
    fun O0(formats: DateFormatSetProvider): DateTimeFormatter = ViewUtils.dateTimeFormatter(formats)

    /** The 12-hour or 24-hour formatter, as the locale's clock. */
    @JvmStatic
    fun P0(formats: DateFormatSet): DateTimeFormatter = ViewUtils.timeFormatter(formats)

    /** Hides the soft keyboard shown for view's window. */
    @JvmStatic
    fun f1(context: Context, view: View) = ViewUtils.hideSoftInput(context, view)

    /** Shows the soft keyboard for view. */
    @JvmStatic
    fun f2(context: Context, view: View) = ViewUtils.showSoftInput(context, view)

    /** Fails when a required part of a component was not given. */
    @JvmStatic
    fun <T> b1(requirement: T?, type: Class<T>) {
        if (requirement == null) throw IllegalStateException(type.canonicalName + " must be set")
    }

    /** The quotient, worked out in 16 significant digits. */
    @JvmStatic
    fun i0(dividend: Double, divisor: Double): Double =
        BigDecimal(dividend).divide(BigDecimal(divisor), MathContext.DECIMAL64).toDouble()

    /** A crack time in seconds, in words ("3 hours", "centuries"). */
    @JvmStatic
    fun f0(seconds: Double): String {
        val minute = 60.0
        val hour = minute * 60
        val day = hour * 24
        val month = day * 31
        val year = month * 12
        val century = year * 100
        val (amount, unit) = when {
            seconds < 1 -> return "less than a second"
            seconds < minute -> Math.round(seconds) to "second"
            seconds < hour -> Math.round(seconds / minute) to "minute"
            seconds < day -> Math.round(seconds / hour) to "hour"
            seconds < month -> Math.round(seconds / day) to "day"
            seconds < year -> Math.round(seconds / month) to "month"
            seconds < century -> Math.round(seconds / year) to "year"
            else -> return "centuries"
        }
        return if (amount == 1L) "$amount $unit" else "$amount ${unit}s"
    }
}

fun String.M0(): String = b.M0(this)

fun View.e() = b.e(this)

fun View.c() = b.c(this)

fun <T> Fragment.B2(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> = b.B2(this, viewBindingFactory)

fun <T, B : RequestBuilder<T>> B.N1(liveData: MutableLiveData<T>? = null, handler: ((T) -> Any?)? = null): B =
    b.N1(this, liveData, handler, 0, null)
