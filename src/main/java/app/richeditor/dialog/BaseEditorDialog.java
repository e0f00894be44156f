/*
 * An empty bottom-sheet dialog fragment base class, which TextPositionDialog extends.
 */
package app.richeditor.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseEditorDialog extends BottomSheetDialogFragment {
}
