/*
 * Callback that takes a single value of any type.
 */
package app.rx2;

public interface ValueConsumer {
    void accept(Object value);
}
