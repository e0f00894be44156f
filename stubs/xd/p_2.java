// Stand-in for shaded Guava/ads helpers: the element null check and the ads failure ping, which is
// only recorded.
package xd;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class p_2 {
    public static final List<Pair<String, List<Pair>>> a = new ArrayList<>();

    public static void k(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
    }

    public static void y0(Object context, Object pinger, String action, Pair... extras) {
        a.add(new Pair<>(action, Arrays.asList(extras)));
    }
}
