package app;

/** Subcomponent that injects OperationsFragment. */
public interface OperationsInjector {
    void bindOperaciones(OperationsFragment operationsFragment);
}
