package o;

/** The login screen's component: injects its view model and screen members. */
public interface AuthenticationComponent {
    void inject(AuthenticationActivity activity);
}
