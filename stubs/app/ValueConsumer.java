// Stand-in for RxJava 2's functions.Consumer under the name the app package uses; the type is o.ValueConsumer.
package app;

public interface ValueConsumer<T> extends o.ValueConsumer<T> {
}
