// Stand-in for androidx InputContentInfoCompat's API 25 implementation: the platform InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class PlatformInputContentInfo {
    public final InputContentInfo info;

    public PlatformInputContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
