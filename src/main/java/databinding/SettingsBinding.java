/*
 * Holds the settings screen's root, chart and dark mode and fingerprint switches; they are typed
 * as View, so switch use needs a cast.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The views of fragment_setting.
 */
public class SettingsBinding {
    public final View root, chart, darkModeSwitch, fingerSwitch;

    public SettingsBinding(LinearLayout root, View chart, View darkModeSwitch, View fingerSwitch) {
        this.root = root;
        this.chart = chart;
        this.darkModeSwitch = darkModeSwitch;
        this.fingerSwitch = fingerSwitch;
    }
}
