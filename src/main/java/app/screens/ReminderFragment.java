/*
 * Reminder list screen. onCreateView makes sure both alarm tables exist in the app-private
 * MyDataBase, then calls loadReminders and gives the add button an ActionClickListener.
 * loadReminders reads each myAlarm row into a Reminder and shows the list through a NotesAdapter.
 * The database is opened and closed around each use instead of being kept open between calls.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import actions.ActionClickListener;
import app.ui.adapter.NotesAdapter;
import alarm.Reminder;

public class ReminderFragment extends Fragment {

    public static final int defaultCode = 0;
    public final ArrayList<Reminder> reminders = new ArrayList<>();
    public NotesAdapter adapter;
    public RecyclerView recycler;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        final View root = inflater.inflate(R.layout.fragment_reminder, container, false);

        // The tables are created with IF NOT EXISTS, so running this on every view creation leaves
        // existing rows untouched.
        SQLiteDatabase sqLiteDatabase = getActivity().openOrCreateDatabase("MyDataBase", Context.MODE_PRIVATE, null);
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " +
                "myAlarm"
                + "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "alrmname VARCHAR(100)," +
                "ring_hour VARCHAR(100),ring_mint VARCHAR(100),ampm VARCHAR(100),alarmstatus VARCHAR(100) "
                + ");");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " +
                "mySilent"
                + "(id INTEGER PRIMARY KEY AUTOINCREMENT,silentname VARCHAR(100),hours_from VARCHAR(100),mints_from VARCHAR(100),ampm_from VARCHAR(100),hours_to VARCHAR(100),mints_to VARCHAR(100),ampm_to VARCHAR(100),silentmstatus VARCHAR(100) "
                + ");");
        sqLiteDatabase.close();

        recycler = root.findViewById(R.id.reminder_recycler);

        loadReminders();

        final FloatingActionButton btnAddReminder = root.findViewById(R.id.btn_addreminder);
        btnAddReminder.setOnClickListener(new ActionClickListener(this, 7));

        return root;
    }

    /**
     * Clears the list before the attachment check, so a fragment without a host or not yet added
     * ends with an empty list and no adapter change. Any exception during the query is printed and
     * not rethrown.
     */
    public final void loadReminders() {
        reminders.clear();
        if (mHost == null || !mAdded) return;
        try {
            SQLiteDatabase sqLiteDatabase = requireActivity().openOrCreateDatabase("MyDataBase", Context.MODE_PRIVATE, null);
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM myAlarm  ", null);

            // An empty table only shows a toast; the recycler keeps whatever adapter it already
            // had.
            if (cursor.getCount() == 0) {

                Toast.makeText(getContext(), "No Data", Toast.LENGTH_SHORT).show();
            } else {
                while (cursor.moveToNext()) {
                    Log.d("mydataInserted", cursor.getInt(0) + " : " + cursor.getString(1) + " : " + cursor.getString(2) + " : "
                            + cursor.getString(3) + " : " + cursor.getString(4));
                    // Columns are read by position in table order: id, name, ring hour, ring
                    // minute, am/pm, then status.
                    reminders.add(new Reminder(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)));
                }
                if (mHost != null && mAdded) {
                    adapter = new NotesAdapter(getContext(), reminders);
                    // A new adapter is built on every load rather than updating the old one, so
                    // the recycler always shows the freshly read list.
                    recycler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
            cursor.close();
            sqLiteDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
