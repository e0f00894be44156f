// Stand-in for AppCompat's AlertController: its AlertParams are what an alert dialog shows.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Unlike AppCompat's AlertController, this holds no view state; the stub AlertDialog reads its
 * AlertParams directly.
 */
public class AlertController {
    public static class AlertParams {
        public final Context mContext;
        /** Title. */
        public CharSequence mTitle;
        /** Message. */
        public CharSequence mMessage;
        /** Positive button text and listener. */
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        /** Negative button text and listener. */
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** Cancelable. */
        public boolean mCancelable = true;
        /** List items and their listener. */
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        /** Custom view. */
        public View mView;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
