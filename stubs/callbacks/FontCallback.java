// Stand-in for Material's text appearance font callback; kind 1 serves TextFontState.
package callbacks;

import android.graphics.Typeface;

import app.text.StatefulView;
import app.text.TextFontState;

public final class FontCallback {
    public final Object owner;
    public final int kind;

    public FontCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onFontRetrieved(Typeface typeface) {
        if (kind == 1) {
            TextFontState state = (TextFontState) owner;
            state.widthDirty = true;
            StatefulView view = state.viewRef.get();
            if (view != null) {
                view.onFontChanged();
            }
        }
    }
}
