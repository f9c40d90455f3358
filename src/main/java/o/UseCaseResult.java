package o;

/** What a Role use case yields. */
public final class UseCaseResult {
}
