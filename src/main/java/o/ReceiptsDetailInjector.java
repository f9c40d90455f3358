package o;

/** Subcomponent that injects the receipt detail screen. */
public interface ReceiptsDetailInjector {
    void inject(ReceiptsDetailActivity activity);
}
