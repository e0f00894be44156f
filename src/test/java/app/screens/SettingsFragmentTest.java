/*
 * Checks the settings tab of the dashboard. The dark-mode switch must set the application night
 * mode through UiModeManager, and it must show as on when the screen is built under the night
 * qualifier. The fingerprint switch must show only when the shadow fingerprint manager reports
 * hardware and at least one enrolled finger, and turning it on must make the splash screen build a
 * biometric prompt. The last test reads the script held by the chart view and checks it for ten
 * data points and the chart calls. Each check builds a fresh dashboard through openSettings.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.anychart.AnyChartView;
import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.activities.Dashboard;
import com.hadi.onlinediary.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private Dashboard openSettings() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Clicking the bottom tab and then idling lets the fragment transaction commit, so the
        // settings views can be found.
        dashboard.findViewById(R.id.frag_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    @Test
    public void darkModeSwitchSetsNightAndDay() {
        Dashboard dashboard = openSettings();
        UiModeManager uiMode = dashboard.getSystemService(UiModeManager.class);
        View darkMode = dashboard.findViewById(R.id.switch_darkmode);
        // The first click turns the switch on and the second turns it off; the shadow reports the
        // last night mode that was set.
        darkMode.performClick();
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
        darkMode.performClick();
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiMode).getApplicationNightMode());
    }

    @Test
    public void darkModeSwitchStaysOnWhenTheNightScreenIsBuiltAgain() {
        // "+night" adds the night qualifier to the current configuration, so the settings screen
        // is built in night mode and the switch must start checked.
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(((SwitchCompat) openSettings().findViewById(R.id.switch_darkmode)).isChecked());
    }

    @Test
    public void fingerprintSwitchShowsOnlyWithEnrolledFingerAndLocksSplash() {
        // With no hardware reported, the switch stays hidden.
        assertEquals(View.GONE, openSettings().findViewById(R.id.switch_finger).getVisibility());

        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        // Hardware alone is not enough: the switch must stay hidden until at least one fingerprint
        // is enrolled.
        assertEquals(View.GONE, openSettings().findViewById(R.id.switch_finger).getVisibility());
        fingerprints.setDefaultFingerprints(1);
        // A fresh settings screen is opened after each change to the shadow, so each check sees
        // the state as it was when the screen was built.
        View finger = openSettings().findViewById(R.id.switch_finger);
        assertEquals(View.VISIBLE, finger.getVisibility());
        finger.performClick();
        // A splash screen built after the switch was turned on is expected to have created its
        // biometric prompt.
        assertNotNull(Robolectric.buildActivity(SplashScreen.class).setup().get().biometricPrompt);
    }

    @Test
    public void chartScriptHoldsColumnsTooltipAndScale() {
        String script = ((AnyChartView) openSettings().findViewById(R.id.any_chart_view)).script;
        // Code points are turned into strings with Character.toChars, because code points above
        // 0xFFFF need a surrogate pair; emoji[i] pairs with values[i].
        int[] emoji = {0x1F60A, 0x1F604, 0x1F605, 0x1F60A, 0x1F606, 0x1F60C, 0x1F612, 0x1F623, 0x1F620, 0x1F621};
        int[] values = {80540, 94190, 102610, 110430, 128000, 143760, 170670, 213210, 249980, 279980};
        for (int i = 0; i < 10; i++) {
            assertTrue(script.contains("{x: '" + new String(Character.toChars(emoji[i])) + "', value: " + values[i] + "}"));
        }
        // Each fragment is a chart call expected in the generated script; passing part as the
        // message names the missing call on failure.
        for (String part : new String[]{".column([", ".position(\"center-bottom\");", ".anchor(\"center-bottom\");",
                ".offsetX(0.0);", ".offsetY(10.0);", ".format('${%Value}{groupsSeparator: }');",
                ".yScale();", ".minimum(1.0);", ".positionMode(\"point\");", ".hoverMode(\"by-x\");", ".draw();"}) {
            assertTrue(part, script.contains(part));
        }
    }
}
