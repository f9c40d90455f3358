package o;

/** Subcomponent that injects DescripcionTarjetaScreen. */
public interface DescripcionTarjetaScreenInjector {
    void inject(DescripcionTarjetaScreen descripcionTarjetaScreen);
}
