// Stands in for a Kotlin string-concatenation helper: appends both strings and returns the whole text.
package s;

public final class h_2 {
    public static String b(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
