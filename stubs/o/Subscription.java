// Stand-in for Reactive Streams' Subscription, under the name the app's code uses.
package o;

public interface Subscription {
    void request(long n);

    void cancel();
}
