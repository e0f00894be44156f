/*
 * A Handler subclass that adds no behaviour of its own.
 */
package app.handler;

import android.os.Handler;

public class EmptyHandler extends Handler {
}
