// Stand-in for RxJava 2's Single (another name); the type is Single.
package o;

public class AsyncSource<T> extends Single<T> {
    protected AsyncSource(doRegisterEventListener<T> source) {
        super(source);
    }
}
