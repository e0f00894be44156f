// Stand-in for androidx Transition: captures start and end values and makes an animator.
package androidx.transition;

import android.animation.Animator;
import android.view.ViewGroup;

public abstract class Transition {
    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /**
     * Abstract in this stub; androidx gives createAnimator a default that returns null.
     */
    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues);
}
