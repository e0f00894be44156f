// Stand-in for Firebase in-app messaging's display callbacks: it only records how messages were dismissed.
package callbacks;

import java.util.ArrayList;
import java.util.List;

import messages.DismissType;
import messages.MessageListener;

public class MessageCallbacks implements MessageListener {
    public final List<DismissType> dismissals = new ArrayList<>();

    public void onDismissed(DismissType type) {
        dismissals.add(type);
    }
}
