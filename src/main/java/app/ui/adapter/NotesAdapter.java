/*
 * Recycler adapter with two modes fixed at construction: mode 0 shows notes as file rows, and any
 * other mode shows reminders as alarm rows. onCreateViewHolder and onBindViewHolder both switch on
 * the same viewType field. As a result, mode 0 pairs FileViewHolder with NoteData items and the
 * other mode pairs AlarmViewHolder with Reminder items. Click and switch listeners are built on
 * each bind and receive the adapter itself along with the row's holder or data. The payload field
 * starts as the home view model in mode 0 and is replaced by the alarm service on every alarm
 * bind.
 */
package app.ui.adapter;

import android.app.AlarmManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;

import java.util.ArrayList;
import java.util.List;

import util.ViewBinder;

import app.snackbar.DispatchingClickListener;

import alarm.AlarmSwitchListener;
import alarm.AlarmViewHolder;
import alarm.Reminder;
import alarm.AlarmClickListener;

import databinding.FilesListBinding;
import app.model.NoteData;
import viewmodels.HomeViewModel;

public final class NotesAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects note rows and 1 selects alarm rows; the field is final, so one adapter never mixes
     * the two.
     */
    public final int viewType;
    public final Context context;
    /**
     * Read by position during bind and cast to NoteData in mode 0 and to Reminder otherwise.
     */
    public List items;
    /**
     * Holds the HomeViewModel from the note constructor; each alarm bind overwrites it with the
     * AlarmManager.
     */
    public Object payload;

    /**
     * Note mode; the view model is kept in payload.
     */
    public NotesAdapter(FragmentActivity context1, HomeViewModel homeViewModel) {
        viewType = 0;
        context = context1;
        payload = homeViewModel;
    }

    /**
     * Alarm mode; the reminder list is kept by reference, not copied.
     */
    public NotesAdapter(Context context, ArrayList arrayList) {
        viewType = 1;
        this.context = context;
        items = arrayList;
    }

    /**
     * Opens MyDataBase, runs the update for row alarmid with the given status, and shows a short
     * toast chosen by the number of rows it changed.
     */
    public final void updateAlarmStatus(int alarmid, String status) {
        Context context1;
        SQLiteDatabase database = context.openOrCreateDatabase("MyDataBase", 0, null);
        SQLiteStatement update = database.compileStatement("UPDATE myAlarm SET alarmstatus=? WHERE id=?");
        // Arguments are bound in placeholder order, status then id, so alarmid 5 with status "off"
        // binds "off" and "5". String.valueOf turns a null status into the text "null" rather than
        // a null argument.
        update.bindAllArgsAsStrings(new String[]{String.valueOf(status), String.valueOf(alarmid)});
        // executeUpdateDelete returns the number of rows changed, so 0 means no row had that id.
        if (update.executeUpdateDelete() > 0) {
            context1 = context;
            String msg = "Alarm Data Updated";
            Toast.makeText(context1, msg, Toast.LENGTH_SHORT).show();
        } else {
            context1 = context;
            String msg = "Alarm Not Updated";
            Toast.makeText(context1, msg, Toast.LENGTH_SHORT).show();
        }
        // The statement is closed before the database that owns it.
        update.close();
        database.close();

    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size; the mode does not change the count.
        switch (viewType) {
            default:
                return items.size();
            case 0:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                FileViewHolder fileHolder = (FileViewHolder) holder;
                NoteData note = (NoteData) items.get(position);
                fileHolder.binding.tvTitle.setText(note.title);
                FilesListBinding binding = fileHolder.binding;
                // Html.fromHtml turns the stored HTML into styled text. Copying its characters
                // into a plain String drops the styling, so the description shows as plain text.
                CharSequence descriptionText = Html.fromHtml(note.description);
                char[] descriptionChars = new char[descriptionText.length()];
                TextUtils.getChars(descriptionText, 0, descriptionText.length(), descriptionChars, 0);
                binding.tvDescription.setText(new String(descriptionChars));
                binding.tvEmoji.setText(note.emoji);

                String date = note.date;
                // Splitting on '-' must give at least three parts, with a numeric month from 1 to
                // 12 in the middle. For example, month "3" reads monthNames[2], which is "Mar". A
                // non-numeric month throws NumberFormatException, and a month outside 1 to 12 or
                // too few parts throws ArrayIndexOutOfBoundsException.
                String[] parts = date.split("-");

                // getting each element
                String day = parts[0];
                String monthNumber = parts[1];
                String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
                String monthName = monthNames[Integer.parseInt(monthNumber) - 1];
                String year = parts[2];

                // printing values
                System.out.println("Day: " + day);
                System.out.println("Month: " + monthName);
                System.out.println("Year: " + year);

                binding.tvDate.setText(day);
                binding.tvMonthname.setText(monthName);
                binding.tvYear.setText(year);

                // note.images must be non-null here, because its size is read for the log.
                Log.d("NotesAdapter", "onBindViewHolder: get Images Size " + note.images.size());

                // Tag 3 and the note go to the shared click listener class, which the image
                // adapter uses with tag 2 and a holder.
                var clickListener = (new DispatchingClickListener(this, 3, note));
                fileHolder.itemView.setOnClickListener(clickListener);
                return;
            }
            default:
                final AlarmViewHolder viewHolder = (AlarmViewHolder) holder;
                // Reassigned on every alarm bind, replacing whatever payload held before.
                payload = (AlarmManager) context.getSystemService("alarm");
                // The shown number is one-based: position 0 displays "1".
                viewHolder.alarmId.setText("" + (position + 1));
                // Concatenating with "" shows a null name as the text "null".
                String name = "" + ((Reminder) items.get(position)).name;
                viewHolder.alarmName.setText(name);
                String minute = ((Reminder) items.get(position)).minute;
                int hour = ((Reminder) items.get(position)).hour;
                String status = ((Reminder) items.get(position)).status;
                // The parts are joined without padding, so hour 9, minute "05" and second 0 give
                // "9:05:0".
                String time = hour + ":" + minute + ":" + ((Reminder) items.get(position)).second;
                viewHolder.alarmTime.setText(time);

                // The switch is on only when status is exactly "on"; any other value leaves it
                // off, and a null status throws.
                viewHolder.alarmSwitch.setChecked(((Reminder) items.get(position)).status.equals("on"));

                Log.d("positonis", position + " : " + status);
                // Listeners are rebuilt on each bind so they refer to the holder now showing this
                // position; tag 3 is passed through to AlarmClickListener.
                var viewListener = new AlarmClickListener(NotesAdapter.this, 3, viewHolder);
                viewHolder.moreButton.setOnClickListener(viewListener);
                var switchListiner = new AlarmSwitchListener(NotesAdapter.this, viewHolder);
                viewHolder.alarmSwitch.setOnCheckedChangeListener(switchListiner);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The layout depends on the adapter's mode; the type argument is never read.
        switch (viewType) {
            default:
                // Alarm rows inflate with the adapter's context.
                View alarmView = LayoutInflater.from(context).inflate(R.layout.alarm_list, parent, false);
                return new AlarmViewHolder(alarmView);
            case 0:
                // Note rows inflate with the parent's context instead.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.files_list, parent, false);
                // missingId always holds the ID about to be looked up. When a lookup returns null,
                // the nesting falls through with that ID still set, so the error names the first
                // missing view. For example, if tv_date is absent, missingId is R.id.tv_date when
                // the chain exits.
                int missingId = R.id.datecon;
                LinearLayout layout = (LinearLayout) ViewBinder.findChildView(R.id.datecon, view);
                // datecon, image and the four item_image views are only checked for presence; the
                // binding does not keep them.
                if (layout != null) {
                    missingId = R.id.image;
                    layout = (LinearLayout) ViewBinder.findChildView(R.id.image, view);
                    if (layout != null) {
                        missingId = R.id.item_image_1;
                        ImageView imageView = (ImageView) ViewBinder.findChildView(R.id.item_image_1, view);
                        if (imageView != null) {
                            missingId = R.id.item_image_2;
                            imageView = (ImageView) ViewBinder.findChildView(R.id.item_image_2, view);
                            if (imageView != null) {
                                missingId = R.id.item_image_3;
                                imageView = (ImageView) ViewBinder.findChildView(R.id.item_image_3, view);
                                if (imageView != null) {
                                    missingId = R.id.item_image_4;
                                    imageView = (ImageView) ViewBinder.findChildView(R.id.item_image_4, view);
                                    if (imageView != null) {
                                        missingId = R.id.tv_date;
                                        TextView tvDate = (TextView) ViewBinder.findChildView(R.id.tv_date, view);
                                        if (tvDate != null) {
                                            missingId = R.id.tv_description;
                                            TextView tvDescription = (TextView) ViewBinder.findChildView(R.id.tv_description, view);
                                            if (tvDescription != null) {
                                                missingId = R.id.tvEmoji;
                                                TextView tvEmoji = (TextView) ViewBinder.findChildView(R.id.tvEmoji, view);
                                                if (tvEmoji != null) {
                                                    missingId = R.id.tv_monthname;
                                                    TextView monthname = (TextView) ViewBinder.findChildView(R.id.tv_monthname, view);
                                                    if (monthname != null) {
                                                        missingId = R.id.tv_title;
                                                        TextView tvTitle = (TextView) ViewBinder.findChildView(R.id.tv_title, view);
                                                        if (tvTitle != null) {
                                                            missingId = R.id.tv_year;
                                                            TextView tvYear = (TextView) ViewBinder.findChildView(R.id.tv_year, view);
                                                            if (tvYear != null) {
                                                                // Once every lookup succeeds, the root must be a
                                                                // LinearLayout, otherwise the cast throws. The
                                                                // binding receives only the text views.
                                                                LinearLayout root = (LinearLayout) view;
                                                                FilesListBinding binding = new FilesListBinding(
                                                                        root, tvDate, tvDescription, tvEmoji, monthname, tvTitle, tvYear);
                                                                return new FileViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup failed; getResourceName turns the ID into its full
                // resource name for the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
