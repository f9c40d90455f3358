package o;

/** Subcomponent that injects MostrarBotonScreen. */
public interface MostrarBotonScreenInjector {
    void inject(MostrarBotonScreen mostrarBotonScreen);
}
