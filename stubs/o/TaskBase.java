// Stand-in for RxJava 2's Observable (for the Retrofit call adapter), under the name the app's code uses;
// as an ObservableSource it feeds any singleRefIterator observer.
package o;

import java.util.Objects;

public abstract class TaskBase<T> implements release<T> {
    public abstract void subscribeActual(Emitter<? super T> observer);

    @Override
    public final void write(singleRefIterator<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(new Emitter<T>() {
            @Override
            public void setDisposable(getApi d) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(d);
            }

            @Override
            public void onSuccess(T value) {
                observer.IconCompatParcelizer(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.RemoteActionCompatParcelizer(error);
            }

            @Override
            public void onComplete() {
                observer.k_();
            }
        });
    }
}
