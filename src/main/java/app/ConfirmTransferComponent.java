package app;

/** Subcomponent that injects ConfirmTransferFragment (the graph's createTransferComponent()). */
public interface ConfirmTransferComponent {
    void inject(ConfirmTransferFragment target);
}
