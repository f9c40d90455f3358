package o;

/**
 * Base of the app's use cases: R is what the use case yields, P what it is run with. Each use case
 * carries its own repositories and its own run method, named for its job.
 */
public abstract class UseCase<R, P> {
}
