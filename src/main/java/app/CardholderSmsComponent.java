package app;

/** Subcomponent that injects PendingDocumentationScreen. */
public interface CardholderSmsComponent {
    void inject(PendingDocumentationScreen screen);
}
