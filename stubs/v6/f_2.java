// Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback: when the sheet expands under the status bar, its top padding takes the top inset.
package v6;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import m0.d2_2;

public class f_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final d2_2 insets;
    private final int paddingTop;

    public f_2(View sheet, d2_2 insets) {
        this.sheet = sheet;
        this.insets = insets;
        paddingTop = sheet.getPaddingTop();
    }

    /** setWindow. */
    public void e(Window window) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        int top = newState == 3 && sheet.getTop() < insets.e() ? insets.e() : 0;
        sheet.setPadding(sheet.getPaddingLeft(), paddingTop + top, sheet.getPaddingRight(), sheet.getPaddingBottom());
    }
}
