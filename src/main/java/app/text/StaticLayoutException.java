/*
 * Checked wrapper that only carries the underlying failure as its cause.
 */
package app.text;

/**
 * Raised when StaticLayoutBuilder can't make its layout.
 */
public class StaticLayoutException extends Exception {
    public StaticLayoutException(Throwable cause) {
        super(cause);
    }
}
