package app.transition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A listener that can be used to run an animation when the state of a [Target] changes.
 */
public interface Transition {

    /**
     * Animate between this [Target]'s current drawable and the drawable of [result].
     */
    Object   transition(DrawableViewTarget<?> target, TransitionResult result, Continuation<? super Unit> continuation);
}
