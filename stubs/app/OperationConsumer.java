// Stand-in for RxJava 2's functions.Consumer (another name in the app package); the type is ValueConsumer.
package app;

public interface OperationConsumer<T> extends ValueConsumer<T> {
}
