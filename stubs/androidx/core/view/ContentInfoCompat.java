// Stand-in for androidx ContentInfoCompat: its Compat interface.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public class ContentInfoCompat {
    // The source, clip and flags of received content, and the platform ContentInfo it wraps.
    public interface Compat {
        int getSource();

        ClipData getClip();

        int getFlags();

        ContentInfo getWrapped();
    }
}
