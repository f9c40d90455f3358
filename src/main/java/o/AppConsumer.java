package o;

/** Subcomponent that injects the login screen (security-question battery). */
public interface AppConsumer {
    void inject(AbrirSesionIn activity);
}
