/*
 * Stateless static helpers for UI code: string and StringBuilder concatenation, String.format
 * wrappers, ViewModel, factory and store lookups from fragments, activities or navigation back
 * stack entries, Parcel writers, view text setters and small numeric formulas. Many helpers first
 * pass an argument to a Kotlin Intrinsics null check with a caller-supplied String as the message,
 * so a null fails at that point rather than deeper in. Helpers that take a StringBuilder append to
 * the caller's builder, so any text already in it carries into the result. The class holds no
 * fields.
 */
package app.ui.helpers;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import com.google.android.material.textfield.TextInputLayout;

import app.ui2.CoroutineUtils;
import app.config.AppConfiguration;
import app.network.CarNetRequestBuilder;
import app.network.Notice;
import d0.f.a.d.b.b;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import s0.f.b.f1.t0_2;
import s0.t.w;

import t0.c;



public class ViewHelpers {

    /**
     * Looks up a ViewModel through ViewModelProvider.get, keyed by class, so a store holds at
     * most one instance per class.
     */
    public static ViewModel getFragmentViewModel(Fragment fragment, Class clazz, String tag) {
        // The provider uses the fragment's own store and default factory, so the instance lives as
        // long as that fragment's store; tag is only the message used if the result is null.
        ViewModel viewModel = new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(clazz);
        Intrinsics.checkNotNullExpressionValue(viewModel, tag);
        return viewModel;
    }

    /**
     * Concatenation renders a null String or object as "null"; for example, ("id=", 5, ";") gives
     * "id=5;".
     */
    public static String concatWithInt(String prefix, int intValue, String suffix) {
        return (prefix + intValue + suffix);
    }

    public static String concatTwoInts(String firstPart, int firstValue, String middlePart, int secondValue) {
        return (firstPart + firstValue + middlePart + secondValue);
    }

    public static String concatLong(String prefix, long longValue) {
        return (prefix + longValue);
    }

    public static String concatUri(String prefix, Uri uri) {
        return (prefix + uri);
    }

    /**
     * Uses the fragment's toString, so the output depends on that Fragment class.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return (prefix + fragment + suffix);
    }

    /**
     * Class.toString prefixes the kind, so String.class gives "class java.lang.String".
     */
    public static String concatClass(String prefix, Class clazz) {
        return (prefix + clazz);
    }

    public static String concatStrings(String prefix, String suffix) {
        return (prefix + suffix);
    }

    public static String formatLocalized(String resString, String obj, String formatString) {
        // formatString is passed first even though it is the last parameter; resString and obj
        // travel together as one Pair through CoroutineUtils.fromPair.
        return b.v1(
                formatString,
                CoroutineUtils.fromPair(
                        new Pair<>(resString, obj)
                )
        );
    }

    public static int computeScaledOffset(int valueA, int valueB, int divisor, int baseValue) {
        // The product is formed in int before division and wraps past Integer.MAX_VALUE; division
        // truncates toward zero, so (7, 3, 4, 1) gives 21 / 4 + 1 = 6; a divisor of 0 throws
        // ArithmeticException.
        return (valueA * valueB) / divisor + baseValue;
    }

    public static String concatThree(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    public static String concatType(String prefix, Type type) {
        return prefix + type;
    }

    public static String appendDouble(StringBuilder builder, double value, String expression) {
        // The caller's builder is changed in place; a double always prints with a fraction, so 2
        // appends "2.0".
        builder.append(value);
        builder.append(expression);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List value, String suffix) {
        // Appends String.valueOf(value), so the list's own toString decides the text and a null
        // list appends "null".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAll(Object[] vararg, int size, String text, String s) {
        // Arrays.copyOf truncates or pads with nulls: size 2 of [a, b, c] gives [a, b] and size 4
        // gives [a, b, c, null]; a negative size throws NegativeArraySizeException. Formatting
        // uses the default format locale.
        String formatted = String.format(text, Arrays.copyOf(vararg, size));
        Intrinsics.checkNotNullExpressionValue(formatted, s);
        return formatted;
    }

    public static int lengthPlus(String text, int value) {
        // String.valueOf turns a null text into "null", so null gives 4 + value.
        return (String.valueOf(text).length() + value);

    }

    public static StringBuilder newBuilderFourParts(int capacityOrValue, String first, String second, String third, String fourth) {
        // The int sets only the initial capacity and appends nothing; a negative value throws
        // NegativeArraySizeException.
        StringBuilder builder =  (new StringBuilder(capacityOrValue));
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    public static StringBuilder clearTextBuilder( TextView tv, String s) {
        // tv is only null-checked; the returned builder is always new and empty.
        Intrinsics.checkNotNullExpressionValue(tv, s);
        return new StringBuilder();
    }

    public static StringBuilder appendToTextBuilder(TextView tv, String text, String code) {
        // text is only the null-check message and tv is left unchanged; the builder holds just
        // code.
        Intrinsics.checkNotNullExpressionValue(tv, text);
        StringBuilder builder = new StringBuilder();
        builder.append(code);
        return builder;
    }

    public static StringBuilder newBuilderWith(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder newBuilderWithInt(String text, int intVar, String s) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(intVar);
        builder.append(s);
        return builder;
    }

    public static StringBuilder newBuilderTwo(String text, String s) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(s);
        return builder;
    }

    public static StringBuilder newBuilderThree(String text, String s, String s1) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(s);
        builder.append(s1);
        return builder;
    }

