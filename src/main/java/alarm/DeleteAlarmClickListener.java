/*
 * Runs when the delete confirmation is accepted. It removes the myAlarm row with the given id,
 * then removes the entry at the stored position from the adapter's list and notifies the removal.
 * Both values are fixed when the dialog is built.
 */
package alarm;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import app.ui.adapter.NotesAdapter;

public final class DeleteAlarmClickListener implements DialogInterface.OnClickListener {
    public final NotesAdapter adapter;
    public final int alarmId;
    public final int position;

    public DeleteAlarmClickListener(NotesAdapter adapter, int alarmId, int position) {
        this.adapter = adapter;
        this.alarmId = alarmId;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int removedPosition;
        NotesAdapter notesAdapter = this.adapter;
        SQLiteDatabase database = notesAdapter.context.openOrCreateDatabase("MyDataBase", 0, null);
        // rawQuery only prepares the statement; it runs when the cursor is first read, here by
        // getCount.
        Cursor cursor = database.rawQuery("DELETE FROM myAlarm WHERE id=" + this.alarmId + " ", null);
        int count = cursor.getCount();
        cursor.close();
        database.close();
        // A DELETE yields no result rows, so count is 0 and the list entry is removed and the
        // adapter notified.
        if (count == 0) {
            Toast.makeText(notesAdapter.context, "Data Deleted Successfully", Toast.LENGTH_SHORT).show();
            removedPosition = this.position;
            notesAdapter.items.remove(removedPosition);
            notesAdapter.notifyItemRemoved(removedPosition);
            return;
        }
        Log.d("Found", "Deleted Successfully");
    }
}
