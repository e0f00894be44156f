/*
 * Minimal source type subscribed with a SourceObserver.
 */
package app.rx2;

import observers.SourceObserver;

public interface Source {
    void subscribe(SourceObserver observer);
}
