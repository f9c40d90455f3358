// Stand-in for RxJava 2's Single (a name in the app package); the type is o.Single.
package app;

public class Operation<T> extends o.Single<T> {
    protected Operation(o.doRegisterEventListener<T> source) {
        super(source);
    }
}
