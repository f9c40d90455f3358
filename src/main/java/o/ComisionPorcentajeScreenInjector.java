package o;

/** Subcomponent that injects ComisionPorcentajeScreen. */
public interface ComisionPorcentajeScreenInjector {
    void inject(ComisionPorcentajeScreen comisionPorcentajeScreen);
}
