/*
 * A UseCase holding only the mediaType given at construction.
 */
package o;

public final class Role extends UseCase<UseCaseParams, UseCaseResult> {
    public DataSource mediaType;

    @onActivityStopped
    public Role(DataSource mediaType) {
        this.mediaType = mediaType;
    }
}
