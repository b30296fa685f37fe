package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsTracker
import app.analytics.Labeled
import app.database.strings.LocalizedStringsTable
import app.datetime.DateFormatProvider
import app.datetime.DateFormatSet
import app.datetime.DateFormatSetProvider
import app.network.RequestBuilder
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.moshi.Types
import com.vw.carnet.view_binding.FragmentViewBindingDelegate
import java.lang.reflect.Type
import java.text.NumberFormat
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import v0.n
import v0.t.b.l
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin

/**
 * The app's view, string, navigation, analytics and formatting helpers. Java calls the members
 * statically; Kotlin calls them on the object or imports them, some as extensions.
 */
object ViewUtils {

    // region Visibility and state

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun disable(view: View) {
        view.isEnabled = false
    }

    @JvmStatic
    fun enable(view: View) {
        view.isEnabled = true
    }

    @JvmName("hideExtension")
    fun View.hide() = hide(this)

    @JvmName("showExtension")
    fun View.show() = show(this)

    @JvmStatic fun hideView(view: View) = hide(view)
    @JvmStatic fun makeGone(view: View) = hide(view)
    @JvmStatic fun gone(view: View) = hide(view)
    @JvmStatic fun hideButton(view: View) = hide(view)
    @JvmStatic fun collapse(view: View) = hide(view)
    @JvmStatic fun showView(view: View) = show(view)
    @JvmStatic fun makeVisible(view: View) = show(view)
    @JvmStatic fun showButton(view: View) = show(view)
    @JvmStatic fun invisible(view: View) = makeInvisible(view)
    @JvmStatic fun disableView(view: View) = disable(view)
    @JvmStatic fun disableButton(view: View) = disable(view)
    @JvmStatic fun lockButton(view: View) = disable(view)
    @JvmStatic fun enableButton(view: View) = enable(view)

    /** Shows the view in a debuggable build of the app and hides it otherwise. */
    @JvmStatic
    fun showIfDebug(view: View) {
        if (view.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) show(view) else hide(view)
    }

    @JvmStatic
    fun textOf(view: TextView): String = view.text.toString()

    // endregion

    // region View bindings

