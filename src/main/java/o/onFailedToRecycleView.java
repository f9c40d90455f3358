package o;

/**
 * A use case that is run with P alone: buildObservable(P) makes the stream that does the work and
 * reload() runs it again from the stored state. A use case that offers either overrides it.
 */
public abstract class onFailedToRecycleView<P> extends UseCase<Object, P> {
    public BatchResultToken buildObservable(P params) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not run through buildObservable");
    }

    public doRegisterEventListener reload() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has nothing to reload");
    }
}
