/*
 * Reacts to a checked-state change for one of three targets picked by kind; target holds a
 * SettingsFragment for kinds 0 and 1 and a Chip otherwise.
 */
package app.screens;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import theme.NightModeDelegate;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener
{
    // 0: dark mode switch, 1: fingerprint switch, otherwise forwards to a Chip's listener
    public final int kind;

    public final Object target;

    public SettingsCheckListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        int listenerKind = this.kind;
        switch(listenerKind)
        {
            case 0:
                SettingsFragment fragment = (SettingsFragment) target;

                // Passes 2 when checked and 1 when unchecked, and mirrors the state into the
                // fragment's darkModeEnabled.
                if(checked)
                {
                    NightModeDelegate.setDefaultNightMode(2);
                    fragment.darkModeEnabled = Boolean.valueOf(true);
                }
                else
                {
                    NightModeDelegate.setDefaultNightMode(1);
                    fragment.darkModeEnabled = Boolean.valueOf(false);
                }
                break;

            case 1:
                SettingsFragment f = (SettingsFragment) target;
                SharedPreferences.Editor editor = f.prefs.editor;
                // Stored under the same "finger" key that SettingsFragment reads with a default of
                // false; commit writes synchronously before returning.
                editor.putBoolean("finger", checked);
                editor.commit();
                break;

            default:
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.k;
                // Forwards the event only when chip.k is non-null; otherwise the change is
                // ignored.
                if(onCheckedChangeListener != null)
                {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
                }
        }
    }
}
