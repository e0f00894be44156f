// Stands in for an RxJava observer type that app.rx2.Source subscribes; no members are called.
package observers;

public interface SourceObserver {
}
