// Stand-in for RxJava 2's internal ScalarCallable, under the name the app's code uses.
package o;

import java.util.concurrent.Callable;

public interface reconnect<T> extends Callable<T> {
    @Override
    T call();
}
