// Stand-in for Lottie's BaseKeyframeAnimation: an animation over its keyframes.
package com.airbnb.lottie.animation.keyframe;

public abstract class BaseKeyframeAnimation {
}
