// Stand-in for RxJava 2's Single (another name); the type is Single.
package o;

public class SingleResult<T> extends Single<T> {
    protected SingleResult(doRegisterEventListener<T> source) {
        super(source);
    }
}
