/*
 * Lets notes be swiped either way but not dragged. A swipe reads the note at the swiped position
 * and deletes it with a NoteDbTask of kind 3, built from the HomeViewModel held in the adapter's
 * payload.
 */
package callbacks;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.model.NoteData;
import app.ui.adapter.NotesAdapter;
import tasks.NoteDbTask;
import viewmodels.HomeViewModel;

/**
 * Swiping a note row left or right deletes its note; the notes list then drops it.
 */
public class NoteTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final NotesAdapter adapter;

    public NoteTouchCallback(NotesAdapter adapter) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(RecyclerView view, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        // Returning false refuses every move.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        NoteData note = (NoteData) adapter.items.get(holder.getAdapterPosition());
        // adapter.payload must be a HomeViewModel; the delete runs as an asynchronous task rather
        // than on this call.
        new NoteDbTask(((HomeViewModel) adapter.payload).repository.noteDao, 3).execute(note);
    }
}
