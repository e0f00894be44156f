/*
 * Receives the completion of a MediaScannerConnection scan and only logs it: it prints the path
 * captured at construction, not the scannedPath argument, and the resulting content URI, which is
 * logged as "null" when the scan produced none.
 */
package app.editor.quote;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final String path;

    public MediaScanListener(String path) {
        this.path = path;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String scannedPath, Uri uri) {
        int i = EditQuoteActivity.DEFAULT_INDEX;
        Log.d("EditQuoteActivity", "get images fro: " + this.path);
        Log.i("EditQuoteActivity", String.valueOf(uri));
    }
}
