// Stand-in for androidx Transition: captures start and end values and makes an animator.
package transitions;

import android.animation.Animator;
import android.view.ViewGroup;

public abstract class BaseTransition {
    public abstract void captureStartValues(CapturedValues transitionValues);

    public abstract void captureEndValues(CapturedValues transitionValues);

    public abstract Animator createAnimator(ViewGroup sceneRoot, CapturedValues startValues, CapturedValues endValues);
}
