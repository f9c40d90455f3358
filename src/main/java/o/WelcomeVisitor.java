package o;

/** Subcomponent that injects WelcomeFragment (the graph's createSubcomponent()). */
public interface WelcomeVisitor {
    void visit(WelcomeFragment target);
}
