// Stand-in for the API outline helper that sets a StaticLayout.Builder's text direction.
package android.support.v4.media;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class c_2 {
    public static void w(StaticLayout.Builder builder, TextDirectionHeuristic direction) {
        builder.setTextDirection(direction);
    }
}
