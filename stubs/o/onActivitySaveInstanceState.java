// Stand-in for RxRelay 2's PublishRelay, under the name the app's code uses.
package o;

import java.util.concurrent.CopyOnWriteArrayList;

public class onActivitySaveInstanceState<T> {
    private final CopyOnWriteArrayList<GoogleApiActivity<? super T>> subscribers = new CopyOnWriteArrayList<>();

    protected onActivitySaveInstanceState() {
    }

    /** create() */
    public static <T> onActivitySaveInstanceState<T> RemoteActionCompatParcelizer() {
        return new onActivitySaveInstanceState<>();
    }

    /** accept(value): hands the value to every current subscriber. */
    public final void IconCompatParcelizer(T value) {
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        for (GoogleApiActivity<? super T> s : subscribers) {
            s.read(value);
        }
    }

    /** subscribe(onNext); dispose stops delivery. */
    public final getApi subscribe(GoogleApiActivity<? super T> onNext) {
        subscribers.add(onNext);
        return () -> subscribers.remove(onNext);
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe): an error thrown by onNext ends the subscription and goes to onError; a relay never completes. */
    public final getApi subscribe(GoogleApiActivity<? super T> onNext, GoogleApiActivity<? super Throwable> onError,
                                  registerListener onComplete, GoogleApiActivity<? super getApi> onSubscribe) {
        getApi[] self = new getApi[1];
        self[0] = subscribe(value -> {
            try {
                onNext.read(value);
            } catch (Throwable t) {
                self[0].RemoteActionCompatParcelizer();
                onError.read(t);
            }
        });
        onSubscribe.read(self[0]);
        return self[0];
    }
}
