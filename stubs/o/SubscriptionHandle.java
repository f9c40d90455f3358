// Stand-in for RxJava 2's Disposable (another name); the type is getApi.
package o;

public interface SubscriptionHandle extends getApi {
}
