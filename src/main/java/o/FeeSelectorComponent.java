package o;

/** The component that injects the fee type selector. */
public interface FeeSelectorComponent {
    void inject(FeeSelectorLayout layout);
}
