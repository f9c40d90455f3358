package app;

import o.AuthenticationActivity;
import o.AuthenticationComponent;

/** The graph's name for the login screen's component (o.AuthenticationComponent). */
public interface FraccionamientoCallback extends AuthenticationComponent {
    void bindFinanciacion(AuthenticationActivity activity);

    @Override
    default void inject(AuthenticationActivity activity) {
        bindFinanciacion(activity);
    }
}
