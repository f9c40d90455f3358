package o;

/** The component's injector of the instalment plan screens. */
public interface FractionationComponent {
    void inject(FractionationV2Fragment fragment);

    void inject(FractionationSelectV3Fragment fragment);
}
