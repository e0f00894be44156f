// Stand-in for androidx TransitionValues: a view and the values captured from it.
package androidx.transition;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TransitionValues {
    public final Map<String, Object> values = new HashMap<>();
    public View view;

    public TransitionValues(View view) {
        this.view = view;
    }
}
