// Stand-in for RxJava 2's Disposable (second name, used by the trampoline scheduler).
package o;

public interface TaskHandle extends getApi {
}
