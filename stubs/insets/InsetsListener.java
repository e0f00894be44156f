// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: gets the view's first padding with the insets.
package insets;

import android.view.View;

import androidx.recyclerview.widget.o0_2;

import viewcompat.WindowInsetsWrapper;

public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets, o0_2 initialPadding);
}
