/*
 * Downloads an image for the note editor off the main thread and swaps it into a placeholder
 * drawable. execute must be given the URL string first and the LevelListDrawable second.
 * doInBackground keeps the drawable in a field, opens the URL and decodes a Bitmap, returning null
 * on any I/O failure. onPostExecute then runs on the main thread: it adds the bitmap as level 1 of
 * that drawable, sizes it to the activity's placeholder, selects that level and re-sets the note
 * text so the editor redraws.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.util.Log;

import com.hadi.onlinediary.activities.AddNewNote;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public final class ImageLoadTask extends AsyncTask<Object, Void, Bitmap> {
    public LevelListDrawable levelDrawable;
    public final AddNewNote activity;

    public ImageLoadTask(AddNewNote addNewNote) {
        this.activity = addNewNote;
    }

    @Override
    public final Bitmap doInBackground(Object[] params) {
        Bitmap bitmap;
        String url = (String) params[0];
        // The drawable is kept in a field because onPostExecute receives only the bitmap and needs
        // this to reach it.
        this.levelDrawable = (LevelListDrawable) params[1];
        Log.d("AddNewNote", "doInBackground " + url);
        try (InputStream stream = new URL(url).openStream()) {
            // decodeStream also returns null for data it cannot decode. That case and both caught
            // exceptions all end at the null check in onPostExecute.
            bitmap = BitmapFactory.decodeStream(stream);
            return bitmap;
        } catch (FileNotFoundException | MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onPostExecute(Bitmap bitmap) {
        Bitmap bitmap2 = bitmap;
        // A null bitmap leaves both the drawable and the note text untouched.
        if (bitmap2 != null) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap2);
            this.levelDrawable.addLevel(1, 1, bitmapDrawable);
            // Bounds are copied from the placeholder's intrinsic size, so the loaded image fills
            // the same area rather than its own pixel size.
            this.levelDrawable.setBounds(0, 0, this.activity.placeholder.getIntrinsicWidth(), this.activity.placeholder.getIntrinsicHeight());
            this.levelDrawable.setLevel(1);
            // setting the same text again redraws the editor with the loaded image
            Editable text = this.activity.noteInput.getText();
            this.activity.noteInput.setText(text);
        }
    }
}
