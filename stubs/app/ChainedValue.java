// Stand-in for RxJava 2's SingleFlatMap as an AsyncValue; the work is in o.PendingResults$zac.
package app;

public final class ChainedValue<T, R> extends AsyncValue<R> {
    public ChainedValue(o.doRegisterEventListener<? extends T> source,
            o.setLooper<? super T, ? extends o.doRegisterEventListener<? extends R>> mapper) {
        super(new o.PendingResults$zac<T, R>(source, mapper));
    }
}
