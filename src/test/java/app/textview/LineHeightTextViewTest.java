/*
 * Checks where LineHeightTextView takes its line height. Without a line height of its own, it
 * takes the value from the text appearance style. Its own android lineHeight attribute wins over
 * the style. A style applied later through setTextAppearance still applies, and the app's own
 * lineHeight attribute is honoured. Values are given in px, so getLineHeight returns them
 * unscaled.
 */
package app.textview;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;

import com.as.my.daily.diary.journal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    @Test
    public void takesLineHeightFromTextAppearanceUnlessItsOwnIsSet() {
        AttributeSet fromAppearance = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TextAppearance.Diary.Body")
                .build();
        // The TextAppearance.Diary.Body style alone is expected to give 30 px.
        assertEquals(30, new LineHeightTextView(RuntimeEnvironment.getApplication(), fromAppearance).getLineHeight());

        AttributeSet own = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TextAppearance.Diary.Body")
                .addAttribute(android.R.attr.lineHeight, "50px")
                .build();
        // The view's own 50px overrides the 30 px from the same style.
        assertEquals(50, new LineHeightTextView(RuntimeEnvironment.getApplication(), own).getLineHeight());

        // Built with a null attribute set, the view gets its 30 px only from the setTextAppearance
        // call that follows.
        LineHeightTextView view = new LineHeightTextView(RuntimeEnvironment.getApplication(), null);
        view.setTextAppearance(RuntimeEnvironment.getApplication(), R.style.TextAppearance_Diary_Body);
        assertEquals(30, view.getLineHeight());
    }

    @Test
    public void takesAppLineHeight() {
        // R.attr.lineHeight is the app's own attribute, not the framework's, and it is read as
        // well.
        AttributeSet app = Robolectric.buildAttributeSet().addAttribute(R.attr.lineHeight, "37px").build();
        assertEquals(37, new LineHeightTextView(RuntimeEnvironment.getApplication(), app).getLineHeight());
    }
}
