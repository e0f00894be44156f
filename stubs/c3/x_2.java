// Stand-in for Play Billing's event logger: only records the events it is given.
package c3;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final List<z5.a_2> a = new ArrayList<>();

    public void K(z5.a_2 event) {
        a.add(event);
    }
}
