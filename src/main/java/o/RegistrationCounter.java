/*
 * Presenter with no behaviour beyond BasePresenter, built by injection from a
 * PresenterEnvironment.
 */
package o;

public final class RegistrationCounter extends BasePresenter {
    @Inject
    public RegistrationCounter(PresenterEnvironment environment) {
        super(environment);
    }
}
