// Stand-in for RxJava 2's ScalarCallable (a source whose one value is known at assembly), under the name the app package uses.
package app;

import java.util.concurrent.Callable;

public interface ScalarSource<T> extends Callable<T> {
    @Override
    T call();
}
