/*
 * Gathers stateless helpers in one object: view visibility and enabled state, binding delegates,
 * the soft keyboard, localized and styled strings, navigation and notifications, analytics,
 * locale-aware date formatters, rounding and number formats, map bounds, request callbacks,
 * permission checks and Moshi types. Most members are thin forwards: many alias names and
 * extensions call one core method such as hide, show, localize, navigate, observeResult or
 * whenDenied, so a change in behaviour belongs in that core method. Methods with a trailing mask
 * take a bit set in which each set bit replaces the matching argument with null, an empty map or a
 * default before the core call. The object has no mutable fields; the locale and the analytics
 * tracker are read fresh on each call.
 */
package app.util

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsTracker
import app.analytics.Labeled
import app.database.strings.LocalizedStringsTable
import app.database.styledstrings.StyledStringsTable
import app.datetime.DateFormatProvider
import app.datetime.DateFormatSet
import app.datetime.DateFormatSetProvider
import app.network.RequestBuilder
import app.network.onError
import app.network.onSuccess
import app.units.LengthUnit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.moshi.Types
import com.vw.carnet.api_helpers.VWPermissions
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.VWError
import com.vw.carnet.models.push_notifications.AppWideMessage
import com.vw.carnet.release.R
import com.vw.carnet.view_binding.FragmentViewBindingDelegate
import com.vw.carnet.view_binding.ViewBindingDelegate
import android.graphics.Typeface
import android.content.res.Resources
import java.lang.reflect.Type
import java.text.NumberFormat
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import retrofit2.Response
import v0.t.b.l
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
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
        // GONE takes the view out of layout so its siblings reclaim the space; the hide-style
        // aliases below end here.
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        // VISIBLE undoes both hide and makeInvisible.
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun makeInvisible(view: View) {
        // INVISIBLE keeps the view's space in layout but does not draw it, unlike hide.
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun disable(view: View) {
        // A disabled view stops taking clicks but stays visible and keeps its space.
        view.isEnabled = false
    }

    @JvmStatic
    fun enable(view: View) {
        view.isEnabled = true
    }

    /**
     * Extension forms for Kotlin callers. JvmName gives each its own JVM name; without it
     * View.hide() would compile to the same signature as the static hide(View) and clash.
     */
    @JvmName("hideExtension")
    fun View.hide() = hide(this)

    @JvmName("showExtension")
    fun View.show() = show(this)

    /**
     * One-line aliases, each with exactly the behaviour of the core method it calls.
     */
    @JvmName("hideViewExtension") fun View.hideView() = hide(this)
    @JvmName("hideProgressExtension") fun View.hideProgress() = hide(this)
    @JvmName("setGoneVisibilityExtension") fun View.setGoneVisibility() = hide(this)
    @JvmName("showViewExtension") fun View.showView() = show(this)
    @JvmName("visibleExtension") fun View.visible() = show(this)
    @JvmName("makeVisibleExtension") fun View.makeVisible() = show(this)
    @JvmName("setVisibleVisibilityExtension") fun View.setVisibleVisibility() = show(this)
    @JvmName("makeInvisibleExtension") fun View.makeInvisible() = makeInvisible(this)
    @JvmName("invisibleExtension") fun View.invisible() = makeInvisible(this)
    @JvmName("disableExtension") fun View.disable() = disable(this)
    @JvmName("enableExtension") fun View.enable() = enable(this)
    @JvmName("setGoneExtension") fun View.setGone() = hide(this)
    @JvmName("setVisibleExtension") fun View.setVisible() = show(this)
    @JvmName("setInvisibleExtension") fun View.setInvisible() = makeInvisible(this)

    /** Closes the bottom sheets laid out in the fragment's view, such as the landing screen's sheet. */
    @JvmStatic
    fun closeBottomSheet(fragment: Fragment) {
        // Returns without doing anything when the fragment has no view, as before its view is
        // created or after it is destroyed.
        collapseBottomSheets(fragment.view ?: return)
    }

    private fun collapseBottomSheets(view: View) {
        // Only a direct child of a CoordinatorLayout carries CoordinatorLayout.LayoutParams, so
        // every other view yields null here and is skipped.
        val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        // Collapsed leaves the sheet at its peek height rather than removing it.
        if (behavior is BottomSheetBehavior<*>) behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Recurses through every child, so sheets nested at any depth are collapsed, not only
        // those just under the fragment's root.
        if (view is ViewGroup) for (i in 0 until view.childCount) collapseBottomSheets(view.getChildAt(i))
    }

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
    /** The alert contacts screen opens in view mode: its contact fields stay disabled until Edit. */
    @JvmStatic fun setupBinder(binding: com.vw.carnet.databinding.FragmentManageDraveTroBinding) = with(binding) {
        // Only these six email and phone layouts are disabled; the binding's other views keep
        // their state.
        listOf(manageAlertsPrimaryEmailTextInputLayout, manageAlertsSecondaryEmailTextInputLayout, manageAlertsThirdEmailTextInputLayout,
            manageAlertsPrimaryPhoneTextInputLayout, manageAlertsSecondaryPhoneTextInputLayout, manageAlertsThirdPhoneTextInputLayout)
            .forEach { disable(it) }
    }
    @JvmStatic fun lockButton(view: View) = disable(view)
    @JvmStatic fun enableButton(view: View) = enable(view)
    @JvmName("resetButtonExtension") fun View.resetButton() = enable(this)

    /** Shows the view in a debuggable build of the app and hides it otherwise. */
    @JvmStatic
    fun showIfDebug(view: View) {
        // FLAG_DEBUGGABLE comes from the installed build, so the choice follows the build type and
        // not the device.
        if (view.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) show(view) else hide(view)
    }

    /**
     * Copies the current text into a String, so later edits to the view do not change the returned
     * value.
     */
    @JvmStatic
    fun textOf(view: TextView): String = view.text.toString()

    /**
     * Makes [view] the sign-out control: a tap asks for confirmation and then signs out through
     * the activity's SessionViewModel, as the garage's sign-out does.
     */
    @JvmStatic
    fun setupLogoutButton(view: TextView) {
        // The label is looked up once here, while the dialog strings are looked up on each tap, so
        // a later language change shows in the dialog but not in the button text.
        view.text = localize("common.common.logout")
        view.setOnClickListener {
            com.google.android.material.dialog.MaterialAlertDialogBuilder(view.context)
                .setTitle(localize("common.common.log_out_of_car_net"))
                .setMessage(localize("common.common.log_out_confirmation"))
                .setPositiveButton(localize("common.common.logout")) { dialog, _ ->
                    dialog.dismiss()
                    // The fragment is found from the view at tap time, not at setup.
                    // FragmentManager.findFragment throws IllegalStateException when the view is
                    // not inside a fragment.
                    val activity = androidx.fragment.app.FragmentManager.findFragment<Fragment>(view).requireActivity()
                    // A ViewModelProvider on the activity yields the activity-scoped
                    // SessionViewModel, the same instance that other fragments of that activity
                    // get.
                    androidx.lifecycle.ViewModelProvider(activity).get(app.firebase.SessionViewModel::class.java).logout()
                }
                .setNegativeButton(localize("common.common.cancel")) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    // endregion

    // region View bindings

    /** A delegate that binds the fragment's view with [factory] on first read (see [FragmentViewBindingDelegate]). */
    @JvmStatic
    fun <T> viewBinding(fragment: Fragment, factory: (View) -> T): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, factory)

    /**
     * Aliases of viewBinding. Each call creates a new delegate, so two calls give two separate
     * delegates.
     */
    @JvmStatic fun <T> fragmentViewBinding(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)
    @JvmStatic fun <T> fragmentBinding(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)
    @JvmStatic fun <T> createViewBinding(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)
    @JvmStatic fun <T> createBindingDelegate(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)
    @JvmStatic fun <T> includedViewBinding(fragment: Fragment, factory: (View) -> T) = viewBinding(fragment, factory)

    @JvmName("viewBindingExtension")
    fun <T> Fragment.viewBinding(factory: (View) -> T) = viewBinding(this, factory)

    @JvmName("fragmentViewBindingExtension")
    fun <T> Fragment.fragmentViewBinding(factory: (View) -> T) = viewBinding(this, factory)

    @JvmName("bindingDelegateExtension")
    fun <T> Fragment.bindingDelegate(factory: (View) -> T) = viewBinding(this, factory)

    /** A delegate that binds a part of the fragment's view, such as an included layout (see [ViewBindingDelegate]). */
    @JvmStatic
    fun <T> childViewBinding(fragment: Fragment, factory: (View) -> T): ViewBindingDelegate<T> =
        ViewBindingDelegate(fragment, factory)

    @JvmName("childViewBindingExtension")
    fun <T> Fragment.childViewBinding(factory: (View) -> T) = childViewBinding(this, factory)

    // endregion

    // region Keyboard

    @JvmStatic
    fun showSoftInput(context: Context, view: View) {
        // Focus is requested first because InputMethodManager shows the keyboard for the focused
        // view. Flag 0 sets neither SHOW_IMPLICIT nor SHOW_FORCED.
        view.requestFocus()
        inputMethodManager(context).showSoftInput(view, 0)
    }

    @JvmStatic
    fun hideSoftInput(context: Context, view: View) {
        // Uses the view's window token. A view not attached to a window has none, and the call
        // then hides nothing.
        inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        // Both early returns make this a no-op before the fragment has a view or once it is
        // detached from its activity.
        val view = fragment.view ?: return
        val activity: Activity = fragment.activity ?: return
        hideSoftInput(activity, view)
    }

    @JvmName("hideKeyboardExtension")
    fun Fragment.hideKeyboard() = hideKeyboard(this)

    /**
     * Only hides the keyboard; no other view state is touched.
     */
    @JvmStatic fun resetState(fragment: Fragment) = hideKeyboard(fragment)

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
    /**
     * These two accept a null map and pass an empty one, so callers with nothing to fill may hand
     * in null. The other forms need a map.
     */
    @JvmStatic fun localizedFormat(key: String, args: Map<String, Any?>?) = localizeWithArgs(key, args.orEmpty())
    @JvmStatic fun localizeFormat(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun translateWithArgs(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun formatWithArgs(key: String, args: Map<String, Any?>?) = localizeWithArgs(key, args.orEmpty())
    @JvmStatic fun formatLocalized(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun localizedText(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun localize(key: String, args: Map<String, Any?>) = localizeWithArgs(key, args)
    @JvmStatic fun getL10nLabel(key: String) = localize(key)

    /**
     * Looks the key up at call time, so text set this way does not follow a later language change.
     */
    @JvmName("setTextLocalizedExtension") fun TextView.setTextLocalized(key: String) { text = localize(key) }

    @JvmName("localizeExtension") fun String.localize() = localize(this)
    @JvmName("localizedExtension") fun String.localized() = localize(this)
    @JvmName("localizeOfExtension") fun String.localizeOf() = localize(this)
    @JvmName("getLocalizedStringExtension") fun String.getLocalizedString() = localize(this)
    /**
     * The getter runs the lookup on every read; nothing is cached here.
     */
    @get:JvmName("localizedProperty") val String.localized: String get() = localize(this)
    @JvmName("localizedWithArgsExtension") fun String.localizedWithArgs(args: Map<String, Any?>) = localizeWithArgs(this, args)

    /**
     * The styled text stored under [key] (see [StyledStringsTable.styled]): {{name}} filled from
     * [args], fonts named by the styles taken from [fonts], and each link calling [onClick] with
     * its id. Bits 0, 1 and 2 of [mask] leave out [args], [fonts] and [onClick].
     */
    @JvmStatic
    fun localizedStyled(key: String, args: Map<String, Any?>?, fonts: Map<String, Typeface>?, onClick: ((String) -> Any?)?, mask: Int): CharSequence =
        StyledStringsTable.styled(
            key,
            if (mask and 1 != 0 || args == null) emptyMap() else args,
            if (mask and 2 != 0 || fonts == null) emptyMap() else fonts,
            if (mask and 4 != 0) null else onClick
        )

    /**
     * All three pass mask straight through, so each bit means the same as in localizedStyled.
     */
    @JvmStatic fun localizedTextWithParams(key: String, args: Map<String, Any?>?, fonts: Map<String, Typeface>?, onClick: ((String) -> Any?)?, mask: Int) = localizedStyled(key, args, fonts, onClick, mask)
    @JvmStatic fun getClickableLocalizedText(key: String, args: Map<String, Any?>?, fonts: Map<String, Typeface>?, onClick: ((String) -> Any?)?, mask: Int) = localizedStyled(key, args, fonts, onClick, mask)
    @JvmStatic fun `translateWithLinks$default`(key: String, args: Map<String, Any?>?, fonts: Map<String, Typeface>?, onClick: ((String) -> Any?)?, mask: Int) = localizedStyled(key, args, fonts, onClick, mask)
    /**
     * Passes mask 0 and no link handler. A null args or fonts still becomes an empty map through
     * the null checks in localizedStyled, not through mask bits.
     */
    @JvmName("styledLocalizedExtension")
    fun String.styledLocalized(args: Map<String, Any?>? = null, fonts: Map<String, Typeface>? = null) = localizedStyled(this, args, fonts, null, 0)

    // endregion

    // region Navigation

    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections) {
        // NavHostFragment.findNavController throws IllegalStateException when the fragment is not
        // inside a navigation host.
        NavHostFragment.findNavController(fragment).navigate(directions)
    }

    /** The decompiled form with default arguments: bit 1 of [mask] leaves [navOptions] out. */
    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections, navOptions: NavOptions?, mask: Int) {
        // Only value 2 of mask is read, so an odd mask acts like the even value below it. For
        // example, mask 3 navigates like mask 2, without options.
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
        // For example, mask 6 (values 2 and 4) sends null args and options but keeps the extras;
        // mask 0 passes all three as given.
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

    @JvmName("navigateResExtension")
    fun Fragment.navigate(resId: Int) = navigate(this, resId)

    /**
     * Defaults mask to 0, so navOptions is passed as given, null included.
     */
    @JvmName("navigateDirectionsExtension")
    fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions? = null, mask: Int = 0) = navigate(this, directions, navOptions, mask)

    @JvmName("launchFragmentExtension") fun Fragment.launchFragment(directions: NavDirections) = navigate(this, directions)

    /** Closes the fragment's bottom sheets once it has handed over to another screen. */
    @JvmName("finishExtension") fun Fragment.finish() = closeBottomSheet(this)

    /**
     * Posts [message] as a notification that opens [destinationId] of the navigation graph with
     * [args] when tapped, at [priority] (a NotificationCompat priority). Bits 2 and 3 of [mask]
     * leave out [args] and [priority].
     */
    @JvmStatic
    fun showAppWideMessage(context: Context, message: AppWideMessage, destinationId: Int, args: Bundle?, priority: Int, mask: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0 on. Creating one whose id already exists leaves the
        // existing channel in place, so this runs for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later, the channel's IMPORTANCE_HIGH sets how messages alert, and
            // the per-notification priority below does not apply.
            manager.createNotificationChannel(
                NotificationChannel(MESSAGE_CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // The pending intent opens destinationId of root_nav_graph with args; mask value 4 drops
        // the args.
        val intent = NavDeepLinkBuilder(context)
            .setGraph(R.xml.root_nav_graph)
            .setDestination(destinationId)
            .setArguments(if (mask and 4 != 0) null else args)
            .createPendingIntent()
        // The priority only matters before Android 8.0; mask value 8 replaces it with
        // PRIORITY_DEFAULT. BigTextStyle lets a long body expand past one line.
        val notification = NotificationCompat.Builder(context, MESSAGE_CHANNEL)
            .setSmallIcon(R.drawable.ic_vw_logo_blue_2020)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.body))
            .setPriority(if (mask and 8 != 0) NotificationCompat.PRIORITY_DEFAULT else priority)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        // The id is the message's hashCode, so a message with the same hash replaces the
        // notification already shown instead of adding another.
        manager.notify(message.hashCode(), notification)
    }

    /**
     * Passes mask 0 because the Kotlin defaults already fill arguments and priority.
     */
    @JvmName("showMessageExtension")
    fun Context.showMessage(message: AppWideMessage, target: Int, arguments: Bundle? = null, priority: Int = NotificationCompat.PRIORITY_DEFAULT) =
        showAppWideMessage(this, message, target, arguments, priority, 0)

    /**
     * This id names both the channel and the builder's target. Channels stay on the device until
     * deleted, so a new id would leave the old channel behind.
     */
    private const val MESSAGE_CHANNEL = "app_wide_messages"

    @JvmStatic
    fun navigateWithDirections(fragment: Fragment, directions: NavDirections) = navigate(fragment, directions)

    // endregion

    // region Analytics

    /** Logs the event's label to Firebase Analytics through the tracker that CoreApplication creates. */
    @JvmStatic
    fun trackEvent(event: Labeled) {
        // tracker() throws IllegalStateException when no AnalyticsTracker instance is set, so an
        // event logged before that setup fails instead of being dropped.
        tracker().logEvent(event.label)
    }

    /** Logs the event's label with one string parameter. */
    @JvmStatic
    fun trackEvent(event: Labeled, parameterName: String, parameter: String) {
        // The bundle holds exactly one string entry, parameterName mapped to parameter.
        tracker().logEventWithBundle(event.label, Bundle().apply { putString(parameterName, parameter) })
    }

    @JvmStatic fun logEvent(event: Labeled) = trackEvent(event)
    @JvmStatic fun logEvent(event: Labeled, parameterName: String, parameter: String) = trackEvent(event, parameterName, parameter)
    @JvmStatic fun trackGarageEvent(event: Labeled) = trackEvent(event)
    @JvmStatic fun trackAnalytics(event: Labeled) = trackEvent(event)
    @JvmStatic fun logAnalytics(event: Labeled) = trackEvent(event)
    @JvmStatic fun eventTrackerUtil(event: Labeled) = trackEvent(event)

    @JvmName("trackExtension") fun Labeled.track() = trackEvent(this)

    /**
     * Reads the instance on every call rather than caching it, so the tracker set during start-up
     * is the one used.
     */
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

    /**
     * With a DateFormatSetProvider these resolve to dateTimeFormatter, so they also choose between
     * the 12- and 24-hour formatters.
     */
    @JvmStatic fun dateFormatter(formats: DateFormatSetProvider) = dateTimeFormatter(formats)
    @JvmStatic fun toFormatter(formats: DateFormatSetProvider) = dateTimeFormatter(formats)
    /**
     * These DateFormatProvider aliases choose only by date order and never consult the clock
     * style.
     */
    @JvmStatic fun dateFormatterOf(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun formatterFor(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun formatterFrom(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun weekdayFormatter(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun datePattern(formats: DateFormatProvider) = dateFormatter(formats)
    /**
     * These pick only between the set's 12- and 24-hour formatters.
     */
    @JvmStatic fun timeFormatterOf(formats: DateFormatSet) = timeFormatter(formats)
    @JvmStatic fun getTimeFormatter(formats: DateFormatSet) = timeFormatter(formats)
    @JvmStatic fun timePattern(formats: DateFormatSet) = timeFormatter(formats)
    @JvmStatic fun dateFormatterFor(formats: DateFormatProvider) = dateFormatter(formats)
    @JvmStatic fun localizedFormatter(formats: DateFormatProvider) = dateFormatter(formats)

    /**
     * The extension forms run the same locale checks on each call.
     */
    @JvmName("datePatternExtension") fun DateFormatProvider.datePattern() = dateFormatter(this)
    @JvmName("timePatternExtension") fun DateFormatSet.timePattern() = timeFormatter(this)

    /**
     * Asks java.time for the default locale's pattern. Each of the two callers passes exactly one
     * non-null style, giving a date-only or time-only pattern.
     */
    private fun shortLocalePattern(date: FormatStyle?, time: FormatStyle?): String =
        DateTimeFormatterBuilder.getLocalizedDateTimePattern(date, time, IsoChronology.INSTANCE, Locale.getDefault())

    private fun isMonthFirst(): Boolean {
        // The locale is read on each call, so a locale change shows up in the next formatter
        // request.
        val pattern = shortLocalePattern(FormatStyle.SHORT, null)
        // Compares first positions. M/d/yy gives 0 < 2, so the month comes first; dd/MM/y gives 3
        // < 0, which is false. A pattern without d gives -1 for it and so reads as day-first.
        return pattern.indexOf('M') < pattern.indexOf('d')
    }

    /**
     * Only lowercase h counts: h:mm a is 12-hour, and HH:mm does not match because H is uppercase.
     */
    private fun isTwelveHour(): Boolean = shortLocalePattern(null, FormatStyle.SHORT).contains('h')

    // endregion

    // region Numbers

    /** Rounds half up to [decimals] places. */
    @JvmStatic
    fun round(value: Double, decimals: Int): Double {
        // For example, round(2.46, 1) uses factor 10, so 24.6 rounds to 25, giving 2.5.
        val factor = 10.0.pow(decimals)
        // roundToLong throws IllegalArgumentException for NaN and clamps to Long.MAX_VALUE or
        // MIN_VALUE when value times factor is outside the Long range. Dividing back to Double can
        // leave a tiny binary error.
        return (value * factor).roundToLong() / factor
    }

    @JvmStatic fun roundTo(value: Double, decimals: Int) = round(value, decimals)

    @JvmName("roundToExtension") fun Double.roundTo(decimals: Int) = round(this, decimals)

    /** [dp] density-independent pixels in screen pixels. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Rounds to the nearest pixel: at density 2.625, 3 dp is 7.875 px and becomes 8.
     */
    @JvmName("dpToPxExtension") fun Int.dpToPx() = dpToPx(this)
    /**
     * Computed on each read from Resources.getSystem(), whose metrics describe the default display
     * and not a particular window.
     */
    @get:JvmName("dpProperty") val Int.dp: Int get() = dpToPx(this)

    /** The view's top-left corner in screen coordinates, as x and y. */
    @JvmStatic
    fun locationOnScreen(view: View): IntArray = IntArray(2).also { view.getLocationOnScreen(it) }

    @JvmName("locationOnScreenExtension") fun View.locationOnScreen() = locationOnScreen(this)

    /** The distance between the two locations in miles, rounded to [decimals] places. */
    @JvmStatic
    fun distanceInMiles(from: Location, to: Location, decimals: Int): Double {
        // distanceTo gives metres as a Float; widening to Double keeps only that float's
        // precision.
        val metres = from.distanceTo(to).toDouble()
        // Converts metres into the length converter's base unit, then from the base into miles,
        // before rounding through round.
        return round(LengthUnit.mile.converter.fromBase(LengthUnit.metre.converter.toBase(metres)), decimals)
    }

    /**
     * The extensions default to one decimal place; the static form has no default.
     */
    @JvmName("distanceBetweenExtension") fun Location.distanceBetween(to: Location, decimals: Int = 1) = distanceInMiles(this, to, decimals)
    @JvmName("distanceFromExtension") fun Location.distanceFrom(to: Location, decimals: Int = 1) = distanceInMiles(this, to, decimals)

    /** Formats with exactly [decimals] fraction digits in the default locale. */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String =
        NumberFormat.getNumberInstance().apply {
            // The minimum is set first, and with both equal the output always has exactly that
            // many digits, padded with zeros (2.5 with 2 gives 2.50 where the locale uses a dot).
            // The number instance rounds HALF_EVEN, so formatDecimal(2.5, 0) gives 2 while
            // round(2.5, 0) gives 3.0.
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

    /**
     * Same as createBounds: the box through the circle's north, east, south and west points at
     * headings 0, 90, 180 and 270, which encloses the whole circle.
     */
    @JvmName("boundsExtension")
    fun LatLng.bounds(radius: Double): LatLngBounds = createBounds(this, radius)

    /** The point [distance] metres from [from] along [heading] degrees, on a sphere of the earth's mean radius. */
    private fun offset(from: LatLng, distance: Double, heading: Double): LatLng {
        // The arc as an angle in radians: for 1000 m, 1000 / 6371009 is about 0.000157, roughly
        // 0.009 degrees.
        val angle = distance / EARTH_RADIUS
        val bearing = Math.toRadians(heading)
        val lat = Math.toRadians(from.latitude)
        val lng = Math.toRadians(from.longitude)
        // Latitude on the great circle. At heading 0, cos(bearing) is 1 and this reduces to lat
        // plus angle, so 1000 m north adds about 0.009 degrees.
        val toLat = asin(sin(lat) * cos(angle) + cos(lat) * sin(angle) * cos(bearing))
        // The longitude shift grows as cos(lat) shrinks, so the east and west points spread wider
        // near the poles. The LatLng constructor brings the result back into -180..180.
        val toLng = lng + atan2(sin(bearing) * sin(angle) * cos(lat), cos(angle) - sin(lat) * sin(toLat))
        return LatLng(Math.toDegrees(toLat), Math.toDegrees(toLng))
    }

    /**
     * In metres, the same unit as distance in offset, so createBounds takes its radius in metres.
     */
    private const val EARTH_RADIUS = 6371009.0

    // endregion

    // region Request results

    /**
     * Makes [builder] post each result to [liveData] and then hand it to [onSuccess] (either may
     * be null), through [RequestBuilder.observe].
     */
    @JvmStatic
    fun <T, B : RequestBuilder<T>> observeResult(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?): B {
        // The callback writes liveData before calling onSuccess, so onSuccess already sees the new
        // value there. MutableLiveData's value setter works only on the main thread, so when
        // liveData is given, results must arrive there.
        builder.observe(null, object : l<T, Unit> {
            override fun invoke(result: T): Unit {
                liveData?.value = result
                onSuccess?.invoke(result)
                return Unit
            }
        })
        // Returns the same builder so that calls can chain.
        return builder
    }

    /** The decompiled form with default arguments: bit 0 of [mask] leaves out [liveData], bit 1 [onSuccess]. */
    @JvmStatic
    fun <T, B : RequestBuilder<T>> observeResult(builder: B, liveData: MutableLiveData<T>?, onSuccess: ((T) -> Any?)?, mask: Int, marker: Any?): B =
        observeResult(builder, if (mask and 1 != 0) null else liveData, if (mask and 2 != 0) null else onSuccess)

    /**
     * Each passes mask on unchanged: value 1 drops liveData and value 2 drops onSuccess, so mask 3
     * registers a callback that does nothing with the result.
     */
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

    /**
     * Short forms that fix one of the two targets at null.
     */
    @JvmStatic fun <T, B : RequestBuilder<T>> withCallbacks(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)
    @JvmStatic fun <T, B : RequestBuilder<T>> handleResult(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)
    @JvmStatic fun <T, B : RequestBuilder<T>> handleResult(builder: B, liveData: MutableLiveData<T>) = observeResult(builder, liveData, null)
    @JvmStatic fun <T, B : RequestBuilder<T>> handleResponseWith(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)
    @JvmStatic fun <T, B : RequestBuilder<T>> observeRequest(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)

    @JvmName("onSuccessExtension")
    fun <T, B : RequestBuilder<T>> B.onSuccess(onSuccess: (T) -> Any?): B = observeResult(this, null, onSuccess)

    @JvmStatic fun <T, B : RequestBuilder<T>> withSuccess(builder: B, onSuccess: (T) -> Any?) = observeResult(builder, null, onSuccess)

    @JvmName("withSuccessExtension") fun <T, B : RequestBuilder<T>> B.withSuccess(onSuccess: (T) -> Any?) = observeResult(this, null, onSuccess)
    @JvmName("withCallbacksExtension") fun <T, B : RequestBuilder<T>> B.withCallbacks(onSuccess: (T) -> Any?) = observeResult(this, null, onSuccess)
    @JvmName("observeRequestExtension") fun <T, B : RequestBuilder<T>> B.observeRequest(onSuccess: (T) -> Any?) = observeResult(this, null, onSuccess)
    @JvmName("observeResponseExtension") fun <T, B : RequestBuilder<T>> B.observeResponse(onSuccess: (T) -> Any?) = observeResult(this, null, onSuccess)
    @JvmName("onResultExtension") fun <T, B : RequestBuilder<T>> B.onResult(onSuccess: (T) -> Any?) = observeResult(this, null, onSuccess)
    @JvmName("successExtension") fun <T, B : RequestBuilder<T>> B.success(onSuccess: (T) -> Any?) = observeResult(this, null, onSuccess)
    @JvmName("reactivityJobRequestExtension") fun <T, B : RequestBuilder<T>> B.reactivityJobRequest(onSuccess: (T) -> Any?) = observeResult(this, null, onSuccess)
    @JvmName("handleResultExtension") fun <T, B : RequestBuilder<T>> B.handleResult(post: (T) -> Any?) = observeResult(this, null, post)

    /**
     * Both defaults are null, so request() with no arguments registers a callback that ignores
     * each result.
     */
    @JvmName("requestExtension")
    fun <T, B : RequestBuilder<T>> B.request(liveData: MutableLiveData<T>? = null, onSuccess: ((T) -> Any?)? = null) = observeResult(this, liveData, onSuccess)

    @JvmName("bindLiveDataExtension") fun <T, B : RequestBuilder<T>> B.bindLiveData(liveData: MutableLiveData<T>) = observeResult(this, liveData, null)
    @JvmName("liveDataExtension") fun <T, B : RequestBuilder<T>> B.liveData(liveData: MutableLiveData<T>) = observeResult(this, liveData, null)
    @JvmName("deliverToExtension") fun <T, B : RequestBuilder<T>> B.deliverTo(liveData: MutableLiveData<T>) = observeResult(this, liveData, null)
    @JvmName("postResultToExtension") fun <T, B : RequestBuilder<T>> B.postResultTo(liveData: MutableLiveData<T>) = observeResult(this, liveData, null)
    @JvmName("intoExtension") fun <T, B : RequestBuilder<T>> B.into(liveData: MutableLiveData<T>) = observeResult(this, liveData, null)
    @JvmName("observeCallExtension") fun <T, B : RequestBuilder<T>> B.observeCall(liveData: MutableLiveData<T>) = observeResult(this, liveData, null)

    /** Hands a successful response's payload to [handler] (see app.network's Response.onSuccess). */
    @JvmStatic
    fun <T> onSuccess(response: Response<CarNetResponse<T>>, handler: (T?) -> Unit): Response<CarNetResponse<T>> =
        response.onSuccess(handler)

    /** Hands a failed response's error to [handler] (see app.network's Response.onError). */
    @JvmStatic
    fun <R : Response<*>> onError(response: R, handler: (VWError) -> Unit): R = response.onError(handler)

    /**
     * The Kotlin form of onSuccess; the handler may receive a null payload, as T? shows.
     */
    @JvmName("onApiResponseExtension")
    fun <T> Response<CarNetResponse<T>>.onApiResponse(handler: (T?) -> Unit) = onSuccess(this, handler)

    // endregion

    // region Permissions

    /** Runs [action] when every permission is granted. */
    @JvmStatic
    fun whenGranted(permissions: VWPermissions, action: () -> Any?) {
        // isAllowed alone decides, and the action's return value is ignored.
        if (permissions.isAllowed()) action()
    }

    /** Calls [handler] with the first permission type that is not granted, if any. */
    @JvmStatic
    fun whenDenied(permissions: VWPermissions, handler: (VWPermissions.Types) -> Any?) {
        // Checked in the order capability, subscription, privilege, so only the first missing one
        // is reported. With capability granted and both others missing, the handler gets
        // SUBSCRIPTION only.
        val denied = when {
            !permissions.capabilityGranted -> VWPermissions.Types.CAPABILITY
            !permissions.subscriptionGranted -> VWPermissions.Types.SUBSCRIPTION
            !permissions.privilegeGranted -> VWPermissions.Types.PRIVILEGE
            else -> null
        }
        // Nothing is called when all three are granted.
        if (denied != null) handler(denied)
    }

    /**
     * Despite the observe names, these check once at the call and do not subscribe to later
     * changes.
     */
    @JvmStatic fun onAllowed(permissions: VWPermissions, action: () -> Any?) = whenGranted(permissions, action)
    @JvmStatic fun observePermissionGranted(permissions: VWPermissions, action: () -> Any?) = whenGranted(permissions, action)
    @JvmStatic fun onDenied(permissions: VWPermissions, handler: (VWPermissions.Types) -> Any?) = whenDenied(permissions, handler)
    @JvmStatic fun observePermissionState(permissions: VWPermissions, handler: (VWPermissions.Types) -> Any?) = whenDenied(permissions, handler)
    @JvmStatic fun handlePermission(permissions: VWPermissions, handler: (VWPermissions.Types) -> Any?) = whenDenied(permissions, handler)
    @JvmStatic fun checkPermission(permissions: VWPermissions, handler: (VWPermissions.Types) -> Any?) = whenDenied(permissions, handler)

    @JvmName("onGrantedExtension") fun VWPermissions.onGranted(action: () -> Any?) = whenGranted(this, action)
    @JvmName("onDeniedExtension") fun VWPermissions.onDenied(handler: (VWPermissions.Types) -> Any?) = whenDenied(this, handler)
    /**
     * each reports at most one type, exactly as whenDenied does.
     */
    @JvmName("eachExtension") fun VWPermissions.each(handler: (VWPermissions.Types) -> Any?) = whenDenied(this, handler)

    /** True when the vehicle has the service operation and the user may at least read it. */
    @JvmName("verifyHasPermissionExtension")
    fun Fragment.verifyHasPermission(serviceCode: RolesAndRightsModels.ServiceCode, operation: String): Boolean =
        VWPermissions.evaluate(RolesAndRightsModels.Privilege.READ, serviceCode, operation).isAllowed()

    // endregion

    // region JSON types

    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): Type =
        Types.newParameterizedType(rawType, *typeArguments)

    /**
     * For example, newParameterizedType(List::class.java, String::class.java) gives the type of
     * List<String> for building a Moshi adapter.
     */
    @JvmStatic fun createParameterizedType(rawType: Type, vararg typeArguments: Type) = newParameterizedType(rawType, *typeArguments)
    @JvmStatic fun buildParameterizedType(rawType: Type, vararg typeArguments: Type) = newParameterizedType(rawType, *typeArguments)

    // endregion
}
