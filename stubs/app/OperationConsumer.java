// Stand-in for RxJava 2's functions.Consumer (another name in the app package); the type is o.ValueConsumer.
package app;

public interface OperationConsumer<T> extends o.ValueConsumer<T> {
}
