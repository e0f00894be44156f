// Stand-in for androidx ContentInfoCompat.Compat: the source, clip and flags of received content, and the platform ContentInfo it wraps.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompatImpl {
    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();
}
