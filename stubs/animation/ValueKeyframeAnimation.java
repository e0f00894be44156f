// Stand-in for Lottie's keyframe animation that interpolates between its keyframes.
package animation;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class ValueKeyframeAnimation extends BaseKeyframeAnimation {
    public ValueKeyframeAnimation(List keyframes) {
    }
}
