// Stands in for RxJava's Consumer; same shape as app.rx2.ValueConsumer, which it extends.
package io.reactivex.functions;

import app.rx2.ValueConsumer;

public interface Consumer extends ValueConsumer {
}
