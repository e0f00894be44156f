/*
 * Closes the Dashboard's static premium dialog on click; the dialog must already exist when this
 * fires.
 */
package app.ui;

import android.view.View;

import com.hadi.onlinediary.activities.Dashboard;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Dashboard.premiumDialog.dismiss();
    }
}
