// Stand-in for what creates the implementations of the REST service interfaces (Retrofit's create), under the name the app's code uses.
package o;

public interface Injector {
    <T> T read(Class<T> service);
}
