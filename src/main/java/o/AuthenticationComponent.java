package o;

/** The login screen's component: injects its view model and screen members, and the SCA step-up's view model. */
public interface AuthenticationComponent extends ScaEventVisitor {
    void inject(AuthenticationActivity activity);
}
