// Stand-in for RxJava 2's functions.Function under the name VersionResultTransformer implements (apply); the type is o.Mapper.
package app;

public interface ResultTransformer<T, R> extends o.Mapper<T, R> {
}
