// Stand-in for RxJava 2's internal QueueDisposable (a fuseable upstream), under the name the app's code uses.
package o;

public interface getClient<T> extends maybeSignIn<T>, getApi {
    /** requestFusion: 0 none, 1 sync, 2 async */
    int write(int mode);
}
