// Stand-in for Firebase datatransport's Transformer, under the name the app's code uses: turns an event's payload into its bytes.
package o;

public interface PayloadTransformer<T, U> {
    U apply(T value);
}
