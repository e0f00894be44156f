// Stands in for RxJava's ObservableSource, which ObservableBase implements.
package app.rx2;

public interface ObservableSource {
    void subscribe(Observer observer);
}
