package o;

/** UseCase under the name some use cases extend. */
public abstract class onViewDetachedFromWindow<R, P> extends UseCase<R, P> {
}
