// Stand-in for RxJava 2's functions.Function, under another name the app's mappers implement; o.Mapper is the same interface.
package o;

public interface MapFunction<T, R> extends Mapper<T, R> {
}