    /**
     * Java's % on doubles keeps the sign of the dividend: (10, 3, 1, 3) gives 8 % 3 = 2.0, a
     * negative sum gives a negative result, and a divisor of 0 gives NaN.
     */
    public static double computeRemainder(double totalAmount, double subtract1, double addend, double divisor) {
        return (totalAmount - subtract1 + addend) % divisor;
    }

    public static Iterator writeCountAndIterator(Parcel dest, int flags, List array) {
        // Writes flags, then the list size, and returns the iterator so the caller writes each
        // element after them; a reader must consume the two ints first. An empty list writes size
        // 0 and yields no elements.
        dest.writeInt(flags);
        dest.writeInt(array.size());
        return array.iterator();
    }

    public static float lerpScale(float targetScale, float currentScale, float delta, float fraction) {
        // fraction is added after scaling, not used as a factor: (2, 1, 0.5, 0.25) gives 1 * 0.5 +
        // 0.25 = 0.75.
        return (targetScale - currentScale) * delta + fraction;
    }

    public static ViewModelProvider.Factory requireActivityFactory(Fragment fragment, String activityVar, String result) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        ComponentActivity activity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, activityVar);
        // Pairing this factory with the activity's store scopes ViewModels to the activity, so
        // fragments of that activity share them.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory, result);
        return factory;
    }

    public static void writeBooleanFlag(Parcel out, int flags, Boolean value) {
        out.writeInt(flags);
        // value is unboxed, so a null Boolean throws NullPointerException; true writes 1 and false
        // writes 0, after flags.
        out.writeInt(value ? 1 : 0);
    }

    public static ViewModelProvider.Factory getViewModelFactory(NavBackStackEntry entry, String activityVar, String result) {
        Intrinsics.checkExpressionValueIsNotNull(entry, activityVar);
        ViewModelProvider.Factory factory = entry.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory, result);
        return factory;
    }

    public static long computeLongProduct(long firstLong, long secondLong, long offset, long scale) {
        // Computed in long and wraps on overflow: (3, 4, 2, 5) gives (12 + 2) * 5 = 70.
        return (firstLong * secondLong + offset) * scale;
    }

    public static ViewModelStore requireActivityStore(Fragment fragment, String activityVar, String result) {
        ComponentActivity activity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, activityVar);
        // The activity store outlives any one fragment, so ViewModels kept here survive fragment
        // recreation within the activity.
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, result);
        return store;
    }

    public static void writeIntegerValue(Parcel out, int flags, Integer value) {
        out.writeInt(flags);
        // Unboxing a null Integer throws NullPointerException after flags has already been
        // written.
        out.writeInt(value);
    }

    public static ViewModelStore getViewModelStore(NavBackStackEntry entry, String activityVar, String result) {
        Intrinsics.checkExpressionValueIsNotNull(entry, activityVar);
        // The entry's store scopes ViewModels to that navigation destination while it stays on the
        // back stack.
        ViewModelStore store = entry.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, result);
        return store;
    }

    public static void setTextLocalized(TextView tv, String s, String resString) {
        Intrinsics.checkNotNullExpressionValue(tv, s);
        tv.setText(b.M0(resString));
    }

    /**
     * Only the value from di.a() is returned; ctx and container are null-checked but not otherwise
     * used, and missingMessage is the message if that value is null.
     */
    public static c resolveContext(Context ctx, String s, t0.d di, Context container, String s1, String missingMessage) {
        Intrinsics.checkExpressionValueIsNotNull(ctx, s);
        c appContext = di.a();
        Intrinsics.checkParameterIsNotNull(container, s1);
        Intrinsics.checkParameterIsNotNull(appContext, missingMessage);
        return appContext;
    }

    public static void setErrorText(TextInputLayout v, String s, String resString) {
        Intrinsics.checkNotNullExpressionValue(v, s);
        v.setError(b.M0(resString));
    }

    public static ImageViewTarget createImageTarget(ImageView v, String s, ImageView imageView) {
        // v is only null-checked; the target wraps imageView, a separate argument that may be a
        // different view.
        Intrinsics.checkParameterIsNotNull(v, s);
        return new ImageViewTarget(imageView);
    }

    public static void setHintText(TextInputLayout v, String labelString, String text) {
        Intrinsics.checkNotNullExpressionValue(v, labelString);
        v.setHint(b.M0(text));
    }

    public static void logMessage(String text, String app, d0.f.d.l.e.b logger) {
        // text comes before app in the message handed to logger.b.
        String msg = text + app;
        logger.b(msg);
    }

    public static void setJoinedText(String text, String app, String value, TextView close) {
        String format = b.v1(value, CoroutineUtils.fromPair(new Pair<>(text, app)));
        close.setText(format);
    }

    /**
     * Only checks each of the three values for null, each failure reporting the name passed beside
     * it; no value is compared with another.
     */
    public static void assertPairsMatch(String source, String sourceName,
                                        String destination, String destinationName,
                                        String destinationType, String destinationTypeName) {
        Intrinsics.checkNotNullParameter(source, sourceName);
        Intrinsics.checkNotNullParameter(destination, destinationName);
        Intrinsics.checkNotNullParameter(destinationType, destinationTypeName);
    }

    public static AppConfiguration appendAndGet(StringBuilder builder, String first, String second, AppConfiguration.Companion companion) {
        // The builder is changed in place, and the returned configuration comes from the
        // companion, independent of what was appended.
        builder.append(first);
        builder.append(second);
        return companion.getDefaultConfiguration();
    }

    public static void notifyWithArgs(String title, String message, boolean flag, int number, CarNetRequestBuilder requestBuilder) {
        // Arguments go into Notice.Dialog in the same order; the value returned by withDialog is
        // discarded.
        requestBuilder.withDialog(new Notice.Dialog(title, message, flag, number));
    }
    public static int hashCombine(int base, int code, int seed) {
        // Integer.hashCode(int) is the value itself, so the result is (code + base) * seed, for
        // example (4, 3, 31) gives 217; it wraps on overflow.
        return (code + Integer.hashCode(base)) * seed;
    }

    public static void appendLocalizedText(String res, StringBuilder builder, TextView textView) {
        builder.append(b.M0(res));
        // The view shows the whole builder content, including any text appended before this call.
        textView.setText(builder.toString());
    }

    public static Object requireValue(w value, String msg) {
        // The value is checked twice: first with no message, then with msg as the message.
        Object data =  (value.d());
        Intrinsics.checkNotNull(data);
        Intrinsics.checkNotNullExpressionValue(data, msg);
        return data;
    }

    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        // Appends the fragment's toString to what the builder already holds and logs everything at
        // debug level.
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    public static String buildStringWithInt(int capacity, String text, int num) {
        // Despite the capacity argument, the result holds just text then num, for example (16,
        // "n=", 3) gives "n=3".
        StringBuilder builder =  new StringBuilder(capacity);
        builder.append(text);
        builder.append(num);
        return builder.toString();
    }

    public static s0.f.b.f1.i appendConfigEntry(List surfaceConfigs, s0.f.b.f1.i surfaceConfig, SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize) {
        // Only the passed entry goes into the list; the new entry built from configType and
        // configSize is returned for the caller to add or use later.
        surfaceConfigs.add(surfaceConfig);
        return new s0.f.b.f1.i(configType, configSize);
    }

    /**
     * Despite the count in the name, only one int is appended, between text and s.
     */
    public static String buildStringWithTwoInts(int capacity, String text, int num1, String s) {
        StringBuilder builder =  new StringBuilder(capacity);
        builder.append(text);
        builder.append(num1);
        builder.append(s);
        return builder.toString();
    }

    public static void logAppended(StringBuilder builder, String outputVar, String tag) {
        builder.append(outputVar);
        Log.d(tag, builder.toString());
    }

    /**
     * Two ints are appended here, num1 and num2, with s between them.
     */
    public static String buildStringWithThreeInts(int capacity, String text, int num1, String s, int num2) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(num1);
        builder.append(s);
        builder.append(num2);
        return builder.toString();
    }

    public static void appendFourStrings(StringBuilder builder, String part1, String part2, String part3, String part4) {
        // Returns nothing; the caller reads the result from its own builder.
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static String buildStringTwo(int capacity, String part1, String part2) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void logWarning(StringBuilder builder, String outputVar, String s, String vinNumber, String tag) {
        // Logs the builder's whole content at warning level, after adding outputVar, s and
        // vinNumber.
        builder.append(outputVar);
        builder.append(s);
        builder.append(vinNumber);
        Log.w(tag, builder.toString());
    }

    public static String buildCheckedString(int capacity, String prefix, String vinNumber, char suffix, String errorMessage) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(prefix);
        builder.append(vinNumber);
        // A char appends as the character itself, not its numeric code.
        builder.append(suffix);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, errorMessage);
        return result;
    }

    public static void setFormattedText(Object[] vararg, int size, String prefix, String errorMessage, TextView textView) {
        // Pads or truncates vararg to size as in appendAll, then sets the formatted text on the
        // view.
        String formatted = String.format(prefix, Arrays.copyOf(vararg, size));
        Intrinsics.checkNotNullExpressionValue(formatted, errorMessage);
        textView.setText(formatted);
    }

    /**
     * Despite the name, three parts are appended.
     */
    public static String buildStringFour(int capacity, String part1, String part2, String part3) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    public static boolean hasBundleKey(Bundle bundle, String s, Class clazz, String key) {
        Intrinsics.checkNotNullParameter(bundle, s);
        // containsKey makes the Bundle unparcel its contents, so the class loader must be set
        // first for custom Parcelable values to resolve; the loader stays set on the bundle
        // afterwards.
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String readName(JsonReader reader) throws IOException {
        // Advances the reader past one property name; it throws if the next token is not a name.
        String name = reader.nextName();
        name.hashCode();
        return name;
    }

    public static boolean equalsLocalized(String key, StringBuilder builder, String stringValue) {
        // The comparison covers the builder's whole content, not just the appended text, so
        // earlier text must match too; a null stringValue always gives false.
        builder.append(b.M0(key));
        return Intrinsics.areEqual(stringValue, builder.toString());
    }

    public static String appendRecyclerCount(RecyclerView recyclerView, StringBuilder builder) {
        // Appends the view, adapter, layout manager and context through their toString; a missing
        // adapter or layout manager prints "null".
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static t0_2 addToLists(List descriptionList, s0.f.b.f1.i descriptionListItem, ArrayList operationDescriptionList, t0_2 operationDescriptionListItem) {
        // Each item goes into its own list, and a new t0_2 instance is returned rather than either
        // item.
        descriptionList.add(descriptionListItem);
        operationDescriptionList.add(operationDescriptionListItem);
        return new t0_2();
    }

    public static String appendClassName(Class clazz, StringBuilder builder, String separator) {
        // getName gives the fully qualified name, so String.class appends "java.lang.String".
        builder.append(clazz.getName());
        builder.append(separator);
        return builder.toString();
    }

    public static int sumFour(int part1, int part2, int part3, int part4) {
        // Integer addition wraps past Integer.MAX_VALUE.
        return part1 + part2 + part3 + part4;
    }

    public static String appendSimpleNames(Class callbackClazz, StringBuilder categoryName, String eventName, String clazz) {
        // The simple name is appended twice around eventName, then the String named clazz:
        // (Foo.class, builder, "#", "x") appends "Foo#Foox".
        categoryName.append(callbackClazz.getSimpleName());
        categoryName.append(eventName);
        categoryName.append(callbackClazz.getSimpleName());
        categoryName.append(clazz);
        return categoryName.toString();
    }

    public static String concatStringInt(String baseMessage, int count) {
        return (baseMessage + count);
    }

}
