package o;

/** Injects the login fields component (its view model). */
public interface LoginFieldsInjector {
    void inject(LoginFieldsLayout layout);
}