    /** A delegate that binds the fragment's view with [factory] on first read (see [FragmentViewBindingDelegate]). */
    @JvmStatic
    fun <T> viewBinding(fragment: Fragment, factory: (View) -> T): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, factory)

    @JvmStatic fun <T> fragmentViewBinding(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)
    @JvmStatic fun <T> fragmentBinding(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)
    @JvmStatic fun <T> createViewBinding(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)
    @JvmStatic fun <T> createBindingDelegate(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)
    @JvmStatic fun <T> includedViewBinding(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)

    @JvmName("viewBindingExtension")
    fun <T> Fragment.viewBinding(factory: (View) -> T) = viewBinding(this, factory)

    @JvmName("fragmentViewBindingExtension")
    fun <T> Fragment.fragmentViewBinding(factory: (View) -> T) = viewBinding(this, factory)

    // endregion

    // region Keyboard

    @JvmStatic
    fun showSoftInput(context: Context, view: View) {
        view.requestFocus()
        inputMethodManager(context).showSoftInput(view, 0)
    }

    @JvmStatic
    fun hideSoftInput(context: Context, view: View) {
        inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val activity: Activity = fragment.activity ?: return
        hideSoftInput(activity, view)
    }

    private fun inputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // endregion

    // region Localized strings

    @JvmStatic
    fun localize(key: String): String = LocalizedStringsTable.localize(key)

    @JvmStatic
    fun localizeWithArgs(key: String, args: Map<String, Any?>): String = LocalizedStringsTable.localizeWithArgs(key, args)

    @JvmStatic fun translate(key: String) = localize(key)
    @JvmStatic fun localized(key: String) = localize(key)
    @JvmStatic fun getLocalizedString(key: String) = localize(key)
    @JvmStatic fun getLocalized(key: String) = localize(key)
    @JvmStatic fun localizedString(key: String) = localize(key)
    @JvmStatic fun resolveLabel(key: String) = localize(key)
    @JvmStatic fun getString(key: String) = localize(key)
    @JvmStatic fun txt(key: String) = localize(key)

    @JvmStatic fun getLocalizedString(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun localizedString(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun localizedFormat(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun localizeFormat(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun translateWithArgs(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun formatWithArgs(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun formatLocalized(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun localizedText(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)

    // endregion

    // region Navigation

    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections) {
        NavHostFragment.findNavController(fragment).navigate(directions)
    }

    /** The decompiled form with default arguments: bit 1 of [mask] leaves [navOptions] out. */
    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections, navOptions: NavOptions?, mask: Int) {
        NavHostFragment.findNavController(fragment).navigate(directions, if (mask and 2 != 0) null else navOptions)
    }

    @JvmStatic
    fun `navigate$default`(fragment: Fragment, directions: NavDirections, navOptions: NavOptions?, mask: Int) =
        navigate(fragment, directions, navOptions, mask)

    @JvmStatic
    fun navigate(fragment: Fragment, resId: Int) {
        NavHostFragment.findNavController(fragment).navigate(resId)
    }

    /** The decompiled form with default arguments: bits 1, 2 and 3 of [mask] leave out the arguments, options and extras. */
    @JvmStatic
    fun navigate(fragment: Fragment, resId: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?, mask: Int) {
        NavHostFragment.findNavController(fragment).navigate(
            resId,
            if (mask and 2 != 0) null else args,
            if (mask and 4 != 0) null else navOptions,
            if (mask and 8 != 0) null else extras
        )
    }

    @JvmStatic
    fun `navigateTo$default`(fragment: Fragment, resId: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?, mask: Int) =
        navigate(fragment, resId, args, navOptions, extras, mask)

    @JvmStatic
    fun navigateTo(fragment: Fragment, direction: NavDirections) = navigate(fragment, direction)

    @JvmName("navigateToExtension")
    fun Fragment.navigateTo(direction: NavDirections) = navigate(this, direction)

    @JvmStatic
    fun navigateWithDirections(fragment: Fragment, directions: NavDirections) = navigate(fragment, directions)

    // endregion

    // region Analytics

    /** Logs the event's label to Firebase Analytics through the tracker that CoreApplication creates. */
    @JvmStatic
    fun trackEvent(event: Labeled) {
        tracker().logEvent(event.label)
    }

    /** Logs the event's label with one string parameter. */
    @JvmStatic
    fun trackEvent(event: Labeled, parameterName: String, parameter: String) {
        tracker().logEventWithBundle(event.label, Bundle().apply { putString(parameterName, parameter) })
    }

    @JvmStatic fun logEvent(event: Labeled) = trackEvent(event)
    @JvmStatic fun logEvent(event: Labeled, parameterName: String, parameter: String) = trackEvent(event, parameterName, parameter)
    @JvmStatic fun trackGarageEvent(event: Labeled) = trackEvent(event)

    private fun tracker(): AnalyticsTracker =
        AnalyticsTracker.instance
            ?: throw IllegalStateException("Must call initialize() from CoreApplication before calling sharedInstance")

    // endregion

    // region Dates and times

    /** Month-first formatter ([DateFormatProvider.getDateFormatter]) where the locale writes the month first, else the day-first one. */
    @JvmStatic
    fun dateFormatter(formats: DateFormatProvider): DateTimeFormatter =
        if (isMonthFirst()) formats.dateFormatter else formats.dateTimeFormatter

    /** The 12-hour formatter ([DateFormatSet.getShortFormatter]) where the locale uses a 12-hour clock, else the 24-hour one. */
    @JvmStatic
    fun timeFormatter(formats: DateFormatSet): DateTimeFormatter =
        if (isTwelveHour()) formats.shortFormatter else formats.longFormatter

    /** Picks the month-first ([DateFormatSetProvider.getShortFormats]) or day-first set, then its 12- or 24-hour formatter. */
    @JvmStatic
    fun dateTimeFormatter(formats: DateFormatSetProvider): DateTimeFormatter =
        timeFormatter(if (isMonthFirst()) formats.shortFormats else formats.longFormats)

    @JvmStatic fun dateFormatter(formats: DateFormatSetProvider) = dateTimeFormatter(formats)
    @JvmStatic fun toFormatter(formats: DateFormatSetProvider) = dateTimeFormatter(formats)
    @JvmStatic fun dateFormatterOf(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun formatterFor(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun formatterFrom(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun weekdayFormatter(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun datePattern(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun timeFormatterOf(formats: DateFormatSet) = timeFormatter(formats)
    @JvmStatic fun getTimeFormatter(formats: DateFormatSet) = timeFormatter(formats)
    @JvmStatic fun timePattern(formats: DateFormatSet) = timeFormatter(formats)

    private fun shortLocalePattern(date: FormatStyle?, time: FormatStyle?): String =
        DateTimeFormatterBuilder.getLocalizedDateTimePattern(date, time, IsoChronology.INSTANCE, Locale.getDefault())

    private fun isMonthFirst(): Boolean {
        val pattern = shortLocalePattern(FormatStyle.SHORT, null)
        return pattern.indexOf('M') < pattern.indexOf('d')
    }

    private fun isTwelveHour(): Boolean = shortLocalePattern(null, FormatStyle.SHORT).contains('h')

    // endregion

    // region Numbers

    /** Rounds half up to [decimals] places. */
    @JvmStatic
    fun round(value: Double, decimals: Int): Double {
        val factor = 10.0.pow(decimals)
        return (value * factor).roundToLong() / factor
    }

    @JvmStatic fun roundTo(value: Double, decimals: Int) = round(value, decimals)

    /** Formats with exactly [decimals] fraction digits in the default locale. */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String =
        NumberFormat.getNumberInstance().apply {
            minimumFractionDigits = decimals
            maximumFractionDigits = decimals
        }.format(value)

    /** Formats with the default locale's grouping, e.g. 12,000. */
    @JvmStatic
    fun formatNumber(value: Int): String = NumberFormat.getIntegerInstance().format(value.toLong())

    // endregion

    // region Maps

    @JvmStatic
    fun toLatLng(location: Location): LatLng = LatLng(location.latitude, location.longitude)

    @JvmName("toLatLngExtension")
    fun Location.toLatLng(): LatLng = toLatLng(this)

    /** The bounds of the circle of [radius] metres around [center]. */
    @JvmStatic
    fun createBounds(center: LatLng, radius: Double): LatLngBounds =
        LatLngBounds.builder()
            .include(offset(center, radius, 0.0))
            .include(offset(center, radius, 90.0))
            .include(offset(center, radius, 180.0))
            .include(offset(center, radius, 270.0))
            .build()

    @JvmName("boundsExtension")
    fun LatLng.bounds(radius: Double): LatLngBounds = createBounds(this, radius)

    /** The point [distance] metres from [from] along [heading] degrees, on a sphere of the earth's mean radius. */
    private fun offset(from: LatLng, distance: Double, heading: Double): LatLng {
        val angle = distance / EARTH_RADIUS
        val bearing = Math.toRadians(heading)
        val lat = Math.toRadians(from.latitude)
        val lng = Math.toRadians(from.longitude)
        val toLat = asin(sin(lat) * cos(angle) + cos(lat) * sin(angle) * cos(bearing))
        val toLng = lng + atan2(sin(bearing) * sin(angle) * cos(lat), cos(angle) - sin(lat) * sin(toLat))
        return LatLng(Math.toDegrees(toLat), Math.toDegrees(toLng))
    }

    private const val EARTH_RADIUS = 6371009.0

    // endregion

    // region Request results

    /**
     * Makes [builder] post each result to [liveData] and then hand it to [onSuccess] (either may
     * be null), through [RequestBuilder.observe].
     */
    @JvmStatic
    fun <T, B : RequestBuilder<T>> observeResult(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?): B {
        builder.observe(null, object : l<T, n> {
            override fun invoke(result: T): n {
                liveData?.value = result
                onSuccess?.invoke(result)
                return n.a
            }
        })
        return builder
    }

    /** The decompiled form with default arguments: bit 0 of [mask] leaves out [liveData], bit 1 [onSuccess]. */
    @JvmStatic
    fun <T, B : RequestBuilder<T>> observeResult(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?): B =
        observeResult(builder, if (mask and 1 != 0) null else liveData, if (mask and 2 != 0) null else onSuccess)

    @JvmStatic fun <T, B : RequestBuilder<T>> withCallbacks(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> `withCallbacks$default`(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> `onSuccess$default`(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> `attachHandlers$default`(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> attachHandler(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> withSuccess(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> withHandlers(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> `withHandlers$default`(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> `handleResult$default`(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> withResult(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> requestWithLiveData(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> performCall(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)
    @JvmStatic fun <T, B : RequestBuilder<T>> `buildCall$default`(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?) = observeResult(builder, liveData, onSuccess, mask, marker)

    @JvmStatic fun <T, B : RequestBuilder<T>> withCallbacks(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)
    @JvmStatic fun <T, B : RequestBuilder<T>> handleResult(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)
    @JvmStatic fun <T, B : RequestBuilder<T>> handleResult(builder: B, liveData: MutableLiveData<T>) = observeResult(builder, liveData, null)
    @JvmStatic fun <T, B : RequestBuilder<T>> handleResponseWith(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)
    @JvmStatic fun <T, B : RequestBuilder<T>> observeRequest(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)

    @JvmName("onSuccessExtension")
    fun <T, B : RequestBuilder<T>> B.onSuccess(onSuccess: (T) -> Any?): B = observeResult(this, null, onSuccess)

    // endregion

    // region JSON types

    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): Type =
        Types.newParameterizedType(rawType, *typeArguments)

    @JvmStatic fun createParameterizedType(rawType: Type, vararg typeArguments: Type) = newParameterizedType(rawType, *typeArguments)
    @JvmStatic fun buildParameterizedType(rawType: Type, vararg typeArguments: Type) = newParameterizedType(rawType, *typeArguments)

    // endregion
}
