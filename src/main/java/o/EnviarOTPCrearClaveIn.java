/*
 * A view model that adds nothing to BaseViewModel. Its injectable constructor only passes the
 * dependencies up.
 */
package o;

public final class EnviarOTPCrearClaveIn extends BaseViewModel {
    @InjectConstructor
    public EnviarOTPCrearClaveIn(ViewModelDependencies dependencies) {
        super(dependencies);
    }
}
