package app.richeditor.dialog;

import android.widget.SeekBar;

/**
 * Forwards seek bar progress unchanged to a font size setter picked by mode.
 */
public final class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final v6.h_2 owner;

    public FontSizeChangeListener(v6.h_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Modes 0 and 1 require owner to be a FormatTextDialog, or the cast throws. Other modes
        // are ignored. Programmatic progress changes also trigger this, since z is not checked.
        switch (mode){
            case 0:
                ((FormatTextDialog)owner).editor.setEditorFontSize(i);
                break;
            case 1:
                ((FormatTextDialog)owner).editor.setFontSize(i);
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
