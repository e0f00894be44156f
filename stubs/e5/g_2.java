// Stand-in for the ads SDK's exception reporter: only records what it is given.
package e5;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Pair<String, Throwable>> a = new ArrayList<>();

    public void h(String where, Throwable throwable) {
        a.add(new Pair<>(where, throwable));
    }
}
