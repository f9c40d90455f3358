package app;

/** Subcomponent that injects ContractActivity. */
public interface ContractSubcomponent {
    void inject(ContractActivity contractActivity);
}
