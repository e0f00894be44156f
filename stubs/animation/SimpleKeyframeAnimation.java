// Stand-in for Lottie's keyframe animation of a value that does not change (variant 1).
package animation;

import java.util.List;

public class SimpleKeyframeAnimation extends KeyframeAnimation {
    public SimpleKeyframeAnimation(int variant, List keyframes) {
    }
}
