// Stand-in for RxJava 2's Single (the name the consent repository and its data source use); the type is GoogleApi.
package o;

public abstract class Task<T> extends GoogleApi<T> {
}
