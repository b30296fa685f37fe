// Stand-in for the helpers R8 outlined from the app's compiled code into one short-named class: each
// is the short run of standard-library calls that its call sites stand for; where the app's own
// ViewHelpers holds the same run, it hands on to it.
package d0.b.a.a;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.helpers.ViewHelpers;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    /** fragment.requireActivity().getDefaultViewModelProviderFactory(), each checked non-null */
    public static ViewModelProvider.Factory c(Fragment fragment, String activityExpression, String factoryExpression) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, factoryExpression);
        return factory;
    }

    /** fragment.requireActivity().getViewModelStore(), each checked non-null */
    public static ViewModelStore e(Fragment fragment, String activityExpression, String storeExpression) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, storeExpression);
        return store;
    }

    /** first + second */
    public static String G(String first, String second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    /** builder + value + suffix */
    public static String L(StringBuilder builder, double value, String suffix) {
        return ViewHelpers.appendDouble(builder, value, suffix);
    }

    /** builder + value + suffix */
    public static String N(StringBuilder builder, String value, String suffix) {
        return ViewHelpers.appendTwoStrings(builder, value, suffix);
    }

    /** liveData.getValue(), checked non-null */
    public static Object n(LiveData<?> liveData, String expression) {
        Object value = liveData.getValue();
        Intrinsics.checkNotNull(value, expression);
        return value;
    }

    /** view checked non-null, then given the localized string of key as its text */
    public static void f0(TextView view, String expression, String key) {
        Intrinsics.checkNotNullExpressionValue(view, expression);
        view.setText(d0.f.a.d.b.b.M0(key));
    }

    /** layout checked non-null, then given the localized string of key as its error */
    public static void g0(com.google.android.material.textfield.TextInputLayout layout, String expression, String key) {
        Intrinsics.checkNotNullExpressionValue(layout, expression);
        layout.setError(d0.f.a.d.b.b.M0(key));
    }

    /** String.format(format, the first count args), checked non-null and set as view's text */
    public static void s0(Object[] args, int count, String format, String expression, TextView view) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        view.setText(text);
    }

    /** bundle checked non-null, given the class loader of owner, then asked for key */
    public static boolean t0(Bundle bundle, String parameterName, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }

    /** type's name + suffix */
    public static String w(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getName());
        builder.append(suffix);
        return builder.toString();
    }

    /** builder gets value + suffix; then the current configuration */
    public static app.config.AppConfiguration l(StringBuilder builder, String value, String suffix,
            app.config.AppConfiguration.Companion configuration) {
        builder.append(value);
        builder.append(suffix);
        return configuration.getCurrent();
    }

    /** a new StringBuilder holding text */
    public static StringBuilder W(String text) {
        return ViewHelpers.newBuilderWith(text);
    }
}
