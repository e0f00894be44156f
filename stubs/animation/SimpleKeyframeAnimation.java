// Stand-in for Lottie's keyframe animation of a value that does not change (variant 1).
package animation;

import java.util.List;

public class SimpleKeyframeAnimation extends KeyframeAnimation {
    public final int variant;

    public SimpleKeyframeAnimation(int variant, List keyframes) {
        super(keyframes);
        this.variant = variant;
    }
}
