package app;

/** Subcomponent that injects ModifyAccountActivity (the graph's modifyAccountComponent()). */
public interface ModifyAccountComponent {
    void inject(ModifyAccountActivity target);
}
