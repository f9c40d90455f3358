// Stand-in for RxJava 2's Single under another name the app's code uses (the return type of ClientesApi's
// calls); the work is in Single.
package o;

public class ApiCall<T> extends Single<T> {
    public ApiCall(doRegisterEventListener<T> source) {
        super(source);
    }
}
