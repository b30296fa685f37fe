/*
 * Animates a target from its current drawable to a success or error drawable with a
 * CrossfadeDrawable, suspending the caller until the animation ends. transition either applies an
 * immediate success directly, or builds the crossfade through startCrossfade, hands it to the
 * target and waits on a cancellable continuation. CrossfadeCallback resumes that continuation when
 * the animation ends and stops the drawable if the coroutine is cancelled.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import coil.drawable.CrossfadeDrawable;
import app.net.ScaleUtil;
import app.ui2.CoroutineUtils;

import coil.size.Scale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A [Transition] that animates between the loading placeholder and resulting drawable by using
 * [CrossfadeDrawable].
 */
public final class CrossfadeTransition implements Transition {
    public final int     durationMillis;

    public CrossfadeTransition(final int durationMillis) {
        this.durationMillis = durationMillis;
        // The field is assigned before the check, but a zero or negative duration still aborts
        // construction with IllegalArgumentException.
        if (!(durationMillis > 0))
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());

    }

    @Override
    public Object   transition(
            DrawableViewTarget<?> target,
            TransitionResult result,
            Continuation<? super Unit> continuation) {

        final boolean   isSuccess = result instanceof TransitionResult.Success;

        // An immediate success skips the animation and returns Unit without suspending.
        if(isSuccess == true && ((TransitionResult.Success)result).immediate == true){
            target.onSuccess(((TransitionResult.Success)result).drawable);
            return Unit.INSTANCE;
        }

        final CancellableContinuationImpl   cc = new CancellableContinuationImpl(
                CoroutineUtils.intercepted(continuation),
                1
        );

        // Success and error results both get a crossfade; they differ only in which target
        // callback receives it.
        if (isSuccess == true) {
            target.onSuccess(startCrossfade(this, cc, target, ((TransitionResult.Success)result).drawable));
        } else if (result instanceof TransitionResult.Error) {
            final TransitionResult.Error error = (TransitionResult.Error)result;
            target.onError(startCrossfade(this, cc, target, error.drawable));
        }

        // getResult yields COROUTINE_SUSPENDED until onAnimationEnd resumes cc; returning that
        // marker suspends the caller, otherwise the transition has already finished and Unit is
        // returned.
        final Object    state = cc.getResult();
        final Object    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (state == suspended) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }

        if (state == suspended) {
            return state;
        }
        return Unit.INSTANCE;
    }

    public static final CrossfadeDrawable startCrossfade(
            final CrossfadeTransition ct,
            final CancellableContinuation continuation,
            final DrawableViewTarget<?> target,
            final Drawable end){

        // The crossfade starts from whatever drawable the target currently holds.
        final Drawable    start = target.getDrawable();
        final View        targetView = target.getView();
        final ImageView   view = ((targetView instanceof ImageView) ? ((ImageView)targetView) : null);
        Scale scale;
        // Scale comes from the ImageView; a view of another type, or an ImageView whose scale
        // lookup gives null, falls back to Scale.FILL.
        if (view == null || (scale = ScaleUtil.getScale(view)) == null) {
            scale = Scale.FILL;
        }
        final CrossfadeDrawable crossfade = new CrossfadeDrawable(
                start,
                end,
                scale,
                ct.durationMillis
        );

        final CrossfadeCallback cb = new CrossfadeCallback(crossfade, continuation);

        crossfade.registerAnimationCallback(cb);
        // The same object serves both roles: as animation callback it resumes the continuation, as
        // cancellation handler it stops the crossfade.
        continuation.invokeOnCancellation((Function1)cb);

        return crossfade;
    }

    public static final class CrossfadeCallback extends Animatable2Compat.AnimationCallback implements Function1<Throwable, Unit> {
        public final CrossfadeDrawable crossfade;
        public final CancellableContinuation<Unit> continuation;

        public CrossfadeCallback(
                final CrossfadeDrawable crossfade,
                final CancellableContinuation<? super Unit> continuation){

            super();
            this.crossfade = crossfade;
            this.continuation = (CancellableContinuation<Unit>)continuation;
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            // Unregistering first keeps this callback from firing again on later runs of the same
            // drawable before the waiting coroutine is resumed with Unit.
            this.crossfade.unregisterAnimationCallback(this);
            this.continuation.resumeWith(Unit.INSTANCE);
        }

        @Override
        public Unit invoke(Throwable throwable) {
            // Called on cancellation; the cause is ignored and only the crossfade is stopped.
            this.crossfade.stop();
            return Unit.INSTANCE;
        }
    }
}
