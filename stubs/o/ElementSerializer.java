// Stand-in for Gson's JsonSerializer, under the name the app's code uses.
package o;

public interface ElementSerializer<T> {
    ElementNode serialize(T src);
}
