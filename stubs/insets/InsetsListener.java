// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: gets the view's first padding with the insets.
package insets;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

import viewcompat.WindowInsetsWrapper;

public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets, ViewUtils.RelativePadding initialPadding);
}
