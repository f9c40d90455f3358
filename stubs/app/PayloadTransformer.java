// Stand-in for Firebase datatransport's Transformer, under the app package's name for it; see o.PayloadTransformer.
package app;

public interface PayloadTransformer<T, U> extends o.PayloadTransformer<T, U> {
}
