// Stand-in for Lottie's AnimatableValue: keyframes that make an animation.
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    boolean isStatic();

    BaseKeyframeAnimation createAnimation();

    List getKeyframes();
}
