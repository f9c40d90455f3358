package o;

/** UseCase under the name of the use cases that yield R and are run with no parameters. */
public abstract class OutputData<R> extends UseCase<R, Void> {
}
