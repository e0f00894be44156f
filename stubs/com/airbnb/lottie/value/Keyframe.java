// Stand-in for Lottie's Keyframe: a value from start to end; static when both are the same.
package com.airbnb.lottie.value;

import java.util.Objects;

public class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public boolean isStatic() {
        return Objects.equals(startValue, endValue);
    }
}
