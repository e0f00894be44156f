/*
 * Transition that animates a TextView's scale. It records the view's X scale under a single key at
 * the start and end of a scene change. When the two values differ, it returns a float animator
 * whose AnimatedValueListener of kind 0 applies each value to both X and Y scale.
 */
package app.text;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Map;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class TextScaleTransition extends Transition {
    @Override
    public final void captureStartValues(@NonNull final TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            final TextView textView = (TextView) transitionValues.view;
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final void captureEndValues(@NonNull final TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            final TextView textView = (TextView) transitionValues.view;
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(@NonNull final ViewGroup sceneRoot, final TransitionValues startValues, final TransitionValues endValues) {
        // Returns no animator unless both scenes hold a TextView, since only TextViews have a
        // recorded scale.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !(endValues.view instanceof TextView)) return null;

        final TextView view = (TextView) endValues.view;
        final Map<String, Object> startVals = startValues.values;
        final Map<String, Object> endVals = endValues.values;

        // A missing value falls back to scale 1, the unscaled size. For example, a missing start
        // value and an end value of 1.5 animate from 1 to 1.5.
        final float startSize = startVals.get("android:textscale:scale") != null ? (Float) startVals.get("android:textscale:scale") : 1.0f;
        final float endSize = endVals.get("android:textscale:scale") != null ? (Float) endVals.get("android:textscale:scale") : 1.0f;
        // Equal start and end scales need no animation, so null is returned and this view is left
        // unanimated.
        if (startSize == endSize) return null;

        ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
        animator.addUpdateListener(new AnimatedValueListener(this, 0, view));
        return animator;
    }
}
