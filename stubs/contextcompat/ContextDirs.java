// Stand-in for androidx ContextCompat's directory helpers.
package contextcompat;

import android.content.Context;

import java.io.File;

public class ContextDirs {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
