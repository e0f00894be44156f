// Stands in for RxJava's Flowable, the type Single.toFlowable returns; no members are called.
package app.rx2;

public abstract class Flowable {
}
