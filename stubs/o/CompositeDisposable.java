// Stand-in for RxJava 2's CompositeDisposable under its readable name; the work is in getApplicationContext.
package o;

public class CompositeDisposable extends getApplicationContext {
    public final boolean add(getApi d) {
        return IconCompatParcelizer(d);
    }

    public final void clear() {
        RemoteActionCompatParcelizer();
    }
}
