/*
 * Runs SplashScreen under Robolectric and advances the main looper by three seconds so its posted
 * work runs. Without the "finger" preference it starts Dashboard and finishes. The first test then
 * builds Dashboard from that intent and prints its toolbar title, bottom tabs and the texts inside
 * the fragment container. With "finger" set, it waits on a biometric prompt instead, and the
 * second test dismisses that prompt to check the cancel path.
 */
package com.hadi.onlinediary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.biometrics.IBiometricServiceReceiver;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.as.my.daily.diary.journal.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.screens.HomeFragment;
import util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** The app's start (also the README's start command): prints what the Dashboard shows. */
    @Test
    public void startOpensDashboardOnHomeTab() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs main-looper work due within three seconds; the Dashboard start must have been
        // issued by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Dashboard is built from the captured intent, so it gets whatever extras SplashScreen put
        // there.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, next).setup().get();
        // Lets pending fragment transactions run before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The title is taken as the toolbar's first child, which must be a TextView for the cast
        // to hold.
        CharSequence title = ((TextView) dashboard.binding.toolbar.getChildAt(0)).getText();
        assertEquals("My Diary App", title.toString());
        assertTrue(dashboard.getSupportFragmentManager().fragments.get(0) instanceof HomeFragment);

        StringBuilder out = new StringBuilder("Dashboard: ").append(title).append("\nTabs:");
        for (int i = 0; i < dashboard.binding.bottomNav.getChildCount(); i++) {
            out.append(" [").append(((TextView) dashboard.binding.bottomNav.getChildAt(i)).getText()).append(']');
        }
        out.append("\nShown:");
        texts(dashboard.findViewById(R.id.flFragment), out);
        System.out.println(out);
    }

    /**
     * Walks the view tree depth first and appends each TextView's text, or its hint when the text
     * is empty. A TextView with neither adds nothing. For example, an empty EditText with hint
     * "Title" adds " [Title]".
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null) {
                out.append(" [").append(text).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void fingerLockCancelledCloses() throws Exception {
        // commit writes at once, so the flag is stored before SplashScreen reads preferences
        // during setup.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).editor.putBoolean("finger", true).commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With the flag set, no activity is started while the prompt is showing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The system prompt's negative button.
        IBiometricServiceReceiver receiver = ReflectionHelpers.getField(splash.biometricPrompt, "mBiometricServiceReceiver");
        // Dismisses with the negative reason through the prompt's private receiver, read by
        // reflection, which is the path a tap on that button takes.
        receiver.onDialogDismissed(BiometricPrompt.DISMISSED_REASON_NEGATIVE);
        // Lets the posted callback run before the toast and the finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Authentication Cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // Cancelling closes the screen without going on to Dashboard.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
