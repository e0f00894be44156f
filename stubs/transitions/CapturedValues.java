// Stand-in for androidx TransitionValues: a view and the values captured from it.
package transitions;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CapturedValues {
    public final Map<String, Object> values = new HashMap<>();
    public View view;

    public CapturedValues(View view) {
        this.view = view;
    }
}
