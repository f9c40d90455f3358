/*
 * Keeps observers in insertion order with no duplicates. register returns false if the observer
 * was already present.
 */
package o;

import java.util.LinkedHashSet;

abstract class ObserverRegistry<S> extends ObservableBase {
  protected final LinkedHashSet<Observer<S>> observers = new LinkedHashSet<>();

  final boolean register(Observer<S> observer) {
    return observers.add(observer);
  }

  final void clear() {
    observers.clear();
  }
}
