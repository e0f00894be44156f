/*
 * Runs NoteDao calls on an AsyncTask background thread. Each write already posts the fresh list,
 * and an execute call with no notes only posts the list again.
 */
package tasks;

import android.os.AsyncTask;

import app.model.NoteData;
import dao.NoteDao;

/**
 * Writes notes off the main thread: op 1 inserts, 2 updates, 3 deletes; a call with no notes only reloads the list.
 */
public class NoteDbTask extends AsyncTask<NoteData, Void, Void> {
    public final NoteDao dao;
    public final int op;

    public NoteDbTask(NoteDao dao, int op) {
        this.dao = dao;
        this.op = op;
    }

    @Override
    protected Void doInBackground(NoteData... notes) {
        // Every note passed in gets the same op; an op other than 1, 2 or 3 writes nothing.
        for (NoteData note : notes) {
            if (op == 1) dao.insert(note);
            else if (op == 2) dao.update(note);
            else if (op == 3) dao.delete(note);
        }
        // Only an empty call refreshes here, since each write has already refreshed; HomeViewModel
        // uses this for its first load.
        if (notes.length == 0) dao.refresh();
        return null;
    }
}
