// Stand-in for RxJava 2's Disposable (the name o.ResolvableApi, a QueueDisposable, extends); the type is getApi.
package o;

public interface ApiExtension extends getApi {
}
