package app.richeditor.dialog;

import android.widget.SeekBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Forwards seek bar progress to a font size setter picked by mode, or to the page colour's alpha.
 */
public final class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final BottomSheetDialogFragment owner;

    public FontSizeChangeListener(BottomSheetDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Modes 0 and 1 require owner to be a FormatTextDialog, mode 2 a ColorBgFragment, or the
        // cast throws. Other modes are ignored. Programmatic progress changes also trigger this,
        // since z is not checked.
        switch (mode){
            case 0:
                ((FormatTextDialog)owner).editor.setEditorFontSize(progress);
                break;
            case 1:
                ((FormatTextDialog)owner).editor.setFontSize(progress);
                break;
            case 2:
                // Progress 0 to 100 gives the page colour an alpha of 0 (clear) to 255 (opaque).
                ((ColorBgFragment)owner).editor.setBackgroundColor((progress * 255 / 100) << 24 | (((ColorBgFragment)owner).pageColor & 0xFFFFFF));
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
