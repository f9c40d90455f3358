package o;

/** What a Role use case is run with. */
public final class UseCaseParams {
}
