// Stand-in for Lottie's BaseKeyframeAnimation: an animation over its keyframes.
package animation;

import java.util.List;

public abstract class KeyframeAnimation {
    public final List keyframes;

    protected KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
