package o;

/** Subcomponent that injects the SCA movements screen. */
public interface ScaMovementsComponent {
    void inject(Cabecera cabecera);
}
