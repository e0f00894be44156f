/*
 * Holds the views of one alarm row in a RecyclerView list, looked up once by id when the holder is
 * built, so binding a row needs no further searches.
 */
package alarm;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;

public final class AlarmViewHolder extends RecyclerView.ViewHolder {

    public final TextView alarmName;
    public final TextView alarmTime;
    public final TextView alarmId;
    public final Switch alarmSwitch;
    public final ImageButton moreButton;

    public AlarmViewHolder(final View view) {
        super(view);

        alarmName = view.findViewById(R.id.alarm_name);
        alarmTime = view.findViewById(R.id.alarm_time);
        alarmId = view.findViewById(R.id.alarm_id);
        // Each id must exist in the row layout, or the field is null.
        alarmSwitch = view.findViewById(R.id.alrm_onoff_switch);
        moreButton = view.findViewById(R.id.alarm_btn_more);

    }

}
