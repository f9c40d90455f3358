// Stand-in for Gson's ObjectConstructor, under the name the app's code uses.
package o;

public interface InstanceFactory<T> {
    T create();
}
