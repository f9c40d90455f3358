package app;

/** The component that injects the percentage step (PercentageFragment.inject hands itself to it). */
public interface PercentageVisitor {
    void visit(PercentageFragment fragment);

    interface Builder {
        PercentageVisitor build();
    }
}
