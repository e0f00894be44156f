/*
 * Animator update listener whose kind selects the effect. Kind 0 reads a float and applies it as
 * both the X and Y scale of a TextView target. Any other kind reads an integer, writes it as the
 * height of the target layout params, and applies those params to the owner ItemHolder's content
 * view.
 */
package app.text;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner, target;

    public AnimatedValueListener(Object soul, final int kind, final Object target) {
        this.kind = kind;
        this.owner = soul;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                final float animatedValue = (Float) valueAnimator.getAnimatedValue();
                final TextView text = (TextView) target;
                text.setScaleX(animatedValue);
                text.setScaleY(animatedValue);
                break;
            default:
                Integer animValue = (Integer) valueAnimator.getAnimatedValue();
                final ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) target;
                params.height = animValue;
                final holders.ItemHolder holder = (holders.ItemHolder) owner;
                // Setting the params again makes the view request a new layout, which is what
                // makes the changed height take effect on screen.
                holder.contentView.setLayoutParams(params);
                break;
        }
    }
}
