// Stand-in for Lottie's BaseKeyframeAnimation: an animation over its keyframes.
package animation;

public abstract class KeyframeAnimation {
}
