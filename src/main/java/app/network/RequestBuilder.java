/*
 * Contract for chainable builders that register a w<T> and a success handler through observe.
 */
package app.network;

import kotlin.Unit;
import s0.t.w;

import v0.t.b.l;

public interface RequestBuilder<T> {
    RequestBuilder<T> observe(w<T> liveData, kotlin.jvm.functions.Function1<? super T, ?> onSuccess);
}
