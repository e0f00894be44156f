/*
 * Tests three unrelated text helpers. StaticLayoutBuilder wraps text to a width, and fields set on
 * it between builds can cut the text to a line count with an ellipsis. TextScaleTransition
 * captures the scale of the start and end views and returns an animator that runs the end view
 * from the start scale to its own. AnimatedValueListener writes an animated int into a view's
 * layout height. TextFontState caches a measured width and tells its StatefulView when the font
 * changes.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.resources.TextAppearance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import holders.ItemHolder;
import androidx.transition.TransitionValues;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    @Test
    public void staticLayoutHonoursWidthMaxLinesAndEllipsis() throws Exception {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        String text = "one two three four five six seven eight nine ten eleven twelve";
        // 20 px text in a 120 px width forces the twelve words onto several lines.
        StaticLayoutBuilder builder = new StaticLayoutBuilder(text, paint, 120);
        StaticLayout wrapped = builder.build();
        assertEquals(120, wrapped.getWidth());
        assertTrue(wrapped.getLineCount() > 1);

        // The same builder is reused, so maxLines and ellipsize set afterwards apply to the next
        // build.
        builder.maxLines = 1;
        builder.ellipsize = TextUtils.TruncateAt.END;
        StaticLayout single = builder.build();
        assertEquals(1, single.getLineCount());
        // The one-line result must be shorter than the source and end its visible text with the
        // ellipsis character.
        assertTrue(single.getText().length() < text.length());
        assertTrue(single.getText().toString().contains("\u2026"));

        StaticLayoutBuilder bad = new StaticLayoutBuilder(text, paint, 120);
        // A negative end is passed through to the platform, which rejects it; the test accepts any
        // RuntimeException.
        bad.end = -1;
        try {
            bad.build();
            throw new AssertionError("a negative end must fail");
        } catch (RuntimeException expected) {
            // The builder hands the platform's own error on.
        }
    }

    @Test
    public void textScaleTransitionAnimatesScaleAndHeightListenerResizes() {
        TextView start = new TextView(RuntimeEnvironment.getApplication());
        // Only the start view's scale is changed; the end view keeps its default 1, so the
        // animation runs from 0.5 to 1.
        start.setScaleX(0.5f);
        TransitionValues startValues = new TransitionValues(start);
        TextScaleTransition transition = new TextScaleTransition();
        transition.captureStartValues(startValues);
        TextView end = new TextView(RuntimeEnvironment.getApplication());
        TransitionValues endValues = new TransitionValues(end);
        transition.captureEndValues(endValues);
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());

        // The animator acts on the end view: at time 0 both scales read 0.5, and at full duration
        // the y scale reads 1.
        ValueAnimator animator = (ValueAnimator) transition.createAnimator(root, startValues, endValues);
        animator.setCurrentPlayTime(0);
        assertEquals(0.5f, end.getScaleX(), 0.001f);
        assertEquals(0.5f, end.getScaleY(), 0.001f);
        animator.setCurrentPlayTime(animator.getDuration());
        assertEquals(1f, end.getScaleY(), 0.001f);
        // No animator is made when start and end values are the same, or when the start values are
        // null.
        assertNull(transition.createAnimator(root, endValues, endValues));
        assertNull(transition.createAnimator(root, null, endValues));

        View content = new View(RuntimeEnvironment.getApplication());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, 10);
        ValueAnimator height = ValueAnimator.ofInt(10, 90);
        // At the end of the 10 to 90 animation the content view's layout params must report height
        // 90.
        height.addUpdateListener(new AnimatedValueListener(new ItemHolder(content), 1, params));
        height.setCurrentPlayTime(height.getDuration());
        assertEquals(90, content.getLayoutParams().height);
    }

    @Test
    public void textFontStateCachesWidthUntilFontChanges() {
        int[] notified = new int[1];
        StatefulView view = new StatefulView() {
            public int[] getState() {
                return new int[0];
            }

            public void onFontChanged() {
                notified[0]++;
            }

            public boolean onStateChange(int[] state) {
                return false;
            }
        };
        TextFontState state = new TextFontState(view);
        // The first measurement is cached: a longer string returns the same width, because nothing
        // has cleared the cache.
        float small = state.measureWidth("diary");
        assertEquals(small, state.measureWidth("a much longer diary text"), 0f);

        TextAppearance font = new TextAppearance(Typeface.DEFAULT, 80f, 0xFF000000);
        // Applying a font calls onFontChanged and clears the cache, so "diary" now measures
        // differently at 80 px.
        state.applyFont(font, RuntimeEnvironment.getApplication());
        assertTrue(notified[0] > 0);
        int calls = notified[0];
        assertNotEquals(small, state.measureWidth("diary"), 0f);
        // Applying the same font again adds no further onFontChanged call.
        state.applyFont(font, RuntimeEnvironment.getApplication());
        assertEquals(calls, notified[0]);
    }
}
