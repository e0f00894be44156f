// Stand-in for Lottie's keyframe animation of a value that does not change (variant 1).
package animation;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class SimpleKeyframeAnimation extends BaseKeyframeAnimation {
    public SimpleKeyframeAnimation(int variant, List keyframes) {
    }
}
