/*
 * Singleton ViewAttacher that animates a view into place with ViewPropertyAnimator. The duration
 * comes from the model, or 700 ms when the model or its duration is null. An alpha in the model
 * makes the view fade to that value. A direction makes the view start one width off-screen on that
 * side and slide to x = 0. The given end action runs once the animation finishes.
 */
package com.teltelin.internal;

import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SlideFadeAnimator implements ViewAttacher {
    @NotNull
    public static final SlideFadeAnimator INSTANCE;

    public static void animateIn(FrameLayout view, ViewModelHolder model, AnimationEndAction endAction) {
        Function0 end = endAction;
        ViewPropertyAnimator animator = view.animate();
        Long duration = model != null ? model.duration : null;
        // For example, a null model gives a 700 ms animation that changes nothing but still fires
        // the end action.
        animator.setDuration(duration != null ? duration.longValue() : 700L);
        Number alpha = model != null ? model.alpha : null;
        if (alpha != null) {
            animator.alpha(alpha.floatValue());
        }

        ViewModelHolder.Direction direction = model != null ? model.direction : null;
        // For example, a 300 px wide view with direction RIGHT jumps to x = 300 and slides to 0;
        // any other non-null direction starts it at x = -300.
        if (direction != null) {
            // Start off-screen on the given side and slide back to x = 0
            view.setX(direction == ViewModelHolder.Direction.RIGHT ? view.getWidth() : -(float) view.getWidth());
            animator.x(0.0F);
        }

        // The end callback runs when the animation finishes; withEndAction does not run it if the
        // animation is cancelled first.
        animator.withEndAction(() -> runAction(end));
        animator.start();
    }

    public static final void runAction(Function0 action) {
        action.invoke();
    }

    @Override
    public final void attach(@NotNull FrameLayout view, @Nullable ViewModelHolder model, @NotNull AnimationEnd animationEnd) {
        // The AnimationEnd is wrapped in an AnimationEndAction, which animateIn uses as the
        // Function0 it invokes when the animation ends.
        INSTANCE.animateIn(view, model, new AnimationEndAction(animationEnd));

        Unit unit = Unit.INSTANCE;
        if (unit == null) {
            animationEnd.getClass();
        }
    }

    static {
        INSTANCE = new SlideFadeAnimator();
    }
}
