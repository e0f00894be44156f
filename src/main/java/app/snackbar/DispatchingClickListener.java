/*
 * Routes one click handler to one of four behaviours, chosen by an integer action code fixed at
 * construction, and casts the stored target and payload to the types that action expects. Action 0
 * forwards the click to a wrapped listener and then dismisses a snackbar. Action 1 saves a
 * wallpaper URL into preferences and shows a toast. Action 2 opens the wallpaper preview for the
 * clicked image, and any other code opens the note editor for a note.
 */
package app.snackbar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.model.BackgroundItem;
import app.model.NoteData;
import app.ui.adapter.ImageAdapter;
import app.ui.adapter.ImageViewHolder;
import app.ui.adapter.NotesAdapter;

import com.hadi.onlinediary.WallPaperPreview;
import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Target and payload are untyped, so a mismatch with the action code fails with a
     * ClassCastException when clicked, not when constructed.
     */
    public final Object target;
    public final Object payload;
    public final int action;


    public DispatchingClickListener(final Object target, final int action, final Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        switch (action) {
            case 0:
                CustomSnackbar snackbar = (CustomSnackbar) target;
                View.OnClickListener listener = (View.OnClickListener) payload;
                listener.onClick(v);
                // The wrapped listener runs first, then the snackbar is dismissed with event code
                // 1.
                snackbar.dispatchDismiss(1);

                break;

            case 1:
                WallPaperPreview wallPaperPreview = (WallPaperPreview) target;
                String bg_url = (String) payload;
                SharedPreferences.Editor ed = wallPaperPreview.preferences.editor;
                ed.putString("app_bg", bg_url);
                // commit writes synchronously; the toast is shown whatever it returns.
                ed.commit();
                Toast.makeText(wallPaperPreview.context, "Wallpaper Applied", Toast.LENGTH_SHORT).show();

                break;

            case 2:
                ImageAdapter adapter = (ImageAdapter) target;
                RecyclerView.ViewHolder holder = (ImageViewHolder) payload;
                Intent intent = new Intent(adapter.context, WallPaperPreview.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The position is read at click time and indexes the adapter's image list; that
                // item's name is sent as the bg extra.
                intent.putExtra("bg", ((BackgroundItem) adapter.images.get(holder.getAdapterPosition())).name);
                adapter.context.startActivity(intent);
                break;

            default:
                NotesAdapter notesAdapter = (NotesAdapter) target;
                NoteData noteData = (NoteData) payload;
                // The adapter's context must be an Activity here, or the cast throws.
                Activity activity = (Activity) notesAdapter.context;
                Intent intent1 = new Intent(activity, EditQuoteActivity.class);
                intent1.putExtra("id", noteData.id);
                intent1.putExtra("title", noteData.title);

                intent1.putExtra("desc", noteData.description);
                intent1.putExtra("htmlbody", noteData.htmlBody);
                intent1.putExtra("bgimg", noteData.bgImg);
                intent1.putExtra("date", noteData.date);
                intent1.putExtra("emoji", noteData.emoji);
                // The editor receives every listed note field plus a fixed update flag and the
                // category string notes.
                intent1.putExtra("update", true);
                intent1.putExtra("cat", "notes");
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent1);

                break;
        }
    }
}
