package o;

/** Injects the contract information component; the root graph hands it out as releaseGlows. */
public interface ViewInjector {
    void inject(ContractInfoView view);
}
