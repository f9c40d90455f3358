package app;

/** Subcomponent that injects StatementActivity (its StatementViewModel). */
public interface StatementComponent {
    void inject(StatementActivity target);
}
