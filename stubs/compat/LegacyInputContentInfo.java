// Stand-in for androidx InputContentInfoCompat's implementation before API 25.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyInputContentInfo {
    public LegacyInputContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
    }
}
