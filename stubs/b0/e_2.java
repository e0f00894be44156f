// Stand-in for androidx ContextCompat: a is its lock object.
package b0;

public class e_2 {
    public static final Object a = new Object();
}
