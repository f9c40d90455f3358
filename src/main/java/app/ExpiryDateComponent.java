package app;

/** Subcomponent that injects ClubCardTermsScreen. */
public interface ExpiryDateComponent {
    StateComponent stateComponent();

    void inject(ClubCardTermsScreen screen);
}
