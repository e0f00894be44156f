// Stand-in for Lottie's keyframe animation that interpolates between its keyframes.
package animation;

import java.util.List;

public class ValueKeyframeAnimation extends KeyframeAnimation {
    public ValueKeyframeAnimation(List keyframes) {
    }
}
