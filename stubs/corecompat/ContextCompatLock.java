// Stand-in for androidx ContextCompat's static lock object.
package corecompat;

public class ContextCompatLock {
    public static final Object lock = new Object();
}
