// Stand-in for RxJava 2's internal SimpleQueue under the second name the app's code uses (o.ConnectedApi, its QueueFuseable, extends it); the queue itself is o.maybeSignIn.
package o;

public interface TypedApi<T> extends maybeSignIn<T> {
}
