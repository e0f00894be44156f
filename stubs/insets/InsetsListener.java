// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: gets the view's first padding with the insets.
package insets;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding);
}
