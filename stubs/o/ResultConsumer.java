// Stand-in for RxJava 2's functions.Consumer (another name); the type is ValueConsumer.
package o;

public interface ResultConsumer<T> extends ValueConsumer<T> {
}
