// Stand-in for RxJava 2's internal fuseable QueueSubscription, under the name the app's code uses.
package o;

public interface QueueSubscription<T> extends Subscription {
    int requestFusion(int mode);

    boolean isEmpty();

    void clear();

    boolean offer(T value);
}
