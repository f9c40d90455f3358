/*
 * Mirrors a Reactive Streams publisher that accepts Subscribers via subscribe.
 */
package o;

import org.reactivestreams.Subscriber;

public interface Publisher<T> {

    void subscribe(Subscriber<? super T> s);
}
