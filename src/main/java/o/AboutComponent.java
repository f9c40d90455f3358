package o;

/** Subcomponent that injects AboutActivity (the graph's aboutComponent()). */
public interface AboutComponent {
    void inject(AboutActivity target);
}
