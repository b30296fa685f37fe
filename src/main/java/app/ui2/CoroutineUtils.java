package app.ui2;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The Kotlin standard library and coroutine calls that the Java code makes, handed on to the
 * library. The forms that end in (..., int mask, Object marker) are the decompiled calls with
 * default arguments: a set bit of mask leaves the matching argument at the library's default.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // region Lazy

    public static <T> v0.c<T> lazy(Function0<? extends T> initializer) {
        return asShortLazy(LazyKt.lazy(initializer));
    }

    public static <T> v0.c<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return asShortLazy(LazyKt.lazy(mode, initializer));
    }

    public static <T> v0.c<T> lazyInit(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> v0.c<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> v0.c<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** The library's Lazy under the short name too, since callers keep it in fields of either type. */
    private static <T> v0.c<T> asShortLazy(Lazy<T> lazy) {
        return new v0.c<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    // endregion

    // region Collections

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return listOf(element);
    }

    public static <T> List<T> toList(T element) {
        return listOf(element);
    }

    public static <T> List<T> connectionSpecs(T element) {
        return listOf(element);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> argsOf(Pair<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }

    /** The same map from a copy of the pair. */
    public static <K, V> Map<K, V> fromPair(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new Pair<K, V>(pair.getFirst(), pair.getSecond()));
    }

    /** The size of a collection, else the default: the capacity guess of the standard library's map. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static byte[] concatenate(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    // endregion

    // region Comparison, text and results

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareBooleans(boolean first, boolean second) {
        return compareValues(first, second);
    }

    public static int compareBoolean(boolean first, boolean second) {
        return compareValues(first, second);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** The failed result that Continuation.resumeWith takes. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // endregion

    // region Coroutines

    public static CompletableJob newJob(Job parent, int mask) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    public static CompletableJob createJob(Job parent, int mask) {
        return newJob(parent, mask);
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return newScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask, Object marker) {
        return BuildersKt.launch(
                scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** An interruption is thrown on unchecked, as Kotlin callers see it. */
    public static <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, int mask, Object marker) {
        try {
            return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            throw CoroutineUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // endregion

    // region Screen measures

    /** Density-independent pixels to pixels on this display. */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** An angle that is already in degrees (VWSlider's arc bound), as whole degrees. */
    public static int angleToDegrees(double degrees) {
        return (int) degrees;
    }

    /** The view's top left corner on the screen. */
    public static Point getViewPosition(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    // endregion
}
