package o;

/** The component that injects a step process screen (ConsentFragment.accept visits it). */
public interface ModelVisitor {
    void visit(ConsentFragment screen);
}
