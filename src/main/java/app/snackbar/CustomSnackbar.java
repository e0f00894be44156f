/*
 * A snackbar subclass that adds two style attributes and keeps the accessibility manager taken
 * from the parent view's context, along with a public flag for touch exploration.
 */
package app.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.as.my.daily.diary.journal.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseSnackbar {
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public boolean touchExplorationEnabled;
    public final AccessibilityManager accessibilityManager;

    public CustomSnackbar(final Context context, final ViewGroup parent, final SnackbarContentLayout content, final SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        // The service is looked up from the parent's context, not from the context argument.
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
