/*
 * Holds one note row's root and its six text views: date, description, emoji, month name, title
 * and year. All of them are passed in already found.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of files_list, one note row.
 */
public class FilesListBinding {
    public final View root;
    public final TextView tvDate, tvDescription, tvEmoji, tvMonthname, tvTitle, tvYear;

    /**
     * The arguments are stored as given; a null view stays null in its field.
     */
    public FilesListBinding(LinearLayout root, TextView tvDate, TextView tvDescription, TextView tvEmoji,
                            TextView tvMonthname, TextView tvTitle, TextView tvYear) {
        this.root = root;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvEmoji = tvEmoji;
        this.tvMonthname = tvMonthname;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
    }
}
