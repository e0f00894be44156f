// Stands in for Kotlin's Unit: c is the one "done" value a function returns.
package jc;

public final class e_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
