// Stand-in for a compiler string helper: appends two strings to a builder.
package text;

public final class StringHelper {
    public static String join(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
