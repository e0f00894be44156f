// Stand-in for androidx InputContentInfoCompat's implementation before API 25: the three values it holds.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyInputContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;
    public final int flags;

    public LegacyInputContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
        this.flags = flags;
    }
}
