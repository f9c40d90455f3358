// Stand-in for Reactive Streams' Subscriber (RxJava 2's FlowableSubscriber), under the name the app's code uses.
package o;

public interface Observer<T> {
    void onSubscribe(Subscription s);

    void onNext(T value);

    void onError(Throwable t);

    void onComplete();
}
