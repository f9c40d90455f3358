package o;

/** The use case run with P alone (onFailedToRecycleView) under the name some use cases extend. */
public abstract class ParamUseCase<P> extends onFailedToRecycleView<P> {
}
