// Stand-in for Lottie's AnimatableValue: keyframes that make an animation.
package animatable;

import animation.KeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    boolean isStatic();

    KeyframeAnimation createAnimation();

    List getKeyframes();
}
