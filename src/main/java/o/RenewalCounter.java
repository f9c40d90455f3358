/*
 * Presenter adding nothing of its own; it only hands its injected PresenterEnvironment to
 * BasePresenter.
 */
package o;

public final class RenewalCounter extends BasePresenter {
    @Inject
    public RenewalCounter(PresenterEnvironment environment) {
        super(environment);
    }
}
