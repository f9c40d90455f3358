// Stand-in for RxJava 2's Single (another name in the app package); the type is o.Single.
package app;

public class AsyncValue<T> extends o.Single<T> {
    protected AsyncValue(o.doRegisterEventListener<T> source) {
        super(source);
    }
}
