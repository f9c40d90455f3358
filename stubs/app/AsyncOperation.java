// Stand-in for RxJava 2's Single (a name in the app package); the type is o.Single.
package app;

public class AsyncOperation<T> extends o.Single<T> {
    protected AsyncOperation(o.doRegisterEventListener<T> source) {
        super(source);
    }
}
