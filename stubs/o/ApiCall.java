// Stand-in for RxJava 2's Single under another name the app's code uses (the return type of ClientesApi's
// calls); the work is in GoogleApi.
package o;

public abstract class ApiCall<T> extends GoogleApi<T> {
}
