package app;

/** Subcomponent that injects FractionationConfirmFragment (the instalment summary). */
public interface FractionationConfirmComponent {
    void inject(FractionationConfirmFragment target);
}
