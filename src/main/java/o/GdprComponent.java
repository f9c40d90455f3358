package o;

/** Subcomponent that injects GdprActivity (the graph's gdprComponent()). */
public interface GdprComponent {
    void inject(GdprActivity target);
}
