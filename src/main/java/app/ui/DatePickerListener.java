/*
 * Receives the date chosen in the note editor's picker. It shows the date in the date view as the
 * month name, day and year, and stores it on the activity as day-month-year joined by hyphens.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.hadi.onlinediary.activities.AddNewNote;

import util.AppUtils;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final AddNewNote activity;

    public DatePickerListener(AddNewNote addNewNote) {
        this.activity = addNewNote;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        this.activity.dateView.setText(AppUtils.getMonthName(month) + " " + day + ", " + year);
        // The picker's month is zero-based, so one is added for the stored string, while
        // getMonthName receives the unshifted value. A picked month index of 0 is stored as 1.
        this.activity.date = day + "-" + (month + 1) + "-" + year;
    }
}
