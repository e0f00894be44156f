// Stands in for RxJava's Consumer; same shape as app.rx2.ValueConsumer, which it extends.
package functions;

import app.rx2.ValueConsumer;

public interface Consumer extends ValueConsumer {
}
