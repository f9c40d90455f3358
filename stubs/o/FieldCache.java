// Stand-in for RxJava 2's Observable (another name); the type is DataStream.
package o;

public abstract class FieldCache<T> extends DataStream<T> {
}
