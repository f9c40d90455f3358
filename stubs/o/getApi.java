// Stand-in for RxJava 2's Disposable, under the name the app's code uses.
package o;

public interface getApi {
    /** dispose() */
    void RemoteActionCompatParcelizer();
}
