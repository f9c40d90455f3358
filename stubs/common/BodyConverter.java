// Stand-in for Retrofit's Converter (as the Simple XML converter's interface), under the name the app's code uses.
package common;

public interface BodyConverter {
    Object apply(Object value);
}
