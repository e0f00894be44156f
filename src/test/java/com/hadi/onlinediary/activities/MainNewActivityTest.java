/*
 * Checks that each button of MainNewActivity's toolbar sends its editor command. The command is
 * read back through Robolectric's ShadowWebView as the last javascript URL loaded into the editor.
 * Children 0 to 26 send one fixed command each, while children 27 and 28 switch between two
 * colours on successive clicks.
 */
package com.hadi.onlinediary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.as.my.daily.diary.journal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainNewActivityTest {
    @Test
    public void eachToolSendsItsCommandAndTogglesAlternate() {
        MainNewActivity activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        ShadowWebView web = shadowOf(activity.editor);
        // Listed in toolbar child order. Entries that stop inside an argument, such as the media
        // URLs and setTodo, are only prefixes, because the rest of the argument is not pinned
        // down.
        String[] commands = {"setHeading('2')", "setHeading('3')", "setHeading('4')", "setHeading('5')",
                "setHeading('6')", "setIndent()", "setOutdent()", "setJustifyLeft()", "undo()", "setJustifyCenter()",
                "setJustifyRight()", "setBlockquote()", "setBullets()", "setNumbers()", "insertImageW('https://media",
                "insertYoutubeVideo('https://www.youtube.com", "insertAudio('https://file-examples", "removeFormat()",
                "insertLink('https://profile.example/sample-user', 'sample-user')", "redo()", "setTodo('", "setBold()",
                "setItalic()", "setSubscript()", "setSuperscript()", "setStrikeThrough()", "setUnderline()"};
        for (int code = 0; code < commands.length; code++) {
            toolbar.getChildAt(code).performClick();
            // The message leads with the child index so that a failure names the button.
            assertTrue(code + ": " + web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:RE." + commands[code]));
        }

        String[] toggles = {"setTextColor('#FF0000')", "setTextColor('#000000')", "setTextColor('#FF0000')",
                "setTextBackgroundColor('#FFFF00')", "setTextBackgroundColor('#000000')"};
        for (int i = 0; i < toggles.length; i++) {
            // The first three clicks go to child 27 (text colour red, black, red) and the last two
            // to child 28 (background yellow, then black), so each click flips the colour the one
            // before set.
            toolbar.getChildAt(i < 3 ? 27 : 28).performClick();
            assertEquals("javascript:RE." + toggles[i] + ";", web.getLastLoadedUrl());
        }
    }
}
