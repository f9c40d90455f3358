/*
 * Presenter that adds nothing to BasePresenter; injection supplies the PresenterEnvironment it
 * passes up.
 */
package o;

public final class RecordCounter extends BasePresenter {
    @Inject
    public RecordCounter(PresenterEnvironment environment) {
        super(environment);
    }
}
